/*
 * One call hands a WaterReminderHistoryAndGraphShowActivity to the implementer, which fills in its
 * injected members.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui;

public interface WaterReminderHistoryAndGraphShowActivity_GeneratedInjector {
  void injectWaterReminderHistoryAndGraphShowActivity(WaterReminderHistoryAndGraphShowActivity waterReminderHistoryAndGraphShowActivity);
}

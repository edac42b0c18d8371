/*
 * Single method through which an implementer injects the members of an
 * AddWaterReminderRecordActivity.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui;

public interface AddWaterReminderRecordActivity_GeneratedInjector {
  void injectAddWaterReminderRecordActivity(AddWaterReminderRecordActivity addWaterReminderRecordActivity);
}

/*
 * Declares one method that passes a SugarHistoryAndGraphShowActivity to whatever implements this
 * for injection.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui;

public interface SugarHistoryAndGraphShowActivity_GeneratedInjector {
  void injectSugarHistoryAndGraphShowActivity(SugarHistoryAndGraphShowActivity sugarHistoryAndGraphShowActivity);
}

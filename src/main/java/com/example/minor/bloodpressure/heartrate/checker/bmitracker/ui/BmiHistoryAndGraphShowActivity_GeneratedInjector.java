/*
 * Declares one method that injects dependencies into a given BmiHistoryAndGraphShowActivity
 * instance, returning nothing.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui;

public interface BmiHistoryAndGraphShowActivity_GeneratedInjector {
  void injectBmiHistoryAndGraphShowActivity(
      BmiHistoryAndGraphShowActivity bmiHistoryAndGraphShowActivity);
}

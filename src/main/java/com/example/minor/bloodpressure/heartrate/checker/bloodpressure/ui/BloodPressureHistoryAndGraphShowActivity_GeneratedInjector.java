/*
 * Declares the method ActivityC implements to inject dependencies into a
 * BloodPressureHistoryAndGraphShowActivity instance.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui;

public interface BloodPressureHistoryAndGraphShowActivity_GeneratedInjector {
  void injectBloodPressureHistoryAndGraphShowActivity(
      BloodPressureHistoryAndGraphShowActivity bloodPressureHistoryAndGraphShowActivity);
}

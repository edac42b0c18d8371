/*
 * Declares the method ActivityC implements to inject dependencies into
 * AddNewBloodPressureRecordActivity.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui;

public interface AddNewBloodPressureRecordActivity_GeneratedInjector {
  void injectAddNewBloodPressureRecordActivity(
      AddNewBloodPressureRecordActivity addNewBloodPressureRecordActivity);
}

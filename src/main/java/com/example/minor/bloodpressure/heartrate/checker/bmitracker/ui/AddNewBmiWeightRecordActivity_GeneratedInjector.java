/*
 * Declares one method that injects dependencies into a given AddNewBmiWeightRecordActivity
 * instance.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui;

public interface AddNewBmiWeightRecordActivity_GeneratedInjector {
  void injectAddNewBmiWeightRecordActivity(AddNewBmiWeightRecordActivity addNewBmiWeightRecordActivity);
}

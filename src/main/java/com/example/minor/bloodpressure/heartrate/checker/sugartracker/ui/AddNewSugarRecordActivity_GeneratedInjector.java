/*
 * Single-method contract: the implementer receives an AddNewSugarRecordActivity to inject its
 * members.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui;

public interface AddNewSugarRecordActivity_GeneratedInjector {
  void injectAddNewSugarRecordActivity(AddNewSugarRecordActivity addNewSugarRecordActivity);
}

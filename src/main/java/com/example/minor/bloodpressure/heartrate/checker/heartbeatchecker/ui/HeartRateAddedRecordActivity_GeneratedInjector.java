/*
 * One method through which an implementer receives a HeartRateAddedRecordActivity to fill in.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui;

public interface HeartRateAddedRecordActivity_GeneratedInjector {
  void injectHeartRateAddedRecordActivity(HeartRateAddedRecordActivity heartRateAddedRecordActivity);
}

/*
 * An implementer gets the StepCounterActivity here and sets its injected members.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter;

public interface StepCounterActivity_GeneratedInjector {
  void injectStepCounterActivity(StepCounterActivity stepCounterActivity);
}

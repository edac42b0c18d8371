/*
 * Declares the method the root component SingletonC implements to inject BloodPressureApplication.
 */
package com.example.minor.bloodpressure.heartrate.checker.applevel;

public interface BloodPressureApplication_GeneratedInjector {
  void injectBloodPressureApplication(BloodPressureApplication bloodPressureApplication);
}

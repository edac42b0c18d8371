package com.example.minor.bloodpressure.heartrate.checker.ui.fragment;

/**
 * The component implements this to set this fragment's injected members.
 */
public interface TrackerBloodPressureFragment_GeneratedInjector {
  void injectTrackerBloodPressureFragment(TrackerBloodPressureFragment trackerBloodPressureFragment);
}

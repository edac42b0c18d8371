/*
 * An implementer receives MainActivity through this one method to set its members.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

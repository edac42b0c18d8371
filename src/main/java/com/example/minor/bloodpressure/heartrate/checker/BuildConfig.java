package com.example.minor.bloodpressure.heartrate.checker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.freeact.blood.pressure.heartrate.bptracker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "2.4";
}

/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package com.example.minor.bloodpressure.heartrate.checker.applevel;

public final class BloodPressureApplication_ComponentTreeDeps {}

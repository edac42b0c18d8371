/*
 * Pairs a setting's title with an Int image value, both non-null and mutable.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class SettingModeClass(
    var titleSetting :String,
    var imageSetting : Int,
)

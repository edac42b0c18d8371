/*
 * A mutable holder for one blood pressure history entry, where every value is a nullable String
 * except the Int id, which defaults to 0, and the nullable Long timestamp.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class BloodPressureHistoryModel(
    var bloodPressureHistoryId : Int= 0,
    var systolicHistoryValue: String?,
    var diastolicHistoryValue: String?,
    var timeDateHistoryValue : String?,
    var contentHistoryValue: String?,
    var noteAddedHistoryValue: String?,
    var monthAndDateBloodHistoryValue: String?,
    var lineColourHistoryValue : String?,
    var pulseHistoryValue: String?,
    var timeStampBloodPressure : Long?
)

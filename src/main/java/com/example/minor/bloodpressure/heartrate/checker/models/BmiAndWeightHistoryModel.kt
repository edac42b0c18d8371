/*
 * A mutable holder for one BMI and weight entry, with an Int id defaulting to 0, a nullable Long
 * timestamp and nullable Strings for everything else.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class BmiAndWeightHistoryModel(
    var bmiWeightHistoryId : Int = 0,
    var kgBmiHistoryValue: String?,
    var heightCmBmiHistoryValue: String?,
    var contentTypeOfBmiValue: String?,
    var bmiOfUserCurrentValue: String?,
    var noteBmiAddedUserValue: String? ,
    var monthAndDateBmiWeightHistoryValue: String?,
    var lineColourBmiHistoryValue: String?,
    var timeStampBMIWeightHistory : Long?
)

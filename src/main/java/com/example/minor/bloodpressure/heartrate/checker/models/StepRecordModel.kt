/*
 * A mutable holder for one step record: the id defaults to 0, and a nullable Long sits beside
 * three nullable String fields.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class StepRecordModel(
    var stepRecordHistoryId : Int=0,
    var stepAchieveUserDay:String?,
    var dayOfUserStepTemp : String?,
    var lineColourStepRecordValue : String?,
    var tempStepRecord : Long?,
)

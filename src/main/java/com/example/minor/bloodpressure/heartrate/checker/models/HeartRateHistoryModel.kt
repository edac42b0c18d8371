/*
 * A mutable holder for one heart rate entry: the id defaults to 0, the timestamp is a nullable
 * Long, and the other fields are nullable Strings.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class HeartRateHistoryModel(
    var heartRateHistoryId : Int = 0,
    var pulseHeartHistoryValue: String?,
    var contentTypeOfHeartValue: String?,
    var monthAndDateHeartRateHistoryValue : String?,
    var lineColourHeartHistoryValue : String?,
    var timeStampHeartRateHistory : Long?
    )

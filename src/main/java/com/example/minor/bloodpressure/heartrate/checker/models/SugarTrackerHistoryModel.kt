/*
 * Plain holder for one sugar history entry; every field is mutable and nullable except the id,
 * which defaults to 0.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class SugarTrackerHistoryModel(var sugarTrackerHistoryId: Int=0,var mgDLHistoryValue: String?,var mmolLHistoryValue: String?,var contentTypeOfSugarValue: String?,var stateOfSugarHistoryValue: String?,var monthAndDateSugarHistoryValue: String?,var lineColourSugarHistoryValue: String?,var timeStampSugarRateHistory: Long?)

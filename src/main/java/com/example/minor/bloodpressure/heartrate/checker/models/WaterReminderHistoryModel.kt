/*
 * Mutable reminder history entry; id defaults to 0, remaining fields nullable.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class WaterReminderHistoryModel (var waterReminderHistoryId:Int=0, var lastDrinkUserWaterReminder:String?,var tempStampWaterReminder:Long?,var uniqueIdWaterLastDrink:String?)

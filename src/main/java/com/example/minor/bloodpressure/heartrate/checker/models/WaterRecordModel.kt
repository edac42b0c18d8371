/*
 * Mutable record of one water entry; id defaults to 0, other fields nullable.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class WaterRecordModel(var waterRecordHistoryId:Int=0, var countDayOfUserDrinkWater: String?, var countDayOfUserDrinkTemp: String?, var lineColourWaterRecordValue: String?,var tempWaterRecordUserDrink:Long?)

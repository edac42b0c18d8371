/*
 * Callback for deleting a water record, which also passes the last drink bottle quantity.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener

interface HistoryWaterRecordDeleteItemListener {
    fun historyWaterRecordDeleteItemListener(position: Int, idHistory: Int, lastDrinkBottleQuantity: Int)
}

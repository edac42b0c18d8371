/*
 * Callback that a history list uses to request deleting an entry by position and id.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener

interface HistoryDeleteItemListener {
    fun historyDeleteItemListener(position: Int, idHistory: Int)
}

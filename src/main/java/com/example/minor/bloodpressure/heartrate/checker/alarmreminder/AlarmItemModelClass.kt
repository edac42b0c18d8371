/*
 * Holds one reminder: when it should fire and its message.
 */
package com.example.minor.bloodpressure.heartrate.checker.alarmreminder

import java.time.LocalDateTime

data class AlarmItemModelClass(
    val alarmTimeSet: LocalDateTime,
    val messageShowUser: String
)

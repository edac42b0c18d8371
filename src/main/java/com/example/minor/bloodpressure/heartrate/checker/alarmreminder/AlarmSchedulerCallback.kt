/*
 * Schedules and cancels reminder alarms described by an AlarmItemModelClass.
 */
package com.example.minor.bloodpressure.heartrate.checker.alarmreminder

interface AlarmSchedulerCallback {
    fun scheduleCustomAlarm(alarmItemModelClass: AlarmItemModelClass)
    fun cancelCustomAlarm(alarmItemModelClass: AlarmItemModelClass)
}

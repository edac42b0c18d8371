package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmItemModelClass
import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmSchedulerCallback

/** Function reference to [AlarmSchedulerCallback.scheduleCustomAlarm] */
internal class AddWaterReminderRecordActivityHandleDateTimeSelectionReference(
    private val callback: AlarmSchedulerCallback  // The alarm scheduler interface
) : Function1<AlarmItemModelClass, Unit> {

    /**
     * Called when an alarm needs to be scheduled
     * @param alarmItem The alarm to schedule
     */
    override fun invoke(alarmItem: AlarmItemModelClass) {
        // Pass the alarm details to the scheduler
        callback.scheduleCustomAlarm(alarmItem)
    }
}

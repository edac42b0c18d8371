package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmItemModelClass
import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmSchedulerCallback

/** Function reference to [AlarmSchedulerCallback.scheduleCustomAlarm] */
internal class AddWaterReminderRecordActivityReminderAlarmDialogReference(
    private val callback: AlarmSchedulerCallback  // Reference to the interface for alarm scheduling
) : Function1<AlarmItemModelClass, Unit> {

    /**
     * Called when alarm needs to be set
     * @param alarmItem The alarm to schedule
     * Forwards the alarm request to the scheduler callback
     */
    override fun invoke(alarmItem: AlarmItemModelClass) = callback.scheduleCustomAlarm(alarmItem)

}

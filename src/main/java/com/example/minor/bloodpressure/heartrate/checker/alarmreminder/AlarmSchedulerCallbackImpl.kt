/*
 * Implements AlarmSchedulerCallback with AlarmManager, turning each item into an exact wake-up
 * alarm that is allowed while idle and broadcasts to AlarmMangerReceiver.
 */
package com.example.minor.bloodpressure.heartrate.checker.alarmreminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.ZoneId

class AlarmSchedulerCallbackImpl(private val context: Context) : AlarmSchedulerCallback {
    // System alarm service used to fire AlarmMangerReceiver at an exact time.
    private val alarmManagerService = context.getSystemService(AlarmManager::class.java)!!

    // Schedules an exact alarm that delivers the message to AlarmMangerReceiver, keyed by the item's hash code.
    override fun scheduleCustomAlarm(alarmItemModelClass: AlarmItemModelClass) {
        val intentAlarm=Intent(context, AlarmMangerReceiver::class.java)
        intentAlarm.putExtra("EXTRA_MESSAGE",alarmItemModelClass.messageShowUser)

        // The local date-time is read in the device's zone and converted to epoch milliseconds;
        // toEpochSecond drops fractions of a second, so 08:30:15.700 fires at 08:30:15.000.
        val triggerTime = alarmItemModelClass.alarmTimeSet.atZone(ZoneId.systemDefault())
            .toEpochSecond().times(1000L)
        alarmManagerService.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
            triggerTime,
            PendingIntent.getBroadcast(
            context,
            alarmItemModelClass.hashCode(),
            intentAlarm,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ))

    }

    /**
     * Cancels by rebuilding a matching PendingIntent, where matching ignores extras; the request
     * code is the data-class hash of both fields, so the item passed in must equal the one that
     * was scheduled.
     */
    override fun cancelCustomAlarm(alarmItemModelClass: AlarmItemModelClass) {
        alarmManagerService.cancel(PendingIntent.getBroadcast(
            context,
            alarmItemModelClass.hashCode(),
            Intent(context, AlarmMangerReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ))
    }
}

/*
 * Posts a high-priority drinking-water notification when an alarm broadcast carrying EXTRA_MESSAGE
 * arrives; tapping the notification opens AddWaterReminderRecordActivity.
 */
package com.example.minor.bloodpressure.heartrate.checker.alarmreminder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.AddWaterReminderRecordActivity

private const val NOTIFICATION_UNIQUE_ID = 33
class AlarmMangerReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The notification is posted only if the intent has EXTRA_MESSAGE, but its value is not
        // shown, because the title and text are fixed.
        intent?.getStringExtra("EXTRA_MESSAGE")?.let { message->
            val intentPendingUser= PendingIntent.getActivity(
                context,
                33,
                Intent(context, AddWaterReminderRecordActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            if (context != null) {
                val manager=context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // On Android 8 and later the notification appears only if a channel with this id
                // exists; setAutoCancel(false) keeps it showing after a tap.
                val builderUser=NotificationCompat.Builder(context,"alarm_drink_water_id").setSmallIcon(R.drawable.app_icon_blood_pressure)
                    .setAutoCancel(false).setContentTitle("Bp Tracker & Heart Rate")
                    .setContentText("It's time for your drinking water. Please drink water.")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(intentPendingUser)
                // Because the id is fixed at 1, each new alarm replaces any notification still
                // showing from an earlier one.
                manager.notify(
                    1,
                    builderUser.build())
            }
        }
    }

}

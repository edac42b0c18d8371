/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications and logs each new
 * registration token. onMessageReceived picks a title and text and passes them to
 * showBpTrackerFCMNotification. That method creates the channel on Android O and later, then
 * builds and posts the notification. Channel ID and name come from string resources, so the
 * channel and the builder share one ID. Each step runs in a try block, so an exception silently
 * drops that message.
 */
package com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.FirstScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMBloodPressureNotification : FirebaseMessagingService() {

    private val tag = "FCMBloodPressureNotification"

    /**
     * The token is only printed and logged here; nothing in this class stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            println("$tag token --> $token")
            Log.d("TAG", "onNewToken: $token")
        } catch (e: Exception) {

        }


    }


    /**
     * Without a notification payload, the data keys "title" and "message" are used instead; a
     * missing key passes null, which leaves that line of the notification blank.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            if (remoteMessage.notification != null)
                showBpTrackerFCMNotification(
                    remoteMessage.notification?.title,
                    remoteMessage.notification?.body
                )
            else
                showBpTrackerFCMNotification(
                    remoteMessage.data["title"],
                    remoteMessage.data["message"]
                )
        } catch (e: Exception) {

        }

    }

    private fun showBpTrackerFCMNotification(
        titleNotification: String?,
        contentNotification: String?
    ) {

        try {
            // Opens the first screen when the notification is tapped.
            val activity = Intent(this, FirstScreenActivity::class.java)

            // With CLEAR_TOP, if FirstScreenActivity is already in the task, the activities above
            // it are closed instead of another copy being stacked on top.
            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // FLAG_ONE_SHOT lets this intent fire only once, FLAG_IMMUTABLE stops the receiver
            // from altering it, and the fixed request code 0 makes every call target the same
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0 /* Request code */, activity,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.channel_id_create)
            val channelName = getString(R.string.channel_name_create)
            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager

            // Notification channels exist only from Android O; on older versions the builder
            // ignores the channel ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                setupCreateForNotificationOreo(channelId, channelName, notificationManager)
            }
            val notificationSoundUri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_icon_blood_pressure)
                .setContentTitle(titleNotification)
                .setContentText(contentNotification)
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .setContentIntent(pendingIntent)

            // The fixed ID 0 makes each new message replace the notification already shown rather
            // than add another.
            notificationManager.notify(
                0 /* ID of notification */,
                notificationBuilder.build()
            )
        } catch (e: Exception) {

        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupCreateForNotificationOreo(
        channelId: String,
        channelName: String,
        notificationManager: NotificationManager
    ) {
        // From Android O the channel's importance, not the builder's setSound, decides whether a
        // sound plays, and LOW importance plays none.
        val importance = NotificationManager.IMPORTANCE_LOW

        val mChannel = NotificationChannel(channelId, channelName, importance);

        // Configure the notification channel.
        mChannel.enableLights(true);

        mChannel.lightColor = -0xff0100

        mChannel.enableVibration(true);
        // Creating a channel whose ID already exists keeps the settings the user has changed, so
        // this can run for every message.
        notificationManager.createNotificationChannel(mChannel)


    }


}

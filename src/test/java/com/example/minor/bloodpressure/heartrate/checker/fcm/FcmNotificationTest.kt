/*
 * Checks how the Firebase messaging service turns received messages into notifications. receive
 * builds a RemoteMessage from a bundle of string keys, hands it to the service's
 * onMessageReceived, and returns the one notification the shadow NotificationManager then holds.
 * One test sends a notification part and checks the channel, the title, the text and where a tap
 * leads; another sends only data keys; the last only makes sure onNewToken runs without throwing.
 */
package com.example.minor.bloodpressure.heartrate.checker.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.FCMBloodPressureNotification
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.FirstScreenActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun receive(vararg keys: Pair<String, String>): Notification {
        val message = RemoteMessage(Bundle().apply { keys.forEach { (k, v) -> putString(k, v) } })
        Robolectric.setupService(FCMBloodPressureNotification::class.java).onMessageReceived(message)
        // single fails if the service posted no notification or more than one.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun notificationPartIsPostedOnTheAppChannelAndItsTapOpensTheSplash() {
        // The gcm.notification keys give the message a notification part with this title and body.
        val posted = receive(
            "gcm.notification.e" to "1",
            "gcm.notification.title" to "Check your pressure",
            "gcm.notification.body" to "It is time to measure",
        )
        assertEquals(app.getString(R.string.channel_id_create), posted.channelId)
        assertEquals("Check your pressure", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("It is time to measure", posted.extras.getString(Notification.EXTRA_TEXT))
        // The content intent is a pending intent; its saved intent shows which activity a tap
        // opens.
        assertEquals(FirstScreenActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun dataOnlyMessageUsesItsTitleAndMessage() {
        // Without notification keys, the title and text come from the data keys "title" and
        // "message".
        val posted = receive("title" to "Water", "message" to "Drink a glass")
        assertEquals("Water", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Drink a glass", posted.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun newTokenIsTakenWithoutError() {
        Robolectric.setupService(FCMBloodPressureNotification::class.java).onNewToken("token-1")
    }
}

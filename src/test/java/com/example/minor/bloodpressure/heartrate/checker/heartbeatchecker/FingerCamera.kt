package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker

import android.hardware.Camera
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import java.time.Duration
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

/** The device camera for tests: keeps the app's preview callback and feeds it 320x240 NV21 frames at 30 fps. */
@Implements(Camera::class)
class FingerCamera : ShadowCamera() {
    @Implementation
    override fun setPreviewCallback(cb: Camera.PreviewCallback?) {
        super.setPreviewCallback(cb)
        callback = cb
        last = this
    }

    companion object {
        var callback: Camera.PreviewCallback? = null
        var last: FingerCamera? = null

        /** A finger whose red level pulses at [bpm], or the bare lens when [bpm] is null. */
        fun feed(seconds: Double, bpm: Int?) = repeat((seconds * 30).toInt()) {
            val frame = ByteArray(320 * 240 * 3 / 2) { 128.toByte() }
            if (bpm != null) {
                val t = SystemClock.elapsedRealtime() / 1000.0
                frame.fill((100 + (4 * sin(2 * PI * bpm / 60 * t)).roundToInt()).toByte(), 0, 320 * 240)
                for (i in 320 * 240 until frame.size step 2) frame[i] = 200.toByte()
            }
            callback?.onPreviewFrame(frame, null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33))
        }
    }
}

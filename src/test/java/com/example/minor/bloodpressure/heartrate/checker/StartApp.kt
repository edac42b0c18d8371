package com.example.minor.bloodpressure.heartrate.checker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. It does the host's part, starting the app from the
 * launcher intent that the manifest declares, and follows each activity the app opens, printing
 * its name and saving a picture of its window under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        TestDevice.goOnline()
        TestDevice.startProviders()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            .let { Intent(launcher).setClassName(it.packageName, it.name) }
        println("App package: ${app.packageName}")
        val out = File("target/start").apply { mkdirs() }
        var step = 0
        while (intent != null && step < 6) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            TestDevice.idle(1)
            step++
            println("Activity reached: ${activity.javaClass.name}")
            save(activity, File(out, "$step-${activity.javaClass.simpleName}.png"))
            if (activity.javaClass.simpleName == "OnBoardingScreenActivity") {
                activity.findViewById<android.view.View>(R.id.skipButton)!!.performClick()
            }
            // The remote-config fetch answers from another thread, so the clock runs for real too.
            intent = null
            for (wait in 0 until 20) {
                TestDevice.idle(1)
                intent = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(100); null }
                if (intent != null) break
            }
        }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

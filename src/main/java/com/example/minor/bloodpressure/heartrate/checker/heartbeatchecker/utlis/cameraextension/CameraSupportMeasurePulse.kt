/*
 * Declares the camera steps a pulse reading drives: open, orient, attach a preview surface and
 * frame callback, start and stop the preview, read or write parameters, query and set flash, and
 * release. openCamera returns the instance, so other calls can chain on it. Both log helpers print
 * only while HeartRateGettingOmeter.enableLogging is true.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder

import java.io.IOException

abstract class CameraSupportMeasurePulse {
    open var parametersCamera: Camera.Parameters? = null

    abstract fun openCamera(cameraId: Int): CameraSupportMeasurePulse

    abstract fun getOrientationCamera(cameraId: Int): Int

    abstract fun setDisplayCameraOrientation(orientation: Int)

    @Throws(IOException::class)
    abstract fun setCameraPreviewDisplay(holder: SurfaceHolder?)

    abstract fun setCameraPreviewCallback(previewCallback: Camera.PreviewCallback?)

    abstract fun startCameraPreview()

    abstract fun stopCameraPreview()

    abstract fun releaseCameraFun()

    abstract fun checkFlashOnOROff(): Boolean

    abstract fun setFlashValue(flashMode: Int): Boolean

    protected fun log(throwable: Throwable) {
        if (HeartRateGettingOmeter.enableLogging) {
            throwable.printStackTrace()
        }
    }

    protected fun log(message: String?) {
        if (HeartRateGettingOmeter.enableLogging) {
            // Prefixing "" turns a null message into the text "null" rather than failing.
            Log.d("HeartRateOmeter", "" + message)
        }
    }
}

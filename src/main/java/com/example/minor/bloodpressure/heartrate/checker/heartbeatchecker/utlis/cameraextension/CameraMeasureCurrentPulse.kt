package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

import android.hardware.Camera
import android.view.SurfaceHolder

import java.io.IOException

/**
 * Wraps android.hardware.Camera. Each operation is a no-op while no camera has been opened.
 */
class CameraMeasureCurrentPulse : CameraSupportMeasurePulse() {
    private var myCamera: Camera? = null

    /**
     * Returns this so calls can be chained. A failed open is silent and shows only through the
     * no-op calls and a false flash check.
     */
    override fun openCamera(cameraId: Int): CameraSupportMeasurePulse {
        try {
            myCamera = Camera.open(cameraId)
        } catch (e: Exception) {
            // camera could not be opened; myCamera keeps its previous value
        }
        return this
    }

    override fun getOrientationCamera(cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        return info.orientation
    }

    override fun setDisplayCameraOrientation(orientation: Int) {
        myCamera?.setDisplayOrientation(orientation)
    }

    @Throws(IOException::class)
    override fun setCameraPreviewDisplay(holder: SurfaceHolder?) {
        myCamera?.setPreviewDisplay(holder)
    }

    override fun setCameraPreviewCallback(previewCallback: Camera.PreviewCallback?) {
        myCamera?.setPreviewCallback(previewCallback)
    }

    override fun startCameraPreview() {
        myCamera?.startPreview()
    }

    override fun stopCameraPreview() {
        myCamera?.stopPreview()
    }

    override var parametersCamera: Camera.Parameters?
        get() = myCamera?.parameters
        set(value) {
            myCamera?.parameters = value
        }

    override fun releaseCameraFun() {
        myCamera?.release()
        myCamera = null
    }

    /**
     * True only when the camera reports a flash mode and supports something besides off alone. For
     * example, [off] gives false and [off, on] gives true.
     */
    override fun checkFlashOnOROff(): Boolean {
        if (myCamera == null) {
            return false
        }
        if (parametersCamera?.flashMode == null) {
            return false
        }
        val supportedFlashModes: List<String>? = parametersCamera?.supportedFlashModes
        return (supportedFlashModes != null && supportedFlashModes.isNotEmpty()
                && !(supportedFlashModes.size == 1
                && supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF))
    }

    /**
     * A flashMode of 1 selects auto, 2 selects on and 3 selects off, each only when the list has
     * that mode among its supported modes. Any other value writes the parameters back unchanged and
     * still returns true.
     */
    override fun setFlashValue(flashMode: Int): Boolean {
        if (myCamera == null) {
            return false
        }
        // the camera hands out a copy each time, so work on one copy and write it back
        val parameters = parametersCamera
        if (parameters?.flashMode == null) {
            return false
        }
        val supportedFlashModes: List<String>? = parameters.supportedFlashModes
        if (flashMode == 1 && supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_AUTO) == true) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_AUTO
        } else if (flashMode == 2 && supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_ON) == true) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_ON
        } else if (flashMode == 3 && supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_OFF) == true) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        }
        // The change takes effect only through this write-back.
        parametersCamera = parameters
        return true
    }
}

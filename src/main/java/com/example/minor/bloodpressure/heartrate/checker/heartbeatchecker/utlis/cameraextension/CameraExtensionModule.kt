/*
 * Each call returns a new CameraMeasureCurrentPulse as the CameraSupportMeasurePulse to use.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

object CameraExtensionModule {
    fun provideCameraSupportFun(): CameraSupportMeasurePulse {
        return CameraMeasureCurrentPulse()
    }
}

/*
 * A marker for types with no members, kept only in source and absent at runtime.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class OrientationCamera

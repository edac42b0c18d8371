/*
 * Adds a capacity query and a fullness flag to a read-only Collection.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension

interface DataBoundedCollection<E> : Collection<E> {
    val isFullShow: Boolean

    fun maxSizeDefine(): Int
}

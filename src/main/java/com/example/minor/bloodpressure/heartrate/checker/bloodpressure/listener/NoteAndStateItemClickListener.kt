/*
 * Callback that reports a clicked note or state item with its position and text.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener

interface NoteAndStateItemClickListener {
    fun noteAndStateItemClickListener(position: Int,noteAndStateContent: String)
}

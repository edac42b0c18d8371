/*
 * Holds a non-null note text and a selection flag that starts as false.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class NoteAddedModelClass(
    var noteContentText : String,
    var isNoteSelected: Boolean = false
)

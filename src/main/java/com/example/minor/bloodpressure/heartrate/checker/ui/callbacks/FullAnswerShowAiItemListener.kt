/*
 * Callback carrying a row position, a side label and text for full-screen display.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.callbacks

interface FullAnswerShowAiItemListener {
    fun fullAnswerShowAiItemListener(position:Int,sideDefine:String,textToSHowFullScreen:String)
}

/*
 * Callback reporting a tapped insight's parent number, position, title and image value.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.callbacks

interface InsightItemClickListener {
    fun insightItemClickListener(insightNumberParent:Int,position:Int,titleInsightITem:String,imageInsightBigBg:Int)
}

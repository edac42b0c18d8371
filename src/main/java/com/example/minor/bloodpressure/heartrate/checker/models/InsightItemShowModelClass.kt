/*
 * A mutable holder that pairs an Int number and a title with two Int image values, none of which
 * may be null.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class InsightItemShowModelClass(
    var insightNumberParent : Int,
    var titleInsight : String,
    var imageInsightSmall : Int,
    var imageInsightBigBg : Int,
)

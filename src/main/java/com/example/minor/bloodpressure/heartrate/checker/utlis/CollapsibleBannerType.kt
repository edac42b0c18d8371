/*
 * Three banner options: TOP_TO_BOTTOM, BOTTOM_TO_TOP, or NONE_TYPE.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

enum class CollapsibleBannerType {
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP,
    NONE_TYPE
}

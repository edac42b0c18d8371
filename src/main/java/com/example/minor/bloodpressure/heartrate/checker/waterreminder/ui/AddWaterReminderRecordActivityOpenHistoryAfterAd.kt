package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import android.content.Intent

/** Lambda that opens the water reminder history screen */
internal class AddWaterReminderRecordActivityOpenHistoryAfterAd(
    private val host: AddWaterReminderRecordActivity // Reference to hosting activity
) : Function0<Unit> {

    /**
     * Opens the water reminder history and graph screen
     */
    override fun invoke() {
        // The host activity serves as Context, and the explicit class target opens the history
        // screen without any extras.
        host.startActivity(
            Intent(
                host,
                WaterReminderHistoryAndGraphShowActivity::class.java
            )
        )
    }
}

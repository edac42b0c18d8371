package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import android.content.Intent

/** Lambda that opens the water reminder history screen */
internal class AddWaterReminderRecordActivityOpenHistoryWithoutAd(
    private val host: AddWaterReminderRecordActivity // Reference to hosting activity
) : Function0<Unit> {

    /**
     * Opens the water reminder history and graph screen
     */
    override fun invoke() {
        // Uses the host activity as Context and names the target class directly, so the history
        // screen receives no extras.
        host.startActivity(
            Intent(
                host,
                WaterReminderHistoryAndGraphShowActivity::class.java
            )
        )
    }

}

package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

/** Lambda that applies the last drink quantity chosen by the user */
internal class AddWaterReminderRecordActivityLastDrinkSelected(
private val host: AddWaterReminderRecordActivity) : Function1<String, Unit> {

    /**
     * Shows and stores the selected last drink quantity in ml
     */
    override fun invoke(it: String) {
        // set user last drink value
        host.binding.userLastDrinkText.text = it + " ml "

        if (host.lastQuantityBottleUserDrink == 0){
            host.lastQuantityBottleUserDrink = it.toInt()
        }
        host.lastQuantityBottleUserDrink = it.toInt()
        // Persists the chosen quantity; a non-numeric string throws at the first toInt, after the
        // label text has already changed.
        PreferenceAllTrackerModule.setLastQuantityBottleUserDrinkEntered(
            host,
            it.toInt()
        )
    }

}

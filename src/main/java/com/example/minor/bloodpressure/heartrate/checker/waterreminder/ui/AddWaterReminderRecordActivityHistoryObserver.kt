package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import android.util.Log
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

/** Observer of the user's water drink history list */
internal class AddWaterReminderRecordActivityHistoryObserver(
    private val host: AddWaterReminderRecordActivity
) : Function1<List<WaterReminderHistoryModel>, Unit> {

    /**
     * Observation for the List Data ShowHistory UserDrink water
     *
     * This callback is triggered when there is a change in the list of water reminder records.
     * It updates the cached list, removes the last drink once, or resets the UI and stored values when the list is empty.
     */
    override fun invoke(list: List<WaterReminderHistoryModel>) {
        // A non-empty list replaces the cached copy entirely, so records dropped from the source
        // also leave the cache.
        if (list.isNotEmpty()) {
            host.listDBLastDrinkArrayList?.clear()
            host.listDBLastDrinkArrayList?.addAll(list)

            // Only run this if oneTimeCalled is false
            if (!host.oneTimeCalled) {
                // Runs at most once per activity instance, because oneTimeCalled is set before the
                // subtraction, and only when the bottle counter equals the record count.
                if (host.counterBottle == list.size) {
                    host.oneTimeCalled = true // Mark that this has been called
                    host.listDBLastDrinkArrayList?.let {
                        Log.d("TAG", "onCreateCheckValueList  check Drink Last : ${it[0].lastDrinkUserWaterReminder!!.toInt()}")
                        // Removes the first record's last drink from both totals, e.g. 750
                        // selected minus a 250 drink gives 500; a null last-drink value throws.
                        host.userLastTimeSelectedBottle -= it[0].lastDrinkUserWaterReminder!!.toInt()
                        host.todayDrinkUserWater -= it[0].lastDrinkUserWaterReminder!!.toInt()

                        Log.d("TAG", "onCreateCheckValueList  it.size userLastTimeSelectedBottle : ${host.userLastTimeSelectedBottle}")
                        host.savedDbValueWaterReminder(false, host.lastQuantityBottleUserDrink!!.toInt(), host.counterBottle.toString())
                        // Decremented after saving, so the saved record carries the counter value
                        // from before the decrement.
                        host.counterBottle --
                        host.updateWaterReminderValue(host.userLastTimeSelectedBottle)
                    }
                }

                Log.d("TAG", "onCreateCheckValueList  111111: ${list.size}")
                Log.d("TAG", "onCreateCheckValueList  222222: ${host.counterBottle}")
            }
        } else {

            // An empty list resets counters, labels and stored totals to zero, while the daily
            // goal is written back unchanged.
            host.percentageCounter = 0

            host.binding.percentageShowWaterDrinking.text = "0"+" % "
            host.binding.waveWaterIncreasesView.setProgress(20)
            host.binding.userNumberOfCupDrinkText.text = "0"+" Cup "
            host.binding.totalShowTextUserDrinkWater.text = "0"+" ml "

            // if ArrayList is empty, reset default values
            PreferenceAllTrackerModule.setLastQuantityBottleUserDrinkEntered(
                host,
                250
            )
            // set daily goal
            PreferenceAllTrackerModule.setDailyGoalWaterDrinkUserSelected(host, PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(host))
            // if arraylist is empty, reset today's total value also
            PreferenceAllTrackerModule.setTotalWaterDrinkUserEntered(host, 0)
        }

    }

}

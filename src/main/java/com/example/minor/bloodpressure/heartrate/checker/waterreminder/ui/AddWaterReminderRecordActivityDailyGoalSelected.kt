package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

/** Lambda that applies the daily goal chosen by the user */
internal class AddWaterReminderRecordActivityDailyGoalSelected(
    private val host: AddWaterReminderRecordActivity
) : Function1<String, Unit> {

    /**
     * Shows and stores the selected daily goal in ml
     */
    override fun invoke(user_Selected_Last_Value: String) {
        host.binding.userEditDailyGoalText.text = user_Selected_Last_Value + " ml "
        // toInt throws on a non-numeric selection, after the label has changed but before the goal
        // is stored or the view refreshed.
        host.dailyGoalUserDrinkWater = user_Selected_Last_Value.toInt()
        // Must follow the assignment above so the refresh uses the new goal.
        host.updateWaterReminderValue(host.userLastTimeSelectedBottle)

        // set daily goal
        PreferenceAllTrackerModule.setDailyGoalWaterDrinkUserSelected(host, user_Selected_Last_Value.toInt())
    }

}

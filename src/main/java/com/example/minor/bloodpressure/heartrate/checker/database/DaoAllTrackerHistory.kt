/*
 * Declares the Room queries for seven tracker history tables. Each table has a replace-on-conflict
 * insert, a LiveData list sorted descending, an EXISTS check and a delete. Blood pressure, water
 * and step rows also have targeted updates. List reads are observable and refresh when Room sees
 * their table change. Every other method runs synchronously on the caller's thread, which the
 * database builder permits even on the main thread.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel

@Dao
interface DaoAllTrackerHistory {

    /**
     * REPLACE means an insert whose primary key or unique index clashes with an existing row
     * deletes that row and writes the new one instead of failing; vararg lets one call write
     * several rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBloodPressureHistory(vararg bloodPressureHistoryModels: BloodPressureHistoryModel)

    /**
     * Room re-runs this query and pushes a fresh list to observers whenever this table changes;
     * rows arrive highest dateTimeBloodPressureTracker first.
     */
    @Query("Select * from Database_blood_pressure_sugar_level_item_Impl order by dateTimeBloodPressureTracker DESC")
    fun getBloodPressureHistoryItemList(): LiveData<List<BloodPressureHistoryModel>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; an unknown id simply gives false.
     */
    @Query("SELECT EXISTS(SELECT * FROM Database_blood_pressure_sugar_level_item_Impl WHERE bloodPressureHistoryId = :bloodHistoryId)")
    fun checkExitsBloodPressureHistoryItem(bloodHistoryId: Int):Boolean

    /**
     * Deleting an id that is not present affects no rows and raises nothing.
     */
    @Query("DELETE FROM Database_blood_pressure_sugar_level_item_Impl WHERE bloodPressureHistoryId = :bloodHistoryId")
    fun deleteByIdBloodPressureHistory(bloodHistoryId: Int)

    /**
     * Overwrites six value columns of the row whose bloodPressureHistoryId equals unique.
     * dateTimeBloodPressureTracker is not in the SET list, so the row keeps its place in the
     * sorted list. With no matching row nothing is written and nothing is inserted.
     */
    @Query("UPDATE Database_blood_pressure_sugar_level_item_Impl SET systolicHistoryValue = :systolicHistoryValue,diastolicHistoryValue=:diastolicHistoryValue,timeDateHistoryValue=:timeDateHistoryValue,contentHistoryValue=:contentHistoryValue,lineColourHistoryValue=:lineColourHistoryValue,pulseHistoryValue=:pulseHistoryValue WHERE bloodPressureHistoryId = :unique")
    fun updateBloodPressureHistoryValue(
        unique: Int,
        systolicHistoryValue: String,
        diastolicHistoryValue: String,
        timeDateHistoryValue: String,
        contentHistoryValue: String,
        lineColourHistoryValue: String,
        pulseHistoryValue: String
    )

    /////////// Heart Rate History ////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeartRateHistory(vararg heartRateHistoryModels: HeartRateHistoryModel)

    /**
     * Same observable, descending pattern as blood pressure, ordered by dateTimeHeartRateTracker.
     */
    @Query("Select * from Database_Heart_Rate_Tracker_Impl order by dateTimeHeartRateTracker DESC")
    fun getHeartRateHistoryItemList(): LiveData<List<HeartRateHistoryModel>>

    @Query("SELECT EXISTS(SELECT * FROM Database_Heart_Rate_Tracker_Impl WHERE heartRateHistoryId = :heartHistoryId)")
    fun checkExitsHeartRateHistoryItem(heartHistoryId: Int):Boolean

    @Query("DELETE FROM Database_Heart_Rate_Tracker_Impl WHERE heartRateHistoryId = :heartHistoryId")
    fun deleteByIdHeartRateHistory(heartHistoryId: Int)

    /////////////// sugar tracker History /////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSugarTrackerHistory(vararg sugarTrackerHistoryModels: SugarTrackerHistoryModel)

    /**
     * Sorted descending by dateTimeSugarTracker; the check and delete below key on sugarHistoryId.
     */
    @Query("Select * from Database_Sugar_Level_tracker_Impl order by dateTimeSugarTracker DESC")
    fun getSugarTrackerHistoryItemList(): LiveData<List<SugarTrackerHistoryModel>>

    @Query("SELECT EXISTS(SELECT * FROM Database_Sugar_Level_tracker_Impl WHERE sugarHistoryId = :sugarHistoryId)")
    fun checkExitsSugarTrackerHistoryItem(sugarHistoryId: Int):Boolean

    @Query("DELETE FROM Database_Sugar_Level_tracker_Impl WHERE sugarHistoryId = :sugarHistoryId")
    fun deleteByIdSugarTrackerHistory(sugarHistoryId: Int)

    /////////////// Weight and BMI History /////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBmiAndWeightHistory(vararg bmiAndWeightHistoryModels: BmiAndWeightHistoryModel)

    /**
     * Sorted by timeAndDayBmiTracker descending; the check and delete below key on bmiHistoryId.
     */
    @Query("Select * from bmi_and_weight_history_table_Impl order by timeAndDayBmiTracker DESC")
    fun getBmiAndWeightHistoryItemList(): LiveData<List<BmiAndWeightHistoryModel>>

    @Query("SELECT EXISTS(SELECT * FROM bmi_and_weight_history_table_Impl WHERE bmiHistoryId = :bmiHistoryId)")
    fun checkExitsBmiAndWeightHistoryItem(bmiHistoryId: Int):Boolean

    @Query("DELETE FROM bmi_and_weight_history_table_Impl WHERE bmiHistoryId = :bmiHistoryId")
    fun deleteByIdBmiAndWeightHistory(bmiHistoryId: Int)

    /////////////// Water Record History /////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaterRecordHistory(vararg waterRecordModels: WaterRecordModel)

    /**
     * Sorted by idWaterTrackerCount, but the update, the first check and the first delete below
     * match on countDayOfUserDrinkTemp instead, so those find rows by that string column rather
     * than by the sort column.
     */
    @Query("Select * from water_tracker_history_impl order by idWaterTrackerCount DESC")
    fun getWaterRecordHistoryItemList(): LiveData<List<WaterRecordModel>>

    /**
     * Sets countDayOfUserDrinkWater on every row whose countDayOfUserDrinkTemp equals the given
     * value; if several rows share it they all change, and if none does nothing is written.
     */
    @Query("UPDATE water_tracker_history_impl SET countDayOfUserDrinkWater = :countDayUserDrinkWater  WHERE countDayOfUserDrinkTemp = :dayOFUserDrinkWater")
    fun updateWaterRecordHistoryValue(
        dayOFUserDrinkWater: String,
        countDayUserDrinkWater: String
    )

    @Query("SELECT EXISTS(SELECT * FROM water_tracker_history_impl WHERE countDayOfUserDrinkTemp = :dayOFUserDrinkWater)")
    fun checkExitsWaterRecordHistoryItem(dayOFUserDrinkWater: String):Boolean

    /**
     * Removes all rows carrying that countDayOfUserDrinkTemp value, not just one.
     */
    @Query("DELETE FROM water_tracker_history_impl WHERE countDayOfUserDrinkTemp = :dayOFUserDrinkWater")
    fun deleteByIdWaterRecordHistory(dayOFUserDrinkWater: String)


    /**
     * The Int argument here is compared with idWaterTrackerCount, the column the list sorts by.
     */
    @Query("SELECT EXISTS(SELECT * FROM water_tracker_history_impl WHERE idWaterTrackerCount = :dayOFUserDrinkWater)")
    fun checkExitsIdWaterRecord(dayOFUserDrinkWater: Int):Boolean

    @Query("DELETE FROM water_tracker_history_impl WHERE idWaterTrackerCount = :dayOFUserDrinkWater")
    fun deleteExitsIdWaterRecord(dayOFUserDrinkWater: Int)

    //////////////// Step Record History ////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStepRecordHistory(vararg stepRecordModels: StepRecordModel)

    /**
     * Sorted by idStepDayRecord; the update, check and delete below match on dayOfUserStepTemp.
     */
    @Query("Select * from step_tracker_history_impl order by idStepDayRecord DESC")
    fun getStepRecordHistoryItemList(): LiveData<List<StepRecordModel>>

    /**
     * Replaces stepAchieveUserDay on every row whose dayOfUserStepTemp matches; no match means no
     * write and no insert.
     */
    @Query("UPDATE step_tracker_history_impl SET stepAchieveUserDay = :stepAchieveUserDay  WHERE dayOfUserStepTemp = :dayOfUserStepTemp")
    fun updateStepRecordHistoryValue(
        dayOfUserStepTemp: String,
        stepAchieveUserDay: String
    )

    @Query("SELECT EXISTS(SELECT * FROM step_tracker_history_impl WHERE dayOfUserStepTemp = :dayOfUserStepTemp)")
    fun checkExitsStepRecordHistoryItem(dayOfUserStepTemp: String):Boolean

    /**
     * Removes all rows sharing that dayOfUserStepTemp.
     */
    @Query("DELETE FROM step_tracker_history_impl WHERE dayOfUserStepTemp = :dayOfUserStepTemp")
    fun deleteByIdStepRecordHistory(dayOfUserStepTemp: String)

    //////////////// Water Reminder History ////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWaterReminderHistory(vararg waterReminderHistoryModels: WaterReminderHistoryModel)

    /**
     * Sorted by idWaterReminderTrackerCount. Two key columns are used below:
     * idWaterReminderTrackerCount through a String argument and waterReminderIdTracker through an
     * Int.
     */
    @Query("Select * from water_reminder_tracker_impl order by idWaterReminderTrackerCount DESC")
    fun getWaterReminderHistoryItemList(): LiveData<List<WaterReminderHistoryModel>>


    @Query("SELECT EXISTS(SELECT * FROM water_reminder_tracker_impl WHERE idWaterReminderTrackerCount = :uniqueIdWaterLastDrink)")
    fun checkExitsWaterReminderHistoryItem(uniqueIdWaterLastDrink: String):Boolean

    @Query("DELETE FROM water_reminder_tracker_impl WHERE idWaterReminderTrackerCount = :uniqueIdWaterLastDrink")
    fun deleteByIdWaterReminderHistory(uniqueIdWaterLastDrink: String)


    /**
     * Matches waterReminderIdTracker, a different column from the one the check and delete above
     * use, so the two pairs find rows by different keys.
     */
    @Query("SELECT EXISTS(SELECT * FROM water_reminder_tracker_impl WHERE waterReminderIdTracker = :waterReminderId)")
    fun checkReminderIdExits(waterReminderId: Int):Boolean

    /**
     * Deletes every row carrying that waterReminderIdTracker value.
     */
    @Query("DELETE FROM water_reminder_tracker_impl WHERE waterReminderIdTracker = :waterReminderId")
    fun deleteReminderIdExits(waterReminderId: Int)

}

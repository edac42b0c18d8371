/*
 * Exposes the DAO's history operations to the rest of the app, with one group of methods per
 * tracker. Each method forwards to a single DAO call. Reads come back as Room LiveData, while
 * inserts, checks, deletes and updates run synchronously on the calling thread. The only added
 * logic is in the update methods: blood pressure unwraps its fields with !!, while the water and
 * step updates skip the write when a key or value is null.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import androidx.lifecycle.LiveData
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import javax.inject.Inject

/**
 * This repo is used for many things like
 * Blood Pressure History, Sugar History, Weight and Bmi History, water record History, step count History and many more History...
 * All Main Functional Work Under This Blood Pressure Tracker App
 */



class RepositoryAllModuleHistory @Inject constructor(
    private val daoAllTrackerHistory: DaoAllTrackerHistory
) {
    /**
     * 1--Blood Pressure Module Work
     */

    fun insertBloodPressureHistoryRepo(bloodPressureHistoryModel: BloodPressureHistoryModel) {
        // Passes one model into the vararg insert, so an existing row with the same key is
        // replaced.
        daoAllTrackerHistory.insertBloodPressureHistory(bloodPressureHistoryModel)
    }

    /**
     * Hands back the DAO's observable list unchanged; the query runs once the LiveData has an
     * active observer.
     */
    fun getBloodPressureHistoryListRepo(): LiveData<List<BloodPressureHistoryModel>> {
        return daoAllTrackerHistory.getBloodPressureHistoryItemList()
    }

    /**
     * Runs the EXISTS query on the calling thread and blocks until it answers.
     */
    fun checkBloodPressureHistoryItemExitsRepo(bloodPressureHistoryId: Int): Boolean {
        return daoAllTrackerHistory.checkExitsBloodPressureHistoryItem(bloodPressureHistoryId)
    }

    fun deleteBloodPressureHistoryByIdRepo(bloodPressureHistoryId: Int) {
        daoAllTrackerHistory.deleteByIdBloodPressureHistory(bloodPressureHistoryId)
    }

    fun updateBloodPressureHistoryValueRepo(
        historyModel: BloodPressureHistoryModel
    ) {
        // Each !! throws NullPointerException before the DAO is reached if that field is null. A
        // model with any null among the six therefore aborts the whole update rather than writing
        // some columns. The row is chosen by bloodPressureHistoryId.
        daoAllTrackerHistory.updateBloodPressureHistoryValue(
            historyModel.bloodPressureHistoryId,
            historyModel.systolicHistoryValue!!,
            historyModel.diastolicHistoryValue!!,
            historyModel.timeDateHistoryValue!!,
            historyModel.contentHistoryValue!!,
            historyModel.lineColourHistoryValue!!,
            historyModel.pulseHistoryValue!!
        )
    }

    /**
     * 2--Heart Rate Module Work
     */

    fun insertHeartRateHistoryRepo(heartRateHistoryModel: HeartRateHistoryModel) {
        daoAllTrackerHistory.insertHeartRateHistory(heartRateHistoryModel)
    }

    fun getHeartRateHistoryListRepo(): LiveData<List<HeartRateHistoryModel>> {
        return daoAllTrackerHistory.getHeartRateHistoryItemList()
    }

    fun checkHeartRateHistoryItemExitsRepo(heartRateHistoryId: Int): Boolean {
        return daoAllTrackerHistory.checkExitsHeartRateHistoryItem(heartRateHistoryId)
    }

    fun deleteHeartRateHistoryByIdRepo(heartRateHistoryId: Int) {
        daoAllTrackerHistory.deleteByIdHeartRateHistory(heartRateHistoryId)
    }

    /**
     * 3--Sugar Tracker Module Work
     */

    fun insertSugarTrackerHistoryRepo(sugarTrackerHistoryModel: SugarTrackerHistoryModel) {
        daoAllTrackerHistory.insertSugarTrackerHistory(sugarTrackerHistoryModel)
    }

    /**
     * Sugar rows reach observers with the highest dateTimeSugarTracker first.
     */
    fun getSugarTrackerHistoryListRepo(): LiveData<List<SugarTrackerHistoryModel>> {
        return daoAllTrackerHistory.getSugarTrackerHistoryItemList()
    }

    fun checkSugarTrackerHistoryItemExitsRepo(sugarTrackerHistoryId: Int): Boolean {
        return daoAllTrackerHistory.checkExitsSugarTrackerHistoryItem(sugarTrackerHistoryId)
    }

    fun deleteSugarTrackerHistoryByIdRepo(sugarTrackerHistoryId: Int) {
        daoAllTrackerHistory.deleteByIdSugarTrackerHistory(sugarTrackerHistoryId)
    }

    /**
     * 4--Water Reminder History Module Work
     */

    fun insertWaterReminderHistoryRepo(waterReminderHistoryModel: WaterReminderHistoryModel) {
        daoAllTrackerHistory.insertWaterReminderHistory(waterReminderHistoryModel)
    }

    fun getWaterReminderHistoryListRepo(): LiveData<List<WaterReminderHistoryModel>> {
        return daoAllTrackerHistory.getWaterReminderHistoryItemList()
    }

    /**
     * The String argument is compared with idWaterReminderTrackerCount, not with
     * waterReminderIdTracker, which the Int methods at the end of this class use.
     */
    fun checkWaterReminderHistoryItemExitsRepo(uniqueIdWaterLastDrink: String): Boolean {
        return daoAllTrackerHistory.checkExitsWaterReminderHistoryItem(uniqueIdWaterLastDrink)
    }

    /**
     * Removes reminder rows by idWaterReminderTrackerCount.
     */
    fun deleteWaterReminderHistoryByIdRepo(uniqueIdWaterLastDrink: String) {
        daoAllTrackerHistory.deleteByIdWaterReminderHistory(uniqueIdWaterLastDrink)
    }

    /**
     * 5--Weight and Bmi History Module Work
     */

    fun insertBmiAndWeightHistoryRepo(bmiAndWeightHistoryModel: BmiAndWeightHistoryModel) {
        daoAllTrackerHistory.insertBmiAndWeightHistory(bmiAndWeightHistoryModel)
    }

    /**
     * BMI rows arrive ordered by timeAndDayBmiTracker descending.
     */
    fun getBmiAndWeightHistoryListRepo(): LiveData<List<BmiAndWeightHistoryModel>> {
        return daoAllTrackerHistory.getBmiAndWeightHistoryItemList()
    }

    fun checkBmiAndWeightHistoryItemExitsRepo(bmiHistoryId: Int): Boolean {
        return daoAllTrackerHistory.checkExitsBmiAndWeightHistoryItem(bmiHistoryId)
    }

    fun deleteBmiAndWeightHistoryByIdRepo(bmiHistoryId: Int) {
        daoAllTrackerHistory.deleteByIdBmiAndWeightHistory(bmiHistoryId)
    }

    /**
     * 6--Water Record Module Work
     */

    fun insertWaterRecordHistoryRepo(waterRecordModel: WaterRecordModel) {
        daoAllTrackerHistory.insertWaterRecordHistory(waterRecordModel)
    }

    fun updateWaterRecordHistoryRepo(
        waterRecord: WaterRecordModel
    ): Unit? {
        // Returns null without touching the database when countDayOfUserDrinkTemp or
        // countDayOfUserDrinkWater is null, and Unit once the update has run. For example, a model
        // with a day of "x" and a null count returns null. Rows are matched only by the
        // countDayOfUserDrinkTemp value.
        return waterRecord.countDayOfUserDrinkTemp?.let {
            // The inner let runs only when both values are non-null, and its Unit result becomes
            // the method's result.
            waterRecord.countDayOfUserDrinkWater?.let { it1 ->
                daoAllTrackerHistory.updateWaterRecordHistoryValue(
                    it,
                    it1
                )
            }
        }
    }

    fun getWaterRecordHistoryListRepo(): LiveData<List<WaterRecordModel>> {
        return daoAllTrackerHistory.getWaterRecordHistoryItemList()
    }

    /**
     * Checks by countDayOfUserDrinkTemp, the same key the update uses.
     */
    fun checkWaterRecordHistoryItemExitsRepo(dayOFUserDrinkWater: String): Boolean {
        return daoAllTrackerHistory.checkExitsWaterRecordHistoryItem(dayOFUserDrinkWater)
    }

    /**
     * Deletes every row sharing that countDayOfUserDrinkTemp value.
     */
    fun deleteWaterRecordHistoryByIdRepo(dayOFUserDrinkWater: String) {
        daoAllTrackerHistory.deleteByIdWaterRecordHistory(dayOFUserDrinkWater)
    }

    /**
     * Unlike the two methods above, this pair matches idWaterTrackerCount, the integer column the
     * list sorts by.
     */
    fun checkIdWaterRecordExitsRepo(dayOFUserDrinkWater: Int): Boolean {
        return daoAllTrackerHistory.checkExitsIdWaterRecord(dayOFUserDrinkWater)
    }

    fun deleteIdWaterRecordExitsRepo(dayOFUserDrinkWater: Int) {
        daoAllTrackerHistory.deleteExitsIdWaterRecord(dayOFUserDrinkWater)
    }

    /**
     * 7--Step Record Module Work
     */

    fun insertStepRecordHistoryRepo(stepRecordModel: StepRecordModel) {
        daoAllTrackerHistory.insertStepRecordHistory(stepRecordModel)
    }

    /**
     * Ordered by idStepDayRecord, not by dayOfUserStepTemp.
     */
    fun getStepRecordHistoryListRepo(): LiveData<List<StepRecordModel>> {
        return daoAllTrackerHistory.getStepRecordHistoryItemList()
    }

    fun updateStepRecordHistoryRepo(
        stepRecordModel: StepRecordModel
    ): Unit? {
        // Like the water update: returns null with no write when dayOfUserStepTemp or
        // stepAchieveUserDay is null. Otherwise it returns Unit after updating every row with that
        // dayOfUserStepTemp.
        return stepRecordModel.dayOfUserStepTemp?.let {
            stepRecordModel.stepAchieveUserDay?.let { it1 ->
                daoAllTrackerHistory.updateStepRecordHistoryValue(
                    it,
                    it1
                )
            }
        }
    }

    fun checkStepRecordHistoryItemExitsRepo(dayOfUserStepTemp: String): Boolean {
        return daoAllTrackerHistory.checkExitsStepRecordHistoryItem(dayOfUserStepTemp)
    }

    /**
     * Removes all rows with that dayOfUserStepTemp, however many.
     */
    fun deleteStepRecordHistoryByIdRepo(dayOfUserStepTemp: String) {
        daoAllTrackerHistory.deleteByIdStepRecordHistory(dayOfUserStepTemp)
    }

    /**
     * Goes to the water reminder table, matching waterReminderIdTracker rather than the
     * idWaterReminderTrackerCount key used by the String reminder methods above.
     */
    fun checkIdReminderWaterRecordExitsRepo(dayOFUserDrinkWater: Int): Boolean {
        return daoAllTrackerHistory.checkReminderIdExits(dayOFUserDrinkWater)
    }

    /**
     * Deletes every reminder row with that waterReminderIdTracker.
     */
    fun deleteIdReminderWaterRecordExitsRepo(dayOFUserDrinkWater: Int) {
        daoAllTrackerHistory.deleteReminderIdExits(dayOFUserDrinkWater)
    }

}

/*
 * A ViewModel that hands the UI history lists for seven health trackers and forwards each write to
 * RepositoryAllModuleHistory. The LiveData lists are fetched once at construction and then just
 * re-expose whatever the repository emits. Inserts and the blood pressure update run as coroutines
 * on Dispatchers.IO in viewModelScope, so they are cancelled when the ViewModel is cleared.
 * Checks, deletes and the step and water record updates call the repository directly on the
 * caller's thread and pass its result back unchanged.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The only dependency is the injected repository, and every method here delegates to it with its
 * argument unchanged.
 */
class AllTrackerHistoryViewModel @Inject constructor(
    private val repositoryAllModuleHistory: RepositoryAllModuleHistory,
) : ViewModel(),
    LifecycleObserver {
    /**
     * These vars have no initializer, so Kotlin requires the init block below to assign all seven
     * before the object is usable; assigning a new LiveData later would leave existing observers
     * watching the old one.
     */
    var getBloodPressureHistoryItemList: LiveData<List<BloodPressureHistoryModel>>
    var getHeartRateHistoryItemList: LiveData<List<HeartRateHistoryModel>>
    var getSugarTrackerHistoryItemList:
            LiveData<List<SugarTrackerHistoryModel>>

    var getBmiAndWeightHistoryItemList:
            LiveData<List<BmiAndWeightHistoryModel>>

    var getStepRecordHistoryItemList: LiveData<List<StepRecordModel>>

    var getWaterReminderHistoryItemList:
            LiveData<List<WaterReminderHistoryModel>>
    var getWaterRecordHistoryItemList: LiveData<List<WaterRecordModel>>

    /**
     * Runs once per ViewModel instance, so each repository list getter is called a single time and
     * the same LiveData is kept while the ViewModel lives.
     */
    init {
        getBloodPressureHistoryItemList =
            repositoryAllModuleHistory.getBloodPressureHistoryListRepo()
        getHeartRateHistoryItemList = repositoryAllModuleHistory.getHeartRateHistoryListRepo()
        getSugarTrackerHistoryItemList = repositoryAllModuleHistory.getSugarTrackerHistoryListRepo()
        getBmiAndWeightHistoryItemList =
            repositoryAllModuleHistory.getBmiAndWeightHistoryListRepo()
        getStepRecordHistoryItemList =
            repositoryAllModuleHistory.getStepRecordHistoryListRepo()
        getWaterReminderHistoryItemList =
            repositoryAllModuleHistory.getWaterReminderHistoryListRepo()
        getWaterRecordHistoryItemList =
            repositoryAllModuleHistory.getWaterRecordHistoryListRepo()
    }


    /**
     * Returns the Job at once, before the write finishes; callers that need the row present must
     * join it, and an exception from the repository is not rethrown to the caller.
     */
    fun insertBloodPressureHistory(bloodPressureHistoryModel: BloodPressureHistoryModel): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertBloodPressureHistoryRepo(
                bloodPressureHistoryModel
            )
        }

    /**
     * Not wrapped in a coroutine, so it runs on whatever thread calls it, and its return type is
     * whatever the repository method returns.
     */
    fun checkBloodPressureHistoryItemIdExits(bloodPressureHistoryId: Int) =
        repositoryAllModuleHistory.checkBloodPressureHistoryItemExitsRepo(
            bloodPressureHistoryId
        )

    /**
     * Runs synchronously on the calling thread, like the check above, and returns the repository's
     * result directly.
     */
    fun deleteBloodPressureHistoryItemById(
        bloodPressureHistoryId: Int
    ) = repositoryAllModuleHistory.deleteBloodPressureHistoryByIdRepo(
        bloodPressureHistoryId
    )

    /**
     * Same pattern as insertBloodPressureHistory: asynchronous on IO, with the returned Job
     * completing after the repository update.
     */
    fun updateBloodPressureHistoryValue(bloodPressureHistoryModel: BloodPressureHistoryModel): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.updateBloodPressureHistoryValueRepo(
                bloodPressureHistoryModel
            )
        }

    //Heart Rate Module

    fun insertHeartRateHistory(heartRateHistoryModel: HeartRateHistoryModel): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertHeartRateHistoryRepo(
                heartRateHistoryModel
            )
        }

    /**
     * Heart rate rows are looked up by an Int id, the same way as blood pressure.
     */
    fun checkHeartRateHistoryItemIdExits(heartRateHistoryId: Int) =
        repositoryAllModuleHistory.checkHeartRateHistoryItemExitsRepo(
            heartRateHistoryId
        )

    /**
     * There is no heart rate update method, so changing an entry means going through the
     * repository's delete and insert.
     */
    fun deleteHeartRateHistoryItemById(
        heartRateHistoryId: Int
    ) = repositoryAllModuleHistory.deleteHeartRateHistoryByIdRepo(
        heartRateHistoryId
    )

//   Sugar Tracker Module

    fun insertSugarTrackerHistory(
        sugarTrackerHistoryModel: SugarTrackerHistoryModel
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertSugarTrackerHistoryRepo(
                sugarTrackerHistoryModel
            )
        }

    /**
     * Sugar tracker rows are also keyed by an Int id.
     */
    fun checkSugarTrackerHistoryItemIdExits(sugarTrackerHistoryId: Int) =
        repositoryAllModuleHistory.checkSugarTrackerHistoryItemExitsRepo(
            sugarTrackerHistoryId
        )

    fun deleteSugarTrackerHistoryItemById(
        sugarTrackerHistoryId: Int
    ) = repositoryAllModuleHistory.deleteSugarTrackerHistoryByIdRepo(
        sugarTrackerHistoryId
    )


    //Bmi And Weight Module

    fun insertBmiAndWeightHistory(
        bmiAndWeightHistoryModel: BmiAndWeightHistoryModel
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertBmiAndWeightHistoryRepo(
                bmiAndWeightHistoryModel
            )
        }

    /**
     * The BMI and weight history shares one Int id per entry.
     */
    fun checkBmiAndWeightHistoryItemIdExits(bmiHistoryId: Int) =
        repositoryAllModuleHistory.checkBmiAndWeightHistoryItemExitsRepo(
            bmiHistoryId
        )

    fun deleteBmiAndWeightHistoryItemById(
        bmiHistoryId: Int
    ) = repositoryAllModuleHistory.deleteBmiAndWeightHistoryByIdRepo(
        bmiHistoryId
    )

    //Step  Module

    fun insertStepRecordHistory(
        stepRecordModel: StepRecordModel
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertStepRecordHistoryRepo(
                stepRecordModel
            )
        }

    /**
     * Unlike insertStepRecordHistory, this update is not launched on IO; it executes on the
     * caller's thread and passes through the nullable Unit the repository returns.
     */
    fun updateStepRecordHistoryRepo(
        stepRecordModel: StepRecordModel
    ): Unit? = repositoryAllModuleHistory.updateStepRecordHistoryRepo(
        stepRecordModel
    )

    /**
     * Step records are keyed by a String day value instead of an Int id, and the same key is used
     * to delete them.
     */
    fun checkStepRecordHistoryItemIdExits(dayOfUserStepTemp: String) =
        repositoryAllModuleHistory.checkStepRecordHistoryItemExitsRepo(
            dayOfUserStepTemp
        )

    fun deleteStepRecordHistoryItemById(
        dayOfUserStepTemp: String
    ) = repositoryAllModuleHistory.deleteStepRecordHistoryByIdRepo(
        dayOfUserStepTemp
    )


    //Water Reminder  Module

    fun insertWaterReminderHistory(
        waterReminderHistoryModel: WaterReminderHistoryModel
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertWaterReminderHistoryRepo(
                waterReminderHistoryModel
            )
        }

    /**
     * Water reminder entries use a String key here, while checkIdReminderWaterExits below looks
     * them up by an Int day value.
     */
    fun checkWaterReminderHistoryItemIdExits(uniqueIdWaterLastDrink: String) =
        repositoryAllModuleHistory.checkWaterReminderHistoryItemExitsRepo(
            uniqueIdWaterLastDrink
        )

    fun deleteWaterReminderHistoryItemById(
        uniqueIdWaterLastDrink: String
    ) = repositoryAllModuleHistory.deleteWaterReminderHistoryByIdRepo(
        uniqueIdWaterLastDrink
    )

    /**
     * A second lookup path for water reminder records, keyed by the Int day value instead of the
     * String id.
     */
    fun checkIdReminderWaterExits(
        dayOFUserDrinkWater: Int
    ) = repositoryAllModuleHistory
        .checkIdReminderWaterRecordExitsRepo(dayOFUserDrinkWater)

    /**
     * Deletes by the Int day value, pairing with checkIdReminderWaterExits.
     */
    fun deleteIdReminderWaterExits(
        dayOFUserDrinkWater: Int
    ) = repositoryAllModuleHistory
        .deleteIdReminderWaterRecordExitsRepo(dayOFUserDrinkWater)

    //Water Record Module

    fun insertWaterRecordHistory(
        waterRecordModel: WaterRecordModel
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryAllModuleHistory.insertWaterRecordHistoryRepo(
                waterRecordModel
            )
        }

    /**
     * Synchronous like updateStepRecordHistoryRepo, so a main-thread caller performs the
     * repository update on the main thread.
     */
    fun updateWaterRecordHistoryRepo(
        waterRecord: WaterRecordModel
    ): Unit? = repositoryAllModuleHistory.updateWaterRecordHistoryRepo(
        waterRecord
    )

    /**
     * Water records are keyed by a String day value for this check and the delete below.
     */
    fun checkWaterRecordHistoryItemIdExits(dayOFUserDrinkWater: String) =
        repositoryAllModuleHistory.checkWaterRecordHistoryItemExitsRepo(
            dayOFUserDrinkWater
        )

    fun deleteWaterRecordHistoryItemById(
        dayOFUserDrinkWater: String
    ) = repositoryAllModuleHistory.deleteWaterRecordHistoryByIdRepo(
        dayOFUserDrinkWater
    )

    /**
     * An Int-keyed check on water records, parallel to checkIdReminderWaterExits for reminders.
     */
    fun checkIdWaterRecordExits(
        dayOFUserDrinkWater: Int
    ) = repositoryAllModuleHistory
        .checkIdWaterRecordExitsRepo(dayOFUserDrinkWater)

    /**
     * Deletes water records by the Int day value, pairing with checkIdWaterRecordExits.
     */
    fun deleteIdWaterRecordExits(
        dayOFUserDrinkWater: Int
    ) = repositoryAllModuleHistory
        .deleteIdWaterRecordExitsRepo(dayOFUserDrinkWater)
}

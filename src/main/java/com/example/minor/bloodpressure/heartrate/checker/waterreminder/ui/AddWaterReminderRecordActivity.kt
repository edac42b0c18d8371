/*
 * Tracks the user's water intake against a daily goal: one tap logs a cup, a minus tap undoes the
 * last cup within a minute, and dialogs edit the goal and the bottle size. Goal, bottle size,
 * running total, cup count and last drink date are kept in PreferenceAllTrackerModule; onCreate
 * reads them into fields, and onResume reloads them when the companion flag deleteUserWaterHistory
 * is set. Every add or undo first updates the fields, then calls updateWaterReminderValue to
 * redraw the wave and labels, then calls savedDbValueWaterReminder. That method saves preferences,
 * adds or removes a per-cup history row, and upserts the per-day WaterRecordModel through
 * AllTrackerHistoryViewModel. A separate button goes through exact-alarm and notification
 * permission checks, then opens a bottom sheet of hour and minute pickers whose save schedules a
 * same-day AlarmItemModelClass through AlarmSchedulerCallbackImpl.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import android.Manifest
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmItemModelClass
import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmSchedulerCallback
import com.example.minor.bloodpressure.heartrate.checker.alarmreminder.AlarmSchedulerCallbackImpl
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityAddWaterReminderBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.ReminderWaterBottomSheetDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.showAnyEditTextToWriteAndShowDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AddWaterReminderRecordActivity : Hilt_AddWaterReminderRecordActivity() {
    lateinit var binding: ActivityAddWaterReminderBinding

    /**
     * Cup count. Each cup's history row id is this count followed by WATER_REMINDER. For example,
     * the third cup is stored as "3Water Reminder", and undo rebuilds the same id to delete it.
     */
    var counterBottle = 0
    /**
     * One timestamp is shared by the history, plus, minus and bottle-size buttons. A tap on any of
     * them blocks the others for that button's window (500 or 1000 ms of elapsedRealtime), not
     * just repeats of itself.
     */
    private var mLastClickTime: Long = 0
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    /**
     * Ml drunk on the current date only; this is the value written into the per-day
     * WaterRecordModel.
     */
    var todayDrinkUserWater = 0

    /**
     * Nullable, but it is assigned from preferences in onCreate before any handler runs. The !!
     * uses later rely on that order.
     */
    var dailyGoalUserDrinkWater: Int? = null
    private var dateLastUserDrinkWater: String? = null
    private var totalWaterDrinkUserValue: Int? = null
    private var numberOFBottleUserDrink: Int? = null
    var lastQuantityBottleUserDrink: Int? = null
    /**
     * Running total passed to updateWaterReminderValue and saved as the stored total. Add and undo
     * change it by the same amounts as todayDrinkUserWater.
     */
    var userLastTimeSelectedBottle = 0
    /**
     * currentHour/currentMint hold the time the reminder sheet was opened.
     * selectedHour/selectedMint start equal to them and follow the pickers; save compares the two
     * pairs.
     */
    private var currentHour: Int? = null
    private var selectedHour: Int? = null
    private var currentMint: Int? = null
    private var selectedMint: Int? = null
    /**
     * Last percentage computed by updateWaterReminderValue, clamped to 0 or above. The minus
     * button only acts when it is above 0.
     */
    var percentageCounter = 0
    private lateinit var bindingExitDialog: ReminderWaterBottomSheetDialogLayoutBinding
    private var reminderAlarmDialog: BottomSheetDialog? = null
    /**
     * Guard for the minus-button observer, so that only the first list delivered after a tap is
     * acted on. Later emissions, including the one caused by deleting the row, are ignored.
     */
    var oneTimeCalled = false

    /**
     * Shared across instances: WATER_REMINDER is the suffix of history row ids, and
     * deleteUserWaterHistory, when true at onResume, forces a reload of all stored values and is
     * then cleared.
     */
    companion object{
        var WATER_REMINDER = "Water Reminder"
        /**
         * Set true by a minus tap and false by a plus tap.
         */
        var minusButtonClickCheck= false
        var deleteUserWaterHistory = false
    }
    lateinit var listDBLastDrinkArrayList: ArrayList<WaterReminderHistoryModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWaterReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
        val context: Context = this@AddWaterReminderRecordActivity
        // The scheduler is built from this activity's context. The cancel runs only when an alarm
        // item is already held in alarmItemModelClass.
        val reminderSchedulerCallback: AlarmSchedulerCallback = AlarmSchedulerCallbackImpl(context)
        alarmItemModelClass?.let { reminderSchedulerCallback.cancelCustomAlarm(it) }
        // selectedTimeAndDate is lateinit and must be set here. The reminder sheet's save sets
        // only hour and minute on it, so it keeps the date from when onCreate ran.
        selectedTimeAndDate = Calendar.getInstance()
        // The reminder button is shown only when SDK_INT is above O, and the click handler repeats
        // that check. Scheduling builds a LocalDateTime, which needs API 26 or higher.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {

            binding.alarmSetCustom.visibility = View.VISIBLE
        } else {

            binding.alarmSetCustom.visibility = View.GONE
        }
        binding.alarmSetCustom.setOnClickListener {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {

                // On API 34 and up, when exact alarms are not allowed, the user is sent to the
                // system request screen and nothing else happens. The user has to tap again after
                // granting, and that tap moves on to the notification permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Exact alarms must be granted in the system settings first
                    val alarmManager = ContextCompat.getSystemService(this, AlarmManager::class.java)
                    if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {

                        val intent = Intent().apply {
                            action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                        }
                        startActivity(intent)
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            val permission = Manifest.permission.POST_NOTIFICATIONS
                            // The result arrives in pushNotificationPermissionLauncher. A grant
                            // opens the reminder sheet and a denial shows the settings dialog.
                            pushNotificationPermissionLauncher.launch(permission)
                        }
                    }

                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        val permission = Manifest.permission.POST_NOTIFICATIONS
                        pushNotificationPermissionLauncher.launch(permission)
                    } else {

                        // Below API 33 no runtime notification permission exists, so the sheet
                        // opens directly.
                        reminderAlarmDialogFunction()
                    }
                }
            }
        }
        logEventOverAll(context, "water_reminder_add_new_record", "screen_active")
        listDBLastDrinkArrayList = ArrayList()
        
        dailyGoalUserDrinkWater =
            PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(context)
        lastQuantityBottleUserDrink =
            PreferenceAllTrackerModule.getLastQuantityBottleUserDrinkEntered(context)
        numberOFBottleUserDrink =
            PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(context)
        totalWaterDrinkUserValue =
            PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(context)
        dateLastUserDrinkWater =
            PreferenceAllTrackerModule.getDateUserWaterDrinkUserEntered(context)

        // Today's amount is restored only when the stored date is today; otherwise it stays 0.
        // Progress below starts from today's amount.
        if (dateLastUserDrinkWater == getCurrentDateAndMonthFunction(this)) {
            todayDrinkUserWater = totalWaterDrinkUserValue!!
        }
        // The running total starts from today's amount, so a stored total from an earlier day is
        // not carried into the progress.
        userLastTimeSelectedBottle = todayDrinkUserWater
        // The cup count is taken from preferences as stored, without the date check that today's
        // amount goes through.
        counterBottle = numberOFBottleUserDrink!!

        // These labels first show the raw stored values. When the checks below pass,
        // updateWaterReminderValue overwrites the total and cup labels.
        binding.totalShowTextUserDrinkWater.text =
            "$totalWaterDrinkUserValue ml "
        binding.userEditDailyGoalText.text =
            "$dailyGoalUserDrinkWater ml "
        binding.userLastDrinkText.text = "$lastQuantityBottleUserDrink ml "
        binding.bottleSizeTextView.text = "$lastQuantityBottleUserDrink ml "
        binding.userNumberOfCupDrinkText.text = "$numberOFBottleUserDrink Cup "

        // Progress is redrawn only when bottle size, goal and stored total are all positive.
        // Requiring goal above 0 keeps updateWaterReminderValue from dividing by zero.
        if (lastQuantityBottleUserDrink!! > 0) {
            if (dailyGoalUserDrinkWater!! > 0) {
                if (totalWaterDrinkUserValue!! > 0) {
                    userLastTimeSelectedBottle = todayDrinkUserWater

                    updateWaterReminderValue(userLastTimeSelectedBottle)
                }
            }
        }


        // 1000 ms debounce on the shared click timestamp.
        binding.historyAndStatisticsButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Whether the ad shows or fails, the water history screen opens with typeOfReminder
            // "water".
            showInterstitialBPTracker(
                activity = this@AddWaterReminderRecordActivity,
                showInterstitialAdRemoteValueTrue = RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD,
                loadedActionBPTracker = {
                    val intent = Intent(
                        this@AddWaterReminderRecordActivity,
                        WaterReminderHistoryAndGraphShowActivity::class.java
                    )
                    intent.putExtra("typeOfReminder", "water")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
                }, failedActionBPTracker = {
                    val intent = Intent(
                        this@AddWaterReminderRecordActivity,
                        WaterReminderHistoryAndGraphShowActivity::class.java
                    )
                    intent.putExtra("typeOfReminder", "water")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
                })
        }
        // Plus button: adds one bottle-size amount to both totals and the cup count, redraws the
        // progress, then saves with the add flag.
        binding.pulseWaterButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            minusButtonClickCheck = false
            if (percentageCounter >= 0) {
                // A bottle size of 0 or less would log nothing, so the user is asked to set one
                // first.
                if (lastQuantityBottleUserDrink!! > 0) {



                    // The wave runs from 20 to 120, so progress 120 means the goal is reached. For
                    // example, with a goal of 2000, a total of 1800 gives 90% and progress 110, so
                    // adding is allowed. At exactly 2000, 100% draws 120 and further adds are
                    // refused with the congratulations toast.
                    if (binding.waveWaterIncreasesView.getProgress() < 120) {



                        // userLastTimeSelectedBottle is the stored running total, while
                        // todayDrinkUserWater only counts today. Both start from today's amount
                        // when the screen opens.
                        userLastTimeSelectedBottle += lastQuantityBottleUserDrink!!
                        todayDrinkUserWater += lastQuantityBottleUserDrink!!
                        // Incremented before saving, so the new count is both the stored count and
                        // the id suffix of this cup's history row.
                        counterBottle += 1
                        updateWaterReminderValue(userLastTimeSelectedBottle)
                        // The totals and the redraw come first, because savedDbValueWaterReminder
                        // saves userLastTimeSelectedBottle and writes todayDrinkUserWater into the
                        // day record.
                        savedDbValueWaterReminder(
                            true,
                            lastQuantityBottleUserDrink!!, counterBottle.toString()
                        )
                    } else {
                        Toast.makeText(
                            this@AddWaterReminderRecordActivity,
                            "Congratulations your goal is achieved",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@AddWaterReminderRecordActivity,
                        "Please Selected the bottle quantity you drink",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this@AddWaterReminderRecordActivity,
                    "Please Selected the bottle quantity you drink",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Minus button: undoes only the most recent cup, and only within one minute of its
        // timestamp. It reads the newest history row from the view model's observed list.
        binding.minusWaterButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (percentageCounter > 0) {
                if (lastQuantityBottleUserDrink!! > 0) {



                    if (binding.waveWaterIncreasesView.getProgress() > 0) {
                        // Set before the observer is attached, so the flags are in place when the
                        // list is delivered.
                        minusButtonClickCheck = true
                        oneTimeCalled = false
                        // Each tap replaces the previous observer with a new one. oneTimeCalled is
                        // reset per tap, so only one delivery is acted on after each tap.
                        allTrackerHistoryViewModel.getWaterReminderHistoryItemList.removeObservers(this)
                        // observe delivers the current list right after registering, so the newest
                        // row is read as part of this tap.
                        allTrackerHistoryViewModel.getWaterReminderHistoryItemList.observe(
                            this,
                            Observer {
                                if (!it.isNullOrEmpty()) {
                                    // The DAO lists newest first, so this is the most recent drink.
                                    val all: WaterReminderHistoryModel = it[0]
                                    if (!oneTimeCalled) {
                                        oneTimeCalled = true
                                        val quantityUserDrinkLast = all.lastDrinkUserWaterReminder
                                        val timeStampLast = all.tempStampWaterReminder
                                        // A row without a quantity or timestamp cannot be undone,
                                        // and the user is asked to add water first.
                                        if (!quantityUserDrinkLast.isNullOrEmpty() && timeStampLast != null) {
                                            val timeCurrent = System.currentTimeMillis()
                                            val timeStampLastLong = timeStampLast.toLong()
                                            // One minute in milliseconds, which is 60000.
                                            val timeDelayMinuteToastShow = 1000 * 60

                                            // For example, a cup logged at time t and a minus tap
                                            // at t plus 61 seconds is refused; a tap at t plus 30
                                            // seconds goes ahead.
                                            if (timeCurrent > (timeStampLastLong + timeDelayMinuteToastShow)) {
                                                Toast.makeText(
                                                    this@AddWaterReminderRecordActivity,
                                                    "Not allow minus after minute.",
                                                    Toast.LENGTH_SHORT
                                                )
                                                    .show()
                                            } else {
                                                if (!quantityUserDrinkLast.isNullOrEmpty()) {
                                                    val quantityUserDrinkLastInt =
                                                        quantityUserDrinkLast.toInt()
                                                    // Strictly greater: the undo must leave a positive
                                                    // total. A total of 250 with a last cup of 250 is
                                                    // refused, while 500 drops to 250.
                                                    if (userLastTimeSelectedBottle > quantityUserDrinkLastInt) {
                                                        // The amount taken off is the quantity stored on the
                                                        // history row, so a later change to the bottle size
                                                        // does not affect the undo.
                                                        todayDrinkUserWater -= quantityUserDrinkLastInt
                                                        userLastTimeSelectedBottle -= quantityUserDrinkLastInt
                                                        counterBottle -= 1
                                                        updateWaterReminderValue(
                                                            userLastTimeSelectedBottle
                                                        )
                                                        // Passes counterBottle + 1, the count before the
                                                        // decrement, so the rebuilt id matches the row
                                                        // inserted for that cup. For example, when the
                                                        // counter goes from 3 to 2, the id is still "3Water
                                                        // Reminder". The quantity argument is not used in
                                                        // the undo branch.
                                                        savedDbValueWaterReminder(
                                                            false,
                                                            lastQuantityBottleUserDrink!!,
                                                            (counterBottle + 1).toString()
                                                        )
                                                    } else {
                                                        Toast.makeText(
                                                            this@AddWaterReminderRecordActivity,
                                                            "Minus not allowed as zero water value",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                }
                                            }

                                        } else {
                                            Toast.makeText(
                                                this@AddWaterReminderRecordActivity,
                                                "Please add water first.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            })
                    } else {
                        Toast.makeText(
                            this@AddWaterReminderRecordActivity,
                            "Please Selected the bottle quantity you drink",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else {
                    Toast.makeText(
                        this@AddWaterReminderRecordActivity,
                        "Please Selected the bottle quantity you drink",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this@AddWaterReminderRecordActivity,
                    "Please Selected the bottle quantity you drink",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        binding.backPressWaterReminder.setOnClickListener {
            onBackPressed()
        }

        // Goal editor: only integer input is accepted. A valid value is saved, shown, and the
        // progress is recomputed against the unchanged running total.
        binding.userEditDailyGoalText.setOnClickListener {
            showAnyEditTextToWriteAndShowDialog(
                this,
                this@AddWaterReminderRecordActivity,
                "Daily Goal",
                dailyGoalUserDrinkWater.toString(),
                true
            ) { value ->
                val quantityUser = value.toIntOrNull()
                if (quantityUser != null) {
                    dailyGoalUserDrinkWater = quantityUser

                    PreferenceAllTrackerModule.setDailyGoalWaterDrinkUserSelected(
                        this@AddWaterReminderRecordActivity,
                        dailyGoalUserDrinkWater!!
                    )

                    binding.userEditDailyGoalText.text =
                        "${dailyGoalUserDrinkWater.toString()} ml "

                    updateWaterReminderValue(
                        userLastTimeSelectedBottle)
                } else {
                    Toast.makeText(
                        this@AddWaterReminderRecordActivity,
                        "Please enter no in digits text not allow",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
        // Bottle-size editor: a new size is saved and shown, and it applies from the next plus
        // tap. Totals already logged stay the same, and the redraw only reflects the current
        // total.
        binding.bottleDefineWaterSizeButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            showAnyEditTextToWriteAndShowDialog(
                this,
                this@AddWaterReminderRecordActivity,
                "Your bottle size",
                lastQuantityBottleUserDrink.toString(),
                true
            ) { value ->
                val quantityUser = value.toIntOrNull()
                if (quantityUser != null) {
                    lastQuantityBottleUserDrink = quantityUser

                    PreferenceAllTrackerModule.setLastQuantityBottleUserDrinkEntered(
                        this@AddWaterReminderRecordActivity,
                        lastQuantityBottleUserDrink!!
                    )

                    binding.userLastDrinkText.text =
                        "${lastQuantityBottleUserDrink.toString()} ml "
                    binding.bottleSizeTextView.text =
                        "${lastQuantityBottleUserDrink.toString()} ml "

                    updateWaterReminderValue(
                        userLastTimeSelectedBottle)
                } else {
                    Toast.makeText(
                        this@AddWaterReminderRecordActivity,
                        "Please enter no in digits text not allow.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Back navigation waits for the interstitial helper and runs the default back behavior from
     * both the loaded and failed callbacks.
     */
    override fun onBackPressed() {
        showInterstitialBPTracker(activity = this@AddWaterReminderRecordActivity,
                showInterstitialAdRemoteValueTrue = RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD,
                loadedActionBPTracker = {
                    super.onBackPressed()
                }, failedActionBPTracker = {
                    super.onBackPressed()
                })
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed. registerForActivityResult has to be called before the activity is started.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (!isGranted) {
                val build = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                build.setTitle("Permission denied!")
                build.setMessage("Please allow notification permission from setting.")
                build.setCancelable(false)
                // The flag stays true while this dialog is up. The dialog cannot be cancelled, so
                // one of the two buttons always runs and clears the flag.
                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
                build.setPositiveButton(
                    "Yes"
                ) { dialog, _ ->
                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false

                    dialog.dismiss()
                    val intent = Intent()
                    // Opens this app's details page in system settings, where the notification
                    // permission can be turned on.
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
                build.setNegativeButton(
                    "No"
                ) { dialog, _ ->
                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                    dialog.dismiss()

                }
                val alertDialog = build.create()
                // Button colors are set in the show listener because the dialog's buttons are only
                // available once it is shown.
                alertDialog.setOnShowListener {
                    val color = ContextCompat.getColor(this, R.color.app_colour)
                    val pbutton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

                    pbutton.setTextColor(color)
                    val nbutton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

                    val color1 = ContextCompat.getColor(this, R.color.line_dim_colour)
                    nbutton.setTextColor(color1)
                }
                alertDialog.show()


            } else {

                reminderAlarmDialogFunction()
            }


        }


    /**
     * Computes the percentage as total / goal * 100, truncated. For example, 750 ml of 2000 gives
     * 37.5, so 37%, and wave progress 57. Above 100% the wave, percentage and ml label are capped
     * at 120, 100% and the goal. Any exception, such as a null goal reaching !!, is caught and the
     * views keep their previous state.
     */
    fun updateWaterReminderValue(userEnterDrinkBottle: Int) {
        try {
            percentageCounter =
                ((userEnterDrinkBottle.toDouble() / dailyGoalUserDrinkWater!!.toDouble()) * 100).toInt()
            // A positive total below 1% of the goal also lands in the else branch. For example, 10
            // ml of 2000 truncates to 0%, yet the cup and ml labels still show 10 ml and the cup
            // count.
            if (percentageCounter > 0) {
                // The wave view starts at 20, so a full goal shows as 120
                if (percentageCounter > 100) {
                    binding.waveWaterIncreasesView.setProgress(120)
                    val percentageStr = "100 % "
                    binding.percentageShowWaterDrinking.text = percentageStr
                    binding.totalShowTextUserDrinkWater.text =
                        "$dailyGoalUserDrinkWater ml "
                } else {
                    val percentageStr = "${percentageCounter} % "
                    binding.percentageShowWaterDrinking.text = percentageStr

                    // The 20 offset matches the empty-wave level used in the else branch and in
                    // onResume.
                    var waterCupProgress = (percentageCounter + 20)
                    binding.waveWaterIncreasesView.setProgress(waterCupProgress)
                    binding.totalShowTextUserDrinkWater.text =
                        "$userEnterDrinkBottle ml "
                }
                // The cup label is refreshed from the field, so callers must update counterBottle
                // before calling.
                binding.userNumberOfCupDrinkText.text = "$counterBottle Cup "
            } else {
                // A negative ratio is shown as 0. The cup and ml text still show the logged
                // amount, or 0 when nothing is logged.
                percentageCounter = 0
                val percentageStr = "$percentageCounter % "
                binding.percentageShowWaterDrinking.text = percentageStr
                binding.waveWaterIncreasesView.setProgress(20)
                binding.userNumberOfCupDrinkText.text = "${if (userEnterDrinkBottle > 0) counterBottle else 0} Cup "
                binding.totalShowTextUserDrinkWater.text = "${if (userEnterDrinkBottle > 0) userEnterDrinkBottle else 0} ml "
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Always persists the running total. An add stores today's date and the cup count, then
     * inserts a history row. An undo stores the (already lowered) count and deletes the row with the
     * matching unique id if it exists. Both then write the daily record.
     */
    fun savedDbValueWaterReminder(
        saveDbWaterReminder: Boolean,
        lastQuantityUser: Int,
        bottleCounter: String
    ) {
        // Saved first on both paths, so the stored total always matches the value just drawn.
        val context: Context = this@AddWaterReminderRecordActivity
        PreferenceAllTrackerModule.setTotalWaterDrinkUserEntered(
            context = context,
            value = userLastTimeSelectedBottle
        )
        
        
        // Built from the string passed in. An add passes the new count; an undo passes the count
        // before its decrement, which gives the id of the row being removed.
        val uniqueIdValue = "$bottleCounter$WATER_REMINDER"
        if (saveDbWaterReminder) {
            // When a stored date exists and it is not today, today's amount restarts at this one
            // cup. For example, 1500 ml logged yesterday followed by a first 250 ml cup today
            // gives a day total of 250.
            if (dateLastUserDrinkWater != "") {

                if (dateLastUserDrinkWater != getCurrentDateAndMonthFunction(this)) {
                    todayDrinkUserWater = 0
                    todayDrinkUserWater += lastQuantityBottleUserDrink!!
                }
            }

            // The date is written after the comparison above, so that comparison still sees the
            // previous date; the next cup compares with today.
            PreferenceAllTrackerModule.setDateUserWaterDrinkUserEntered(
                context = context,
                value = getCurrentDateAndMonthFunction(this)
            )
            // The field is kept equal to the stored date, so the next add in this screen compares
            // against today.
            dateLastUserDrinkWater = getCurrentDateAndMonthFunction(this)

            PreferenceAllTrackerModule.setNumberBottleWaterDrinkUserEntered(
                context = context,
                value = counterBottle
            )

            // The timestamp saved on the row is what the minus button's one-minute window is
            // measured against.
            allTrackerHistoryViewModel.insertWaterReminderHistory(
                WaterReminderHistoryModel(
                    waterReminderHistoryId = 0,
                    lastDrinkUserWaterReminder = lastQuantityUser.toString(),
                    tempStampWaterReminder = System.currentTimeMillis(),
                    uniqueIdWaterLastDrink = uniqueIdValue
                )
            )
        } else {
            PreferenceAllTrackerModule.setNumberBottleWaterDrinkUserEntered(
                context = context,
                value = counterBottle
            )
            // The existence check returns a Boolean directly, and the delete runs only when a row
            // with the rebuilt id is found. If none is found, the undo changes only the
            // preferences and the day record.
            allTrackerHistoryViewModel.checkWaterReminderHistoryItemIdExits(uniqueIdValue).apply {
                if (this) {
                    allTrackerHistoryViewModel.deleteWaterReminderHistoryItemById(uniqueIdValue)
                }
            }

        }

        // Upserts the day record: it updates today's record if one exists; otherwise it updates
        // the record for the stored date if that one exists; otherwise it inserts a new record for
        // today. After an add, the stored date is already today, so the second lookup uses the
        // same key as the first. After an undo, the stored date was not rewritten, so the fallback
        // can update an older day's record.
        val currentDateAndMonth = getCurrentDateAndMonthFunction(this)
        allTrackerHistoryViewModel.checkWaterRecordHistoryItemIdExits(currentDateAndMonth)
            .apply {
                if (this) {
                    Log.d("TAG", "savedDbValueWaterReminder: true")
                    allTrackerHistoryViewModel.updateWaterRecordHistoryRepo(
                        WaterRecordModel(
                            0,
                            todayDrinkUserWater.toString(),
                            currentDateAndMonth,
                            "#5dc2d4",
                            System.currentTimeMillis()
                        )
                    )
                } else {
                    // The !! assumes a stored date exists. Every add saves one before reaching
                    // this point.
                    val dateUserWaterDrinkUserEntered =
                        PreferenceAllTrackerModule.getDateUserWaterDrinkUserEntered(context)!!

                    allTrackerHistoryViewModel.checkWaterRecordHistoryItemIdExits(
                        dateUserWaterDrinkUserEntered).apply {
                        if (this){
                            Log.d("TAG", "savedDbValueWaterReminder: Also True")

                            allTrackerHistoryViewModel.updateWaterRecordHistoryRepo(
                                WaterRecordModel(
                                    0,
                                    todayDrinkUserWater.toString(),
                                    PreferenceAllTrackerModule.getDateUserWaterDrinkUserEntered(context)!!,
                                    "#5dc2d4",
                                    System.currentTimeMillis()
                                )
                            )

                        }else{
                            Log.d("TAG", "savedDbValueWaterReminder: false")

                            allTrackerHistoryViewModel.insertWaterRecordHistory(
                                WaterRecordModel(
                                    0,
                                    todayDrinkUserWater.toString(),
                                    currentDateAndMonth,
                                    "#5dc2d4",
                                    System.currentTimeMillis()
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * Reload happens only when the flag is set, and it repeats onCreate's date rule. When the
     * goal, bottle size or stored total is not positive, the wave is reset to its empty level of
     * 20 at 0%.
     */
    override fun onResume() {
        super.onResume()
        if (deleteUserWaterHistory) {
            deleteUserWaterHistory = false
            val context: Context = this@AddWaterReminderRecordActivity
            dailyGoalUserDrinkWater =
                PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(context)
            lastQuantityBottleUserDrink =
                PreferenceAllTrackerModule.getLastQuantityBottleUserDrinkEntered(context)
            numberOFBottleUserDrink =
                PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(context)
            totalWaterDrinkUserValue =
                PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(context)
            dateLastUserDrinkWater =
                PreferenceAllTrackerModule.getDateUserWaterDrinkUserEntered(context)

            if (dateLastUserDrinkWater == getCurrentDateAndMonthFunction(this)) {
                todayDrinkUserWater = totalWaterDrinkUserValue!!
            }
            // The running total restarts from today's amount. Because todayDrinkUserWater is not
            // cleared here, it keeps its earlier value when the stored date is not today.
            userLastTimeSelectedBottle = todayDrinkUserWater
            counterBottle = numberOFBottleUserDrink!!

            binding.totalShowTextUserDrinkWater.text =
                "$totalWaterDrinkUserValue ml "
            binding.userEditDailyGoalText.text =
                "$dailyGoalUserDrinkWater ml "
            binding.userLastDrinkText.text = "$lastQuantityBottleUserDrink ml "
            binding.userNumberOfCupDrinkText.text = "$numberOFBottleUserDrink Cup "

            if (lastQuantityBottleUserDrink!! > 0) {
                if (dailyGoalUserDrinkWater!! > 0) {
                    if (totalWaterDrinkUserValue!! > 0) {
                        userLastTimeSelectedBottle = todayDrinkUserWater

                        updateWaterReminderValue(userLastTimeSelectedBottle)
                    } else {
                        val percentageStr = "0 % "
                        binding.percentageShowWaterDrinking.text = percentageStr
                        binding.waveWaterIncreasesView.setProgress(20)
                    }
                } else {
                    val percentageStr = "0 % "
                    binding.percentageShowWaterDrinking.text = percentageStr
                    binding.waveWaterIncreasesView.setProgress(20)
                }
            } else {
                val percentageStr = "0 % "
                binding.percentageShowWaterDrinking.text = percentageStr
                binding.waveWaterIncreasesView.setProgress(20)
            }

        }
    }


    /**
     * Builds a new sheet and binding on each call. Both the current and the selected time start at
     * the device's current hour and minute.
     */
    private fun reminderAlarmDialogFunction() {
        bindingExitDialog = ReminderWaterBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        reminderAlarmDialog =
            BottomSheetDialog(this@AddWaterReminderRecordActivity)
        reminderAlarmDialog!!.setContentView(bindingExitDialog.root)
        reminderAlarmDialog!!.setCancelable(false)

        val date = Date()
        // DateFormat "HH" and "mm" give the 24-hour hour and the minute as two digits, which are
        // parsed as ints for the pickers.
        val hourFormate = DateFormat.format("HH", date).toString()
        val minFormate = DateFormat.format("mm", date).toString()
        currentHour = hourFormate.toInt()
        currentMint = minFormate.toInt()
        selectedHour = hourFormate.toInt()
        selectedMint = minFormate.toInt()
        try {
            val typeface = ResourcesCompat.getFont(this@AddWaterReminderRecordActivity, R.font.poppins_bold)



            // Labels 00 to 23 with min 0 and max 23, so the picker's value index equals the hour.
            // The minute picker below does the same for 00 to 59.
            val hourData = Array(24) {
                String.format(Locale.getDefault(), "%02d", it)
            }
            bindingExitDialog.hourNumberPicker.displayedValues = hourData
            bindingExitDialog.hourNumberPicker.minValue = 0
            bindingExitDialog.hourNumberPicker.maxValue = hourData.size - 1
            bindingExitDialog.hourNumberPicker.value = currentHour!!
            bindingExitDialog.hourNumberPicker.contentTextTypeface = typeface


            val minData = Array(60) {
                String.format(Locale.getDefault(), "%02d", it)
            }
            bindingExitDialog.minuteNumberPicker.postInvalidate()
            bindingExitDialog.minuteNumberPicker.displayedValues = minData
            bindingExitDialog.minuteNumberPicker.minValue = 0
            bindingExitDialog.minuteNumberPicker.maxValue = minData.size - 1



            bindingExitDialog.minuteNumberPicker.value = currentMint!!
            bindingExitDialog.minuteNumberPicker.contentTextTypeface = typeface


            // The listeners only update selectedHour and selectedMint; nothing is scheduled until
            // save is tapped.
            bindingExitDialog.hourNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedHour = newVal
                Log.d("TAG", "exitBottomSheetDialogFun: hourNumberPicker  $newVal")
            }
            bindingExitDialog.minuteNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedMint = newVal
                Log.d("TAG", "exitBottomSheetDialogFun: minuteNumberPicker  $newVal")

            }
        } catch (e: Exception) {
        }

        // Cancel closes the sheet without scheduling anything.
        bindingExitDialog.cancelReminderButton.setOnClickListener {
            reminderAlarmDialog?.dismiss()
        }
        bindingExitDialog.saveReminderButton.setOnClickListener {

            // Only a time later today is accepted. With the current time at 14:30, picking 14:30
            // or 09:00 is refused, and scheduling for the next day is not possible from this
            // sheet.
            if (currentHour!! > selectedHour!! ||
                (currentHour!! == selectedHour!! && currentMint!! >= selectedMint!!)
            ) {
                Toast.makeText(this@AddWaterReminderRecordActivity, "You have selected a previous time, please change the time to the current one.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Only hour and minute are changed; the calendar's date is left as set in onCreate.
            selectedTimeAndDate.set(Calendar.HOUR_OF_DAY, selectedHour!!)
            selectedTimeAndDate.set(Calendar.MINUTE, selectedMint!!)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            val dateString1 =
                dateFormat.format(selectedTimeAndDate.timeInMillis)
            val dateString2 =
                dateFormat.format(System.currentTimeMillis())

            val reminderSchedulerCallback: AlarmSchedulerCallback =
                AlarmSchedulerCallbackImpl(this@AddWaterReminderRecordActivity)
            // Both times are formatted to minute precision and then parsed again, so the
            // difference is a whole number of minutes. For example, 15:00 selected at 14:30 gives
            // 1,800,000 ms, which is 1800 seconds.
            val diff =
                getDateDifference(dateString1, dateString2, "yyyy-MM-dd HH:mm")

            val seconds = (diff / 1000)

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                // The fire time is the current LocalDateTime plus the difference in seconds, which
                // the AlarmItemModelClass carries along with its message.
                val newTime = LocalDateTime.now().plusSeconds(seconds)
                alarmItemModelClass = AlarmItemModelClass(
                    newTime,
                    "Water Reminder"
                )
            }

            // Skipped when no item has been built. The success toast and the dismiss below run
            // either way.
            alarmItemModelClass?.let { reminderSchedulerCallback.scheduleCustomAlarm(it) }

            Log.d("TAG", "handleDateTimeSelection: 777777777777777 seconds $seconds")
            Toast.makeText(
                this@AddWaterReminderRecordActivity,
                "Alarm set successfully",
                Toast.LENGTH_SHORT
            ).show()

            reminderAlarmDialog?.dismiss()
        }

        reminderAlarmDialog!!.show()
    }

//ALARM DATA PICKER PORTION

    private lateinit var selectedTimeAndDate: Calendar
    /**
     * Holds the last scheduled reminder item; onCreate cancels through it when it is already set.
     */
    private var alarmItemModelClass: AlarmItemModelClass? = null

    private fun showDateTimePickerDialog() {
        val year = selectedTimeAndDate.get(Calendar.YEAR)
        val month = selectedTimeAndDate.get(Calendar.MONTH)
        val day = selectedTimeAndDate.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                selectedTimeAndDate.set(year, month, dayOfMonth)
                showTimePickerDialog()
            },
            year, month, day
        )
        datePickerDialog.show()
    }

    private fun showTimePickerDialog() {
        val hour = selectedTimeAndDate.get(Calendar.HOUR_OF_DAY)
        val minute = selectedTimeAndDate.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this, { view, hourOfDay, minute ->
                selectedTimeAndDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
                selectedTimeAndDate.set(Calendar.MINUTE, minute)
                handleDateTimeSelection()
            }, hour, minute,
            false
        )
        timePickerDialog.show()
    }

    private fun handleDateTimeSelection() {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        val dateString1 =
            dateFormat.format(selectedTimeAndDate.timeInMillis)
        val dateString2 =
            dateFormat.format(System.currentTimeMillis())

        val reminderSchedulerCallback: AlarmSchedulerCallback =
            AlarmSchedulerCallbackImpl(this@AddWaterReminderRecordActivity)
        val diff =
            getDateDifference(dateString1, dateString2, "yyyy-MM-dd HH:mm")

        val seconds = (diff / 1000)
        val newTime = LocalDateTime.now().plusSeconds(seconds)
        alarmItemModelClass = AlarmItemModelClass(
            newTime,
            messageShowUser = "Water Reminder"
        )

        alarmItemModelClass?.let { reminderSchedulerCallback.scheduleCustomAlarm(it) }

        Log.d("TAG", "handleDateTimeSelection: 777777777777777 seconds $seconds")

    }

    /**
     * Parses both strings with the given pattern and returns the first minus the second in
     * milliseconds, so the result is positive when the first is later. A parse failure or a null
     * result returns 0. The local SimpleDateFormat shadows the pattern parameter and uses the
     * default locale.
     */
    fun getDateDifference(dateString1: String, dateString2: String, dateFormat: String): Long {
        val dateFormat = SimpleDateFormat(dateFormat)
        var date1: Date
        var date2: Date
        try {
            date1 = dateFormat.parse(dateString1)
            date2 = dateFormat.parse(dateString2)

            return if (date2 != null && date1 != null) {
                val diff = (date1!!.time - date2!!.time)
                diff
            } else {
                0

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }


}

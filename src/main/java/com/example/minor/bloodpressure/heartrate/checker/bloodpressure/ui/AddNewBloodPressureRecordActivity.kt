/*
 * Lets the user enter a blood pressure reading with three number pickers, label it with one of six
 * pressure categories, and save it through AllTrackerHistoryViewModel as a
 * BloodPressureHistoryModel. The systolic, diastolic and pulse strings and the time-and-date
 * string live in the companion object. onCreate resets them and seeds the pickers to match. Each
 * picker listener updates its string and calls updateTheValue, and dbSavedHistoryAll reads all of
 * them when Save is tapped. updateTheValue also sets colourPosition and the category label, which
 * the save step copies into the record's colour and content fields. Bottom sheets let the user
 * change the date and time or choose a note. Leaving the screen always goes through an
 * interstitial ad attempt before the activity finishes.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter.NotesAndStateAddedListShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.NoteAndStateItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityAddBloodPressureBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DateAndTimePickerBottomSheetDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DetailBloodPressureDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.NoteAddBloodPressureDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.NoteAddedModelClass
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.saveRecordDialogShowFunction
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AddNewBloodPressureRecordActivity : Hilt_AddNewBloodPressureRecordActivity(),
    NoteAndStateItemClickListener {

    /**
     * Set in onCreate before any listener is attached. Most methods here read views through it, so
     * none of them may run before the layout is inflated.
     */
    private lateinit var binding: ActivityAddBloodPressureBinding
    /**
     * Replaced with a new sheet each time the date area is tapped. It is kept in a field so the
     * save button inside the sheet can dismiss it.
     */
    private var dateTimeBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime. The note, info and
     * save buttons share this one value, so a tap on any of them also holds back the others. A
     * note tap at 5000 ms blocks a save tap at 6500 ms, because 1500 is under the save button's
     * 2000 ms window.
     */
    private var mLastClickTime: Long = 0

    /**
     * Kept so noteAndStateItemClickListener can close the sheet once a note is chosen.
     */
    private var noteBottomSheetDialog: BottomSheetDialog? = null

    /**
     * The note chosen in the sheet. "Default" means no note, and dbSavedHistoryAll writes it to
     * the record as an empty string.
     */
    private var noteUserSelected: String = "Default"
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()

    /**
     * Index into colourPressureArray, from 0 for Low to 5 for Hypertensive Crisis, written by
     * updateTheValue. It starts at 1, the Normal entry, which is also the category of the 90/60
     * start values. A save made before any picker changes therefore still gets a matching colour.
     */
    private var colourPosition: Int = 1
    // ArrayOf Colour Indicator;
    private val colourPressureArray = arrayOf(
        "#1A75C9",
        "#00AA25",
        "#ECAE74",
        "#ECD174",
        "#FF834E",
        "#FF4444"
    )

    /**
     * The order of steps is: inflate and show the layout, load the banners, reset the note and the
     * shared reading values, seed the pickers, fill the date fields from the clock, and finally
     * wire the click and value listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddBloodPressureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pass the forward slide animation
        overridePendingTransition(
            R.anim.slide_in_activity,
            R.anim.slide_out_activity,
        )

        // Top and bottom banners each go into their own ad view and frame container. The bottom
        // call passes RemoteConstantValue.BLOOD_PRESSURE_BANNER_AD in the slot where the top call
        // passes true.
        loadAdmobBanner(this, true,
            this@AddNewBloodPressureRecordActivity,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner,
        )
        loadAdmobBanner(this, RemoteConstantValue.BLOOD_PRESSURE_BANNER_AD, this@AddNewBloodPressureRecordActivity, false,
            binding.bottomBannerAdView, binding.frameLayoutBottomBanner)

        // Logs an analytics event each time the screen is created. The stored note is then reset
        // to "Default", so a note picked on an earlier visit is not preselected when the note
        // sheet opens.
        this.logEventOverAll("bp_add_new_record", "screen_active")

        //___________Default Note Show Selected User______________

        PreferenceAllTrackerModule.setNoteValueBloodUserSelected(
            context = this@AddNewBloodPressureRecordActivity, "Default"
        )

        //_________________Initial ConstantValue set in number-picker_____________
        systolicNumberSet = "90"
        // These seeds equal the picker start values set below, so a save without touching any
        // picker stores 90/60 with pulse 70.
        diastolicNumberSet = "60"
        pulseNumberSet = "70"

        // This runs before timeAndDateValue is assigned further down, so it logs whatever the
        // companion object still holds from its initializer or an earlier screen.
        Log.d("TAG", "onCreateTimeAndDateValue: $timeAndDateValue")


        //____________________________Number Picker_______________________
        val line =
            "<string-array name=\"tracker_list\">\n" + IntRange(213, 300).joinToString("\n") { index ->
                "    <item>${index}</item>"
            } + "\n</string-array>\n"

        Log.d("TAG", "onCreateInteger: $line")

        // list
        val listShowPressureNumber: Array<String> = (20..300).toList().map { it.toString() }
            .toTypedArray()

        // Systolic
        binding.systolicNumberPicker.refreshByNewDisplayedValues(listShowPressureNumber)

        // The range 20 to 300 lines up with listShowPressureNumber, whose first entry is "20". The
        // start value 90 equals the systolic seed above.
        binding.systolicNumberPicker.minValue = 20
        binding.systolicNumberPicker.maxValue = 300
        binding.systolicNumberPicker.value = 90

        // Diastolic
        binding.diastolicNumberPicker.refreshByNewDisplayedValues(listShowPressureNumber)

        // Same range as systolic; the start value 60 equals the diastolic seed.
        binding.diastolicNumberPicker.minValue = 20
        binding.diastolicNumberPicker.maxValue = 300
        binding.diastolicNumberPicker.value = 60


        // Pulse
        binding.pulseNumberPicker.refreshByNewDisplayedValues(listShowPressureNumber)

        // Pulse stops at 200. The start value 70 equals the pulse seed set above.
        binding.pulseNumberPicker.minValue = 20
        binding.pulseNumberPicker.maxValue = 200
        binding.pulseNumberPicker.value = 70

        // If the font cannot be loaded, the exception skips the remaining calls and the pickers
        // keep their default typeface.
        try {
            val face: Typeface? = ResourcesCompat.getFont(applicationContext, R.font.poppins_bold)

            binding.systolicNumberPicker.setContentTextTypeface(face)
            binding.diastolicNumberPicker.setContentTextTypeface(face)
            binding.pulseNumberPicker.setContentTextTypeface(face)
        } catch (e: Exception) {

        }

        //_____________Current-Date_____________
        // set current date and time
        val dateFormat = "dd"
        val monthFormat = "MM"
        val yearFormat = "yyyy"
        val hourFormat = "HH"
        val minFormat = "mm"

        // A single Date is read once, so all five fields come from the same instant and cannot
        // straddle a minute or day change between calls.
        val date: Date = Date()

        val currentDate: String = DateFormat.format(dateFormat, date) as String
        val currentMonth: String = DateFormat.format(monthFormat, date) as String
        val currentYear: String = DateFormat.format(yearFormat, date) as String
        val currentHour: String = DateFormat.format(hourFormat, date) as String
        val currentMin: String = DateFormat.format(minFormat, date) as String

        // The date area's click handler later parses these fields back with toInt, so they hold
        // plain digits only.
        binding.yearShowText.setText(currentYear)
        binding.monthNameShowText.setText(currentMonth)
        binding.dateShowText.setText(currentDate)
        binding.hourShowText.setText(currentHour)
        binding.mintShowText.setText(currentMin)

        // "HH" is the 24-hour clock. The result has the shape "HH:mm ,
        // dd/MM/yyyy " with a trailing space.
        timeAndDateValue = "$currentHour:$currentMin , $currentDate" + "/" + "$currentMonth" + "/" + "$currentYear "

        //_________Click listener___________

        // Back press icon
        binding.backPressBloodPressure.setOnClickListener {
            // Routes through the overridden onBackPressed so the interstitial attempt runs before
            // the screen is left.
            onBackPressed()
        }

        // number picker value listener
        // Systolic
        binding.systolicNumberPicker.setOnValueChangedListener { _, _, newVal ->
            systolicNumberSet = newVal.toString()

            // update the theValue
            updateTheValue()


        }
        // Diastolic
        binding.diastolicNumberPicker.setOnValueChangedListener { _, _, newVal ->
            diastolicNumberSet = newVal.toString()

            // update the theValue
            updateTheValue()


        }

        // Pulse
        binding.pulseNumberPicker.setOnValueChangedListener { _, _, newVal ->
            pulseNumberSet = newVal.toString()

            // update the theValue
            updateTheValue()

        }

        // add note
        binding.notePulseButton.setOnClickListener {

            // A tap less than 1000 ms after the last accepted tap on any of the three guarded
            // buttons is ignored. An accepted tap restarts the timer.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            noteAddBottomSheetDialog()


        }

        // info layout popUp dialog
        binding.infoBloodPressure.setOnClickListener {

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // The info dialog is guarded the same way, with a 1000 ms window.
            showDetailBloodPressureDialog(context = this)

        }

        // save record function

        binding.saveRecordButton.setOnClickListener {

            // Save uses a wider 2000 ms window. This also absorbs a quick double tap, which would
            // otherwise launch two inserts of the same reading.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // dbSavedHistoryAll suspends, so it runs in a coroutine on lifecycleScope, whose jobs
            // are cancelled when the activity is destroyed.
            lifecycleScope.launch {
                dbSavedHistoryAll(idGenerate = 0)
            }

        }

        // for date and time picker
        // Date show and click on the changeDate Setting

        binding.dateAndTimeCustomView.setOnClickListener {
            // The current field values are handed over through the shared
            // ConstantsAdBlood.dateArrayInt in the order year, month, day, hour, minute. If any
            // field fails toInt, the exception skips the picker and no sheet opens.
            try {
                ConstantsAdBlood.dateArrayInt = intArrayOf(
                    binding.yearShowText.text.toString().toInt(),
                    binding.monthNameShowText.text.toString().toInt(),
                    binding.dateShowText.text.toString().toInt(),
                    binding.hourShowText.text.toString().toInt(),
                    binding.mintShowText.text.toString().toInt(),
                )

                dateTimePickerBottomSheetDialog()
            } catch (e: Exception) {

            }

        }

    }

    /**
     * Every exit goes through showInterstitialBPTracker, including the one that follows a save.
     * The loaded and failed callbacks both call super.onBackPressed, so the screen closes whether
     * or not an ad appears.
     */
    override fun onBackPressed() {
        showInterstitialBPTracker(this@AddNewBloodPressureRecordActivity,
            showInterstitialAdRemoteValueTrue = RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD,
            loadedActionBPTracker = {
                super.onBackPressed()
            },
            failedActionBPTracker = {
                super.onBackPressed()
            })
    }

    /**
     * Builds a fresh sheet and binding on each call and stores the sheet in
     * dateTimeBottomSheetDialog.
     */
    private fun dateTimePickerBottomSheetDialog() {
        val dateTimeBottomBinding: DateAndTimePickerBottomSheetDialogLayoutBinding =
            DateAndTimePickerBottomSheetDialogLayoutBinding.inflate(
                layoutInflater,
            )

        dateTimeBottomSheetDialog = BottomSheetDialog(this@AddNewBloodPressureRecordActivity)
        dateTimeBottomSheetDialog?.setContentView(dateTimeBottomBinding.root)

        dateTimeBottomSheetDialog?.setCancelable(true)

        // set date and time by settingDialog
        dateTimeBottomBinding.dateSaveButtonBottomSheet.setOnClickListener {

            try {

                // dateTime is read in the order year, month, day, hour, minute. This is the same
                // order used for ConstantsAdBlood.dateArrayInt, so values make a round trip
                // through the sheet.
                val theValue = dateTimeBottomBinding.dateAndTimeCustomView.dateTime
                val yearValue = theValue[0]
                val monthValue = theValue[1]
                val dateValue = theValue[2]
                val hourValue = theValue[3]
                val minValue = theValue[4]

                // The year is written as is, while month, day, hour and minute are padded to two
                // digits to match the onCreate format. timeAndDateValue, set just below, uses the
                // raw ints without padding, so hour 9 and minute 5 are stored as "9:5" while the
                // fields show "09" and "05".
                binding.yearShowText.setText(yearValue.toString())
                binding.monthNameShowText.setText(String.format(Locale.getDefault(), "%02d", monthValue))
                binding.dateShowText.setText(String.format(Locale.getDefault(), "%02d", dateValue))
                binding.hourShowText.setText(String.format(Locale.getDefault(), "%02d", hourValue))
                binding.mintShowText.setText(String.format(Locale.getDefault(), "%02d", minValue))

                // set the value
                timeAndDateValue = "$hourValue:$minValue , $dateValue" + "/" + "$monthValue" + "/" + "$yearValue "

            } catch (e: Exception) {

            }

            // The sheet closes even when reading the picker threw. In that case the fields and
            // timeAndDateValue stay as they were.
            dateTimeBottomSheetDialog?.dismiss()

        }


        dateTimeBottomSheetDialog?.show()
    }

    // note bottom sheet dialog
    private fun noteAddBottomSheetDialog() {

        // A new sheet, binding and adapter are built on every call. The grid below shows two notes
        // per row.
        val dateTimeBottomBinding: NoteAddBloodPressureDialogLayoutBinding =
            NoteAddBloodPressureDialogLayoutBinding.inflate(
                layoutInflater,
            )

        noteBottomSheetDialog = BottomSheetDialog(this)
        noteBottomSheetDialog?.setContentView(dateTimeBottomBinding.root)

        // Layout Manager Grid
        dateTimeBottomBinding.noteAddedShowRecyclerView.layoutManager = GridLayoutManager(this, 2)

        // The stored note is passed to the adapter as selectedStateOrNote. If the preference
        // returns null, no adapter is created and the grid stays empty.
        val noteValue = PreferenceAllTrackerModule.getNoteValueBloodUserSelected(
            context = this
        )

        val noteAndStateAddedListShowAdapter = noteValue?.let {
            NotesAndStateAddedListShowAdapter(
                mContext = this, selectedStateOrNote = it, noteAndStateItemClickListener = this
            )
        }
        // update the array
        noteAndStateAddedListShowAdapter?.updateNoteAddedList(noteAddedItemListLoad())

        // set adapter

        dateTimeBottomBinding.noteAddedShowRecyclerView.adapter = noteAndStateAddedListShowAdapter

        noteBottomSheetDialog?.setCancelable(true)
        noteBottomSheetDialog?.show()
    }

    // select list
    override fun noteAndStateItemClickListener(position: Int, noteAndStateContent: String) {
        // The choice is kept in two places: the field that dbSavedHistoryAll reads, and the
        // preference that the next note sheet hands to its adapter. The sheet is then closed.
        noteUserSelected = noteAndStateContent

        PreferenceAllTrackerModule.setNoteValueBloodUserSelected(
            this@AddNewBloodPressureRecordActivity,
            noteUserSelected)

        // dismiss
        if (noteBottomSheetDialog?.isShowing == true) {
            noteBottomSheetDialog?.dismiss()
        }


    }

    // note items
    private fun noteAddedItemListLoad(): ArrayList<NoteAddedModelClass> {
        // Returns a new list of the nine fixed notes on each call. "Default" comes first, and it
        // is the entry that dbSavedHistoryAll turns into an empty note.
        val noteAndStateAddedArrayList = ArrayList<NoteAddedModelClass>()

        // #1Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Default"
            )
        )

        // #2Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Right"
            )
        )
        // #3Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "After medication"
            )
        )

        // #4Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "After Walking"
            )
        )

        // #5Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Before meal"
            )
        )

        // #6Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "After meal"
            )
        )

        // #7Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Sitting"
            )
        )

        // #8Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Lying"
            )
        )

        // #9Note
        noteAndStateAddedArrayList.add(
            NoteAddedModelClass(
                noteContentText = "Period"
            )
        )
        return noteAndStateAddedArrayList
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps do not close it; only gotItButton
     * does. ConstantsAdBlood.OTHER_AD_ON_DISPLAY is true while the dialog is open, and that button
     * sets it back to false.
     */
    private fun showDetailBloodPressureDialog(context: Context) {
        val dialogBinding = DetailBloodPressureDialogLayoutBinding.inflate(layoutInflater)
        val noteDialog = Dialog(context, R.style.LoadingIndicatorDialogStyle)
        noteDialog.setContentView(dialogBinding.root)
        noteDialog.setCancelable(false)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true

        dialogBinding.gotItButton.setOnClickListener {
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            noteDialog.dismiss()
        }

        noteDialog.show()
    }

    //______________DataBase ___________
    //Data base save the history
    suspend fun dbSavedHistoryAll(idGenerate: Int) {
        //Work IO background tread on
        withContext(Dispatchers.IO) {

            // This block runs on Dispatchers.IO. "Default" is replaced inside the field itself, so
            // after one save the field holds "" until another note is chosen.
            noteUserSelected = if (noteUserSelected == "Default") {
                ""
            } else {
                noteUserSelected
            }

            // Store the History in DataBase...
            val bloodPressureHistoryModel = BloodPressureHistoryModel(bloodPressureHistoryId = idGenerate,
                systolicHistoryValue = systolicNumberSet,
                diastolicHistoryValue = diastolicNumberSet,
                timeDateHistoryValue = timeAndDateValue,
                contentHistoryValue = binding.showCurrentTypeOfPressure.text.toString(),
                noteAddedHistoryValue = noteUserSelected,
                monthAndDateBloodHistoryValue = this@AddNewBloodPressureRecordActivity.getCurrentDateAndMonthFunction(),
                lineColourHistoryValue = colourPressureArray[colourPosition],
                pulseHistoryValue = pulseNumberSet,
                timeStampBloodPressure = System.currentTimeMillis())

            // The record takes the companion reading strings, the category label last set by
            // updateTheValue, the colour at colourPosition and the current clock time in
            // milliseconds. idGenerate comes from the caller; the save button passes 0.
            allTrackerHistoryViewModel.insertBloodPressureHistory(bloodPressureHistoryModel)

            // The result dialog is launched on lifecycleScope, which runs on the main thread,
            // because a dialog cannot be shown from the IO context above. When its callback
            // reports false, onBackPressed runs and the screen closes through the interstitial
            // path.
            lifecycleScope.launch {
                saveRecordDialogShowFunction(
                    this@AddNewBloodPressureRecordActivity,
                ) { onDismiss ->
                    lifecycleScope.launch {
                        if (!onDismiss) {
                            onBackPressed()
                        }
                    }
                }
            }

        }

    }

    // show current pressure set and TVC text update
    private fun updateTheValue() {
        // show the dynamic text and get some updated Data
        binding.showLessAndMoreThenText.text = "SYS $systolicNumberSet and DIA $diastolicNumberSet"

        // Branches are tested in order and the first match wins. Stage 1 and 2 exclude readings
        // that reach a higher stage, so the higher of the two values decides: 140/85 and 135/95
        // are Stage 2, 190/85 is Hypertensive Crisis.
        val sysNumber = systolicNumberSet.toInt()
        // Called from each picker listener. The summary line above is refreshed first, then both
        // strings are parsed. Each branch below does the same four things: it sets colourPosition,
        // shows the polygon numbered colourPosition plus 1, sets the label text, and tints the
        // label, dot and details button with one colour resource.
        val diaNumber = diastolicNumberSet.toInt()

        // low
        if (sysNumber < 60 || diaNumber < 40) {
            // low BP

            colourPosition = 0
            // pressure type polygon
            polyGonShow(1)

            // #1Low
            binding.showCurrentTypeOfPressure.text = "Low Blood Pressure"
            // Low wins if either value is under its limit. 110/35 is Low because 35 is under 40,
            // even though 110 alone would count as Normal.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.low_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.low_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.low_blood_colour));

        }

        // Normal
        else if (sysNumber < 120 && diaNumber < 80) {
            // Normal Bp

            colourPosition = 1
            // pressure type polygon
            polyGonShow(2)


            //#2Normal
            binding.showCurrentTypeOfPressure.text = "Normal"
            // Both values must be under their limits here. 118/82 fails on the diastolic side and
            // falls through to Stage 1.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.normal_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.normal_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.normal_blood_colour));

        }
        // Elevated
        else if ((sysNumber in 120..129) && diaNumber < 80) {
            // elevated Bp

            colourPosition = 2
            // pressure type polygon
            polyGonShow(3)

            //#3Elevated
            binding.showCurrentTypeOfPressure.text = "Elevated"
            // This branch needs systolic 120 to 129 with diastolic still under 80. 125/80 skips it
            // and becomes Stage 1 through its diastolic value.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.elevated_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.elevated_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.elevated_blood_colour));

        }

        // hypertension Stage 1
        else if (sysNumber < 140 && diaNumber < 90 && ((sysNumber in 130..139) ||
            (diaNumber in 80..89))
        ) {
            // hypertension Stag 1 Bp

            colourPosition = 3
            // pressure type polygon
            polyGonShow(4)

            //#4 hypertensions Stag 1
            binding.showCurrentTypeOfPressure.text = "Hypertension Stage 1"
            // Reached only after Low, Normal and Elevated have failed; for example, 125/85 lands
            // here through its diastolic value.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_1_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_1_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_1_blood_colour));

        }

        // Hypertension Stage 2
        else if (sysNumber <= 180 && diaNumber <= 120 && ((sysNumber in 140..180) ||
            (diaNumber in 90..120))
        ) {
            // hypertension Stag 2 Bp

            colourPosition = 4
            // pressure type polygon
            polyGonShow(5)

            //#5 hypertensions Stag 2
            binding.showCurrentTypeOfPressure.text = "Hypertension Stage 2"
            // The upper bounds 180 and 120 are inclusive, so 180/100 is Stage 2 while 181/100 is a
            // crisis.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_2_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_2_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hypertension_stag_2_blood_colour));

        }

        // Hypertensive Crisis
        else if (sysNumber > 180 || diaNumber > 120) {
            // hypertensive crisis Bp

            colourPosition = 5
            // pressure type polygon
            polyGonShow(6)

            //#6 hypertensive Crisis
            binding.showCurrentTypeOfPressure.text = "Hypertensive Crisis"
            // Any reading that reaches this branch meets its condition, because every lower
            // category was ruled out above. So every pair of picker values ends with exactly one
            // category set.
            binding.showCurrentTypeOfPressure.setTextColor(
                ContextCompat.getColor(
                    this@AddNewBloodPressureRecordActivity, R.color.hyper_crisis_blood_colour
                )
            )

            binding.dotShowView.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hyper_crisis_blood_colour));

            binding.detailsPressureButton.setColorFilter(ContextCompat.getColor(
                this@AddNewBloodPressureRecordActivity, R.color.hyper_crisis_blood_colour));

        }


    }

    // polygon
    private fun polyGonShow(shownValue: Int) {

        // SetAllPolygon Off
        binding.polygonLowPressureView.visibility =
            View.INVISIBLE
        binding.polygonNormalPressureView.visibility =
            View.INVISIBLE
        binding.polygonElevatedPressureView.visibility =
            View.INVISIBLE
        binding.polygonHypertensionOnePressureView.visibility =
            View.INVISIBLE
        binding.polygonHypertensionTwoPressureView.visibility =
            View.INVISIBLE
        binding.polygonHyperCrisisPressureView.visibility =
            View.INVISIBLE

        // condition

        when (shownValue) {
            // Values 1 to 6 map in order from Low to Crisis, matching colourPosition plus 1 in
            // updateTheValue. All six were hidden above, so just one stays visible; any other
            // value leaves all six hidden.
            1 -> binding.polygonLowPressureView.visibility =
                View.VISIBLE
            2 -> binding.polygonNormalPressureView.visibility =
                View.VISIBLE
            3 -> binding.polygonElevatedPressureView.visibility =
                View.VISIBLE
            4 -> binding.polygonHypertensionOnePressureView.visibility =
                View.VISIBLE
            5 -> binding.polygonHypertensionTwoPressureView.visibility =
                View.VISIBLE
            6 -> binding.polygonHyperCrisisPressureView.visibility =
                View.VISIBLE

        }

    }

    //_________Initial_Value_____________
    companion object {

        /**
         * Kept in the companion object, so these values are shared by every instance of this
         * activity and outlive it. onCreate overwrites the three reading values first and
         * timeAndDateValue later on.
         */
        var systolicNumberSet = "90"
        var diastolicNumberSet = "60"
        var pulseNumberSet = "60"

        // time and Date pickerSet
        var timeAndDateValue = "58"
    }
}

/*
 * Records one blood sugar reading. The screen shows a value in mg/dL or mmol/L, sorts it into one
 * of four bands, and lets the user pick a reading state and a date and time. It then stores the
 * reading through AllTrackerHistoryViewModel. State is shared across methods: the unit flag, the
 * two integer values and colourPosition. updateRulerAndSugarValues converts between units,
 * updateSugarValueAndUi classifies the active value and sets the category text and colourPosition,
 * and dbSavedSugarHistory reads those results when it saves. The classification must therefore run
 * before any save, and onCreate makes sure of that by applying the unit once at start-up.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter.NotesAndStateAddedListShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.NoteAndStateItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityAddSugarRecordBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DateAndTimePickerBottomSheetDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DetailSugarPressureDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.NoteAddBloodPressureDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.NoteAddedModelClass
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.saveRecordDialogShowFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.showAnyEditTextToWriteAndShowDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Marked for Hilt injection, so the view model below can be obtained with viewModels(). The class
 * also receives taps from the state list adapter, through the NoteAndStateItemClickListener
 * callback.
 */
@AndroidEntryPoint
class AddNewSugarRecordActivity : Hilt_AddNewSugarRecordActivity(), NoteAndStateItemClickListener {
    /**
     * Scoped to this activity by viewModels(). It is only used to insert the finished reading in
     * dbSavedSugarHistory.
     */
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()

    private lateinit var binding: ActivityAddSugarRecordBinding
    /**
     * Replaced with a new dialog each time the picker opens. The field only lets the save button's
     * listener dismiss the current one.
     */
    private var dateTimeBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Kept as a field so noteAndStateItemClickListener can dismiss the sheet that is showing when
     * a state is tapped.
     */
    private var noteBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Unit flag: 0 means mg/dL and 1 means mmol/L. Every branch in this class tests "== 0" or "!=
     * 0" except showDetailSugarDialog, which tests "== 1".
     */
    private var typeSugarLevelSelected: Int = 0

    /**
     * Both values are whole numbers only, and they are linked by a factor of 18. With the start-up
     * values, the mg/dL unit gives 2 * 18 = 36 on screen, and the mmol/L unit gives 32 / 18 = 1.
     * Either one falls in the Low band.
     */
    var mmolLCurrentValue: Int? = 2
    var mgdlCurrentValue: Int? = 32
    /**
     * Index into colourPressureArray, from 0 to 3, set by updateSugarValueAndUi to match the band.
     * It chooses the line colour that is saved with the reading.
     */
    private var colourPosition: Int = 0
    /**
     * One timestamp is shared by every debounced button. A tap on any of them blocks taps on all
     * the others for the next 1 or 2 seconds, not just repeat taps on the same button.
     */
    private var mLastClickTime: Long = 0L
    /**
     * Saved as the reading's state. It holds "Default" until the user taps an entry in the state
     * sheet.
     */
    private var stateUserSelected: String = "Default"
    /**
     * Four entries, one per band, in the same order as colourPosition: low, normal, pre-diabetes,
     * diabetes.
     */
    private val colourPressureArray =
        arrayOf("#5C8CE9", "#00AA25", "#F5441D", "#FA9C47")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSugarRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        // Loads the top banner into its own ad view and frame. The second call below loads the
        // bottom banner under a remote config key.
        loadAdmobBanner(
            this@AddNewSugarRecordActivity,
            true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )

        loadAdmobBanner(
            this,
            RemoteConstantValue.BLOOD_GLUCOSE_BANNER_AD,
            this,
            false,
            binding.bottomBannerAdView,
            binding.frameLayoutBottomBanner
        )

        // A single Date instance is formatted for every field, so all five fields describe the
        // same moment. The date view click handler later parses these texts back into integers, so
        // each field must hold digits only.
        val date = Date()
        val day = DateFormat.format("dd", date).toString()
        // The month is shown as a two-digit number, for example "03", not as a name. The picker
        // code writes it back in the same padded form.
        val monthNumber = DateFormat.format("MM", date).toString()
        val year = DateFormat.format("yyyy", date).toString()
        // "HH" is the 24-hour clock, so 3 PM shows as 15.
        val hour = DateFormat.format("HH", date).toString()
        val min = DateFormat.format("mm", date).toString()

        binding.yearShowText.text = year
        binding.monthNameShowText.text = monthNumber
        binding.dateShowText.text = day
        binding.hourShowText.text = hour
        binding.mintShowText.text = min


        logEventOverAll(this@AddNewSugarRecordActivity,"sugar_add_new_history","screen_active")

        // The saved unit is applied through the same switch the buttons use. This sets the ruler
        // labels, the highlighted button, the converted value and the band before the user can
        // save. Any non-zero saved value is treated as mmol/L.
        typeSugarLevelSelected = PreferenceAllTrackerModule.getSugarTypeUserSelected(this)
        if (typeSugarLevelSelected == 0) {
            updateRulerAndSugarValues(true)
        } else {
            updateRulerAndSugarValues(false)
        }

        binding.mgdlButton.setOnClickListener {
            // Ignores a tap less than 1000 ms after the last debounced tap on any button.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Converts only when mmol/L is the current unit. A tap while already in mg/dL would
            // otherwise multiply the value by 18 a second time.
            if (typeSugarLevelSelected != 0) {
                updateRulerAndSugarValues(true)
            }
        }

        binding.backPressSugarTracker.setOnClickListener {
            onBackPressed()
        }

        // This mirrors the mg/dL button. It converts to mmol/L only when mg/dL is active, so the
        // value is never divided by 18 twice.
        binding.mmoLButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (typeSugarLevelSelected == 0) {
                updateRulerAndSugarValues(false)
            }
        }
        binding.infoSugarTracker.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Opens the reference ranges dialog for whichever unit is current.
            showDetailSugarDialog(this)
        }
        binding.valueSetText.setOnClickListener {
            // The dialog title names the active unit, and the field opens with the value currently
            // shown.
            val unit = if (typeSugarLevelSelected == 0) "mg/dL" else "mmol/L"
            showAnyEditTextToWriteAndShowDialog(this, this, "Blood sugar ($unit)", binding.valueSetText.text.toString(), true) { entered ->
                val value = entered.toIntOrNull() ?: return@showAnyEditTextToWriteAndShowDialog
                // Only the active unit's value is replaced. The other unit is derived later, when
                // the unit is switched or the reading is saved.
                if (typeSugarLevelSelected == 0) mgdlCurrentValue = value else mmolLCurrentValue = value
                binding.valueSetText.text = value.toString()
                updateSugarValueAndUi(typeSugarLevelSelected)
            }
        }

        binding.saveRecordButton.setOnClickListener {
            // The save and state buttons use a 2000 ms window, so a double tap cannot insert the
            // same reading twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
          // dbSavedSugarHistory is a suspend function, so it runs in a coroutine tied to this
          // activity's lifecycle. The caller always passes 0 as the id.
          lifecycleScope.launch {
              dbSavedSugarHistory(0)
          }
        }
        binding.stateAddedButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            noteAddBottomSheetDialog()
        }

        binding.dateAndTimeCustomView.setOnClickListener {
            try {
                // Current field values are stored in shared order: year, month, day, hour, minute.
                // The picker dialog reads them from there. If any text fails toInt, the exception
                // is swallowed and the picker does not open.
                ConstantsAdBlood.dateArrayInt = intArrayOf(
                    binding.yearShowText.text.toString().toInt(),
                    binding.monthNameShowText.text.toString().toInt(),
                    binding.dateShowText.text.toString().toInt(),
                    binding.hourShowText.text.toString().toInt(),
                    binding.mintShowText.text.toString().toInt()
                )
                dateTimePickerBottomSheetDialog()
            }catch(e:Exception){

            }
        }
    }

     override fun onBackPressed() {
         // The helper gets two lambdas, and both call super.onBackPressed(). The screen therefore
         // closes whichever of them the helper invokes. dbSavedSugarHistory also leaves the screen
         // through this method, so it goes through the same interstitial step.
         showInterstitialBPTracker(this,RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD,{
             super.onBackPressed()
         },{
             super.onBackPressed()
         })
    }


    /**
     * A new binding and dialog are built on every call. No picker state is kept between openings
     * apart from the field texts and the shared date array.
     */
    private fun dateTimePickerBottomSheetDialog() {
        val dateTimeDialogBinding =
            DateAndTimePickerBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        dateTimeBottomSheetDialog = BottomSheetDialog(this)
        dateTimeBottomSheetDialog?.setContentView(dateTimeDialogBinding.root)
        dateTimeBottomSheetDialog?.setCancelable(true)

        dateTimeDialogBinding.dateSaveButtonBottomSheet.setOnClickListener {
          try {
              // The array from the custom picker is indexed in the order year, month, day, hour,
              // minute. This matches the order the date view click handler stores before opening.
              val dateTimeArray: IntArray =
                  dateTimeDialogBinding.dateAndTimeCustomView.dateTime

              val finalYear: Int = dateTimeArray[0]
              val finalMonth: Int = dateTimeArray[1]

              val dayPosition = dateTimeArray[2]
              val hourPosition = dateTimeArray[3]
              val minutesPosition = dateTimeArray[4]

              binding.yearShowText.text = finalYear.toString()
              // "%02d" pads single digits, so month 3 becomes "03" and minute 7 becomes "07". This
              // keeps the fields in the form onCreate writes and toInt can parse.
              binding.monthNameShowText.text = String.format(Locale.getDefault(),"%02d",finalMonth)
              binding.dateShowText.text = String.format(Locale.getDefault(),"%02d",dayPosition)
              binding.hourShowText.text = String.format(Locale.getDefault(),"%02d",hourPosition)
              binding.mintShowText.text = String.format(Locale.getDefault(),"%02d",minutesPosition)
          }catch (e:Exception){

          }
            // Sits outside the try, so the sheet closes even when reading the picker throws and
            // the fields stay unchanged.
            dateTimeBottomSheetDialog?.dismiss()
        }

        dateTimeBottomSheetDialog?.show()
    }

    private fun noteAddBottomSheetDialog() {
        val noteAddedDialogBinding =
            NoteAddBloodPressureDialogLayoutBinding.inflate(layoutInflater)
        noteBottomSheetDialog = BottomSheetDialog(this)
        noteBottomSheetDialog?.setContentView(noteAddedDialogBinding.root)

        // Two columns, so the eight states from noteAddedItemListLoad appear as four rows.
        noteAddedDialogBinding.noteAddedShowRecyclerView.layoutManager =
            GridLayoutManager(this, 2)
        // Reads back the last state saved by noteAndStateItemClickListener. The adapter is built
        // only when this value is non-null. Otherwise the recycler has no adapter, and the sheet
        // opens with an empty list.
        val positionNote = PreferenceAllTrackerModule.getSugarStateUserSelected(this)
        var listAddNoteAdapter: NotesAndStateAddedListShowAdapter? = null

        positionNote?.let {
            listAddNoteAdapter = NotesAndStateAddedListShowAdapter(
                this,
                it,
                this
            )
        }

        // The safe call skips filling the list when no adapter was built above.
        listAddNoteAdapter?.updateNoteAddedList(noteAddedItemListLoad())
        noteAddedDialogBinding.noteAddedShowRecyclerView.adapter = listAddNoteAdapter
        noteBottomSheetDialog?.setCancelable(true)
        noteBottomSheetDialog?.show()
    }

    override fun noteAndStateItemClickListener(position: Int, noteAndStateContent: String) {
        // Updates the field and the preference together. The field is what the next save writes as
        // the reading's state.
        stateUserSelected = noteAndStateContent
        PreferenceAllTrackerModule.setSugarStateUserSelected(
            this,
            stateUserSelected
        )

        // Closes the sheet only when it is showing, so a tap with no open sheet does nothing more.
        if (noteBottomSheetDialog?.isShowing == true) {
            noteBottomSheetDialog?.dismiss()
        }

    }

    /**
     * A new list is built on each call. The order here is the order the grid shows, and the texts
     * are the exact strings that get saved as the state.
     */
    private fun noteAddedItemListLoad(): ArrayList<NoteAddedModelClass> {
        val noteAddedList = ArrayList<NoteAddedModelClass>()
        noteAddedList.add(NoteAddedModelClass("Default"))
        noteAddedList.add(NoteAddedModelClass("During fasting"))
        noteAddedList.add(NoteAddedModelClass("Before eating"))
        noteAddedList.add(NoteAddedModelClass("After eating(1h)"))
        noteAddedList.add(NoteAddedModelClass("After eating(2h)"))
        noteAddedList.add(NoteAddedModelClass("Before bedtime"))
        noteAddedList.add(NoteAddedModelClass("Before workout"))
        noteAddedList.add(NoteAddedModelClass("After workout"))
        return noteAddedList
    }

    internal suspend fun dbSavedSugarHistory(
        idGenerate: Int
    ) {
        // The conversion, the insert and the unit preference all run on the IO dispatcher inside
        // the caller's lifecycle coroutine.
        withContext(Dispatchers.IO) {

            // Fills in the inactive unit from the active one with integer maths, so the two stored
            // values agree. For example, 110 mg/dL gives 110 / 18 = 6 mmol/L, and 7 mmol/L gives 7
            // * 18 = 126 mg/dL.
            if (typeSugarLevelSelected == 0) {
                mmolLCurrentValue = (mgdlCurrentValue?.div(18))
            } else {
                mgdlCurrentValue = (mmolLCurrentValue?.times(18))
            }

            // The category text and the line colour come from the last updateSugarValueAndUi run.
            // The date text comes from getCurrentDateAndMonthFunction, not from the on-screen
            // fields. The timestamp is the moment of saving.
            val sugarSavedModel =
                SugarTrackerHistoryModel(
                    sugarTrackerHistoryId = idGenerate,
                    mgDLHistoryValue = mgdlCurrentValue.toString(),
                    mmolLHistoryValue = mmolLCurrentValue.toString(),
                    contentTypeOfSugarValue = binding.showCurrentTypeOfPressure.text.toString(),
                    stateOfSugarHistoryValue = stateUserSelected,
                    monthAndDateSugarHistoryValue = getCurrentDateAndMonthFunction(this@AddNewSugarRecordActivity),
                    lineColourSugarHistoryValue = colourPressureArray[colourPosition],
                    timeStampSugarRateHistory = System.currentTimeMillis()
                )
            allTrackerHistoryViewModel.insertSugarTrackerHistory(sugarSavedModel)
            // The unit is stored again here, so the history screen next opens in the unit used for
            // this reading.
            PreferenceAllTrackerModule.setSugarTypeUserSelected(
                this@AddNewSugarRecordActivity,
                typeSugarLevelSelected
            )
            // The dialog is launched on lifecycleScope, which runs on the main thread, because it
            // cannot be shown from the IO block. When the callback reports false, the screen
            // leaves through onBackPressed and its interstitial.
            lifecycleScope.launch {
                saveRecordDialogShowFunction(this@AddNewSugarRecordActivity) {
                    lifecycleScope.launch {
                        if(!it){
                            onBackPressed()
                        }
                    }
                }
            }
        }
    }


    private fun showDetailSugarDialog(context: Context) {
        val bloodPressureDetailsDialogBinding =
            DetailSugarPressureDialogLayoutBinding.inflate(layoutInflater)
        // The dialog is not cancelable, so the only way to close it is its button. That keeps
        // OTHER_AD_ON_DISPLAY true for exactly as long as the dialog is open.
        val detailsDialog = Dialog(context, R.style.LoadingIndicatorDialogStyle)
        detailsDialog.setContentView(bloodPressureDetailsDialogBinding.root)
        detailsDialog.setCancelable(false)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true

        // Only value 1 selects the mmol/L ranges. Any other value, including 0, shows the mg/dL
        // ranges.
        if (typeSugarLevelSelected == 1) {
            bloodPressureDetailsDialogBinding.lowDetailsContentValue.text = "<4"
            bloodPressureDetailsDialogBinding.normalDetailsContentValue.text = "4-5"
            bloodPressureDetailsDialogBinding.preDiabetesDetailsContentValue.text = "5-7"
            bloodPressureDetailsDialogBinding.diabetesDetailsContentValue.text = "7>"


        } else {
            bloodPressureDetailsDialogBinding.lowDetailsContentValue.text = "< 72"
            bloodPressureDetailsDialogBinding.normalDetailsContentValue.text = "73 - 98"
            bloodPressureDetailsDialogBinding.preDiabetesDetailsContentValue.text = "99 - 126"
            bloodPressureDetailsDialogBinding.diabetesDetailsContentValue.text = "126 >"
        }

        bloodPressureDetailsDialogBinding.gotItSugarDialogButton.setOnClickListener {
            // The flag is cleared before dismissing. This pairs with the true set when the dialog
            // opened.
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            detailsDialog.dismiss()
        }
        detailsDialog.show()
    }


    /**
     * Switches the ruler labels, button highlight, displayed value and its category to one unit
     * and saves that unit. postValue lets the history screen react from any thread.
     */
    private fun updateRulerAndSugarValues(mgdlValueCalled: Boolean) {
        // Relabels the ruler with mg/dL ranges and multiplies by 18 to convert. Because mmol/L is
        // a whole number, switching is lossy: 100 mg/dL becomes 5 mmol/L on the way out and 90
        // mg/dL on the way back.
        if (mgdlValueCalled) {
            binding.lowDetailsContentValue.text = "< 72"
            binding.normalDetailsContentValue.text = "73 - 98"
            binding.preDiabetesDetailsContentValue.text = "99 - 126"
            binding.diabetesDetailsContentValue.text = "126 >"
            typeSugarLevelSelected = 0
            // The history screen is notified through its shared value in both branches, before the
            // new unit is saved below.
            SugarHistoryAndGraphShowActivity.userSugarTypeChangeSugar.postValue(true)

            binding.mgdlButton.setBackgroundResource(R.drawable.sugar_value_type_selected_bg)
            binding.mmoLButton.setBackgroundColor(Color.TRANSPARENT)
            // The conversion is skipped if the source value is null, and then the displayed text
            // is left as it was.
            mmolLCurrentValue?.let {
                mgdlCurrentValue = (it * 18)
                binding.valueSetText.text = mgdlCurrentValue.toString()
            }
        } else {
            // Relabels the ruler with mmol/L ranges. The division below truncates, so 126 mg/dL
            // becomes 7 and 125 mg/dL becomes 6.
            binding.lowDetailsContentValue.text = "<4"
            binding.normalDetailsContentValue.text = "4-5"
            binding.preDiabetesDetailsContentValue.text = "5-7"
            binding.diabetesDetailsContentValue.text = "7>"
            SugarHistoryAndGraphShowActivity.userSugarTypeChangeSugar.postValue(true)

            typeSugarLevelSelected = 1
            binding.mmoLButton.setBackgroundResource(R.drawable.sugar_value_type_selected_bg)
            binding.mgdlButton.setBackgroundColor(Color.TRANSPARENT)
            mgdlCurrentValue?.let {
                mmolLCurrentValue = (it / 18)
                binding.valueSetText.text = mmolLCurrentValue.toString()
            }
        }
        // Classification runs after the flag and values are set, so it reads the unit just chosen.
        updateSugarValueAndUi(typeSugarLevelSelected)
        PreferenceAllTrackerModule.setSugarTypeUserSelected(
            this@AddNewSugarRecordActivity,
            typeSugarLevelSelected
        )
    }

    /**
     * Sorts the active unit's value into one of four bands. Each band sets colourPosition from 0
     * to 3, passes 1 to 4 to polyGonShow, and sets the category text and colours. The '!!'
     * operators throw if the active value is null.
     */
    private fun updateSugarValueAndUi(typeSugarSelected: Int) {
        if (typeSugarSelected == 0) {
            // The mg/dL bands are below 72, then 72 to 98, then 99 to 126, then above 126. Every
            // integer lands in exactly one. For example, 36 is Low, 98 is Normal and 127 is
            // Diabetes.
            if (mgdlCurrentValue!! < 72) {
                colourPosition = 0
                polyGonShow(1)
                // This text also becomes contentTypeOfSugarValue when the reading is saved. The
                // trailing space in "Low " is part of the stored string.
                binding.showCurrentTypeOfPressure.text = "Low "
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )

            } else if (mgdlCurrentValue!! in 72..98) {
                colourPosition = 1
                polyGonShow(2)
                binding.showCurrentTypeOfPressure.text = "Normal"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )

            } else if (mgdlCurrentValue!! in 99..126) {
                colourPosition = 2
                polyGonShow(3)
                binding.showCurrentTypeOfPressure.text = "Pre-diabetes"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )

            } else if (mgdlCurrentValue!! > 126) {
                colourPosition = 3
                polyGonShow(4)
                binding.showCurrentTypeOfPressure.text = "Diabetes"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.diabetes_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.hypertension_stag_2_blood_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.hypertension_stag_2_blood_colour
                    )
                )

            }
        } else {
            // Checks run in order and the first match wins. 5 is caught by 4..5 as Normal before
            // 5..7 is tested, so that band only receives 6 and 7 in practice. Values above 7, such
            // as 8, are Diabetes, and values below 4, such as 1, are Low.
            if (mmolLCurrentValue!! < 4) {
                colourPosition = 0
                polyGonShow(1)
                binding.showCurrentTypeOfPressure.text = "Low "
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.low_sugar_colour
                    )
                )

            } else if (mmolLCurrentValue!! in 4..5) {
                colourPosition = 1
                polyGonShow(2)
                binding.showCurrentTypeOfPressure.text = "Normal"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.normal_sugar_colour
                    )
                )

            } else if (mmolLCurrentValue!! in 5..7) {
                colourPosition = 2
                polyGonShow(3)
                binding.showCurrentTypeOfPressure.text = "Pre-diabetes"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.pre_diabetes_sugar_colour
                    )
                )
            } else if (mmolLCurrentValue!! > 7) {
                // For mmol/L, Diabetes starts at 8. The mg/dL equivalent, 127, converts to 7 and
                // would show as Pre-diabetes after a switch.
                colourPosition = 3
                polyGonShow(4)
                binding.showCurrentTypeOfPressure.text = "Diabetes"
                binding.showCurrentTypeOfPressure.setTextColor(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.diabetes_sugar_colour
                    )
                )
                binding.dotSugarShowView.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.hypertension_stag_2_blood_colour
                    )
                )
                binding.detailsPressureButton.setColorFilter(
                    ContextCompat.getColor(
                        this@AddNewSugarRecordActivity,
                        R.color.hypertension_stag_2_blood_colour
                    )
                )
            }
        }
    }


    /**
     * Clears every marker and dims every ruler label, then highlights only the band passed in.
     * Exactly one band ends up marked.
     */
    private fun polyGonShow(shownValue: Int) {
        // INVISIBLE keeps each marker's space in the layout, so the ruler does not shift when the
        // highlighted band changes.
        binding.polygonLowPressureView.visibility = View.INVISIBLE
        binding.polygonNormalPressureView.visibility = View.INVISIBLE
        binding.polygonElevatedPressureView.visibility = View.INVISIBLE
        binding.polygonHyperCrisisPressureView.visibility = View.INVISIBLE

        binding.lowDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )
        binding.lowDetailsContentValue.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )

        binding.normalDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )
        binding.normalDetailsContentValue.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )

        binding.preDiabetesDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )
        binding.preDiabetesDetailsContentValue.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )

        binding.diabetesDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )
        binding.diabetesDetailsContentValue.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sugar_content_dim_colour
            )
        )

        // Values 1 to 4 map in ruler order: low, normal, pre-diabetes, diabetes. Any other value
        // leaves all four markers hidden and all labels dimmed.
        when (shownValue) {
            1 -> {
                // The selected band's title takes the text colour and its value turns black. The
                // other bands keep the dim colour set above.
                binding.polygonLowPressureView.visibility = View.VISIBLE
                binding.lowDetailsTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_colour
                    )
                )
                binding.lowDetailsContentValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }
            2 -> {
                binding.polygonNormalPressureView.visibility = View.VISIBLE
                binding.normalDetailsTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_colour
                    )
                )
                binding.normalDetailsContentValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }
            3 -> {
                binding.polygonElevatedPressureView.visibility = View.VISIBLE
                binding.preDiabetesDetailsTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_colour
                    )
                )
                binding.preDiabetesDetailsContentValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }
            4 -> {
                binding.polygonHyperCrisisPressureView.visibility = View.VISIBLE
                binding.diabetesDetailsTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_colour
                    )
                )
                binding.diabetesDetailsContentValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            }
        }

    }

}

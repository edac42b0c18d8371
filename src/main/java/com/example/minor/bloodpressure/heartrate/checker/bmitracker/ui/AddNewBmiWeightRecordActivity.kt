/*
 * Screen for entering a height in centimetres and a weight as whole numbers, with a live BMI
 * value, a class label and one of eight markers, plus a date, time, note, gender and age, before
 * saving the record. Each text watcher parses its field and calls calculateBmiAndUpdateUiValues.
 * That method re-reads both fields on the IO dispatcher, formats the BMI to one decimal and posts
 * label and marker updates back through lifecycleScope to polyGonBmiShow. The date and time fields
 * start at the current moment and can be replaced from the picker sheet, and the note comes from a
 * second sheet. Saving goes to the imported extension, with shared state in heightCmValue,
 * weightValue, bmiResultValue, noteBmiUserSelected and colourPosition.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter.NotesAndStateAddedListShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.NoteAndStateItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityNewBmiRecordAddBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DateAndTimePickerBottomSheetDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.NoteAddBloodPressureDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.NoteAddedModelClass
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.showAnyEditTextToWriteAndShowDialog
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.dbSavedBmiAndWeightHistory as saveBmiAndWeightRecord
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint

class AddNewBmiWeightRecordActivity : Hilt_AddNewBmiWeightRecordActivity(), NoteAndStateItemClickListener {
    /**
     * Kept as a field so that noteAndStateItemClickListener can dismiss the sheet after a note is
     * picked. A new sheet replaces it each time one opens.
     */
    private var noteBottomSheetDialog: BottomSheetDialog?=null

    lateinit var binding: ActivityNewBmiRecordAddBinding

    /**
     * Rebuilt on every tap of the date view, so each opening gets fresh picker content.
     */
    private var dateTimeBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Both start at 172 and 75 and are overwritten whenever their field parses as an integer,
     * either in a watcher or in calculateBmiAndUpdateUiValues.
     */
    private var heightCmValue=172
    private var weightValue=75
    /**
     * Null until the first calculation succeeds, then the formatted string, for example "25.4".
     */
    var bmiResultValue:String?=null
    private lateinit var decimalFormat:DecimalFormat
    /**
     * Created lazily on first access and scoped to this activity through the Hilt entry point.
     */
    val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityNewBmiRecordAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        // The bottom banner gets the remote BMI banner value where the top banner gets true.
        loadAdmobBanner(this,true,this,true,binding.topBannerAdView,binding.frameLayoutTopBanner)
        loadAdmobBanner(this, RemoteConstantValue.BMI_BANNER_AD,this,false,binding.bottomBannerAdView,binding.frameLayoutBottomBanner)



        // Day, month, hour and minute come out as two digits, for example "07", and later parse
        // back to plain ints when the date view is tapped.
        val date: Date = Date()
        val day = DateFormat.format("dd", date) as String
        val month = DateFormat.format("MM", date) as String
        val year = DateFormat.format("yyyy", date) as String
        // "HH" is the 24-hour clock, so 3 PM shows as 15.
        val hour = DateFormat.format("HH", date) as String
        val minute = DateFormat.format("mm", date) as String

        binding!!.yearShowText.setText(year)
        binding!!.monthNameShowText.setText(month)
        binding!!.dateShowText.setText(day)
        binding!!.hourShowText.setText(hour)
        binding!!.mintShowText.setText(minute)

        logEventOverAll(this,"bmi_add_new_record","screen_active")

        // Has to be assigned before the first calculation below. Otherwise the lateinit access
        // throws inside the try and only hides the markers.
        decimalFormat=DecimalFormat(".#", DecimalFormatSymbols(Locale.US))



        binding.backPressBmiTracker.setOnClickListener {
            onBackPressed()
        }


        // A first pass so the markers match whatever the fields hold at start. An empty field
        // hides all of them.
        lifecycleScope.launch {
            calculateBmiAndUpdateUiValues()
        }



        binding.heightUserEditTextView!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty text only recalculates, which hides the markers. Non-integer
            // input such as "17.5" fails toInt, and the exception is swallowed with the values
            // unchanged.
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                if(cs?.length!!>0){
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO){
                            try{
                                // The calculation re-reads both fields itself, so this parse
                                // mostly acts as a gate. If the text is not an integer, the
                                // calculation is skipped.
                                heightCmValue=cs.toString().replace(" ","")!!.trim().toInt()
                                calculateBmiAndUpdateUiValues()
                            }catch (e:Exception){

                            }
                        }
                    }
                }else{
                    lifecycleScope.launch { calculateBmiAndUpdateUiValues() }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.weightUserEditTextView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // Same as the height watcher: empty text recalculates and hides the markers, and
                // input such as "70.5" fails toInt and changes nothing.
                if(cs?.length!!>0){
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO){
                            try{
                                weightValue=cs.toString().replace(" ","")!!.trim().toInt()
                                calculateBmiAndUpdateUiValues()
                            }catch (e:Exception){

                            }
                        }
                    }
                }else{
                    lifecycleScope.launch { calculateBmiAndUpdateUiValues() }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The labels are filled in only when a stored value exists. Otherwise the layout's own
        // text stays.
        val genderShow=PreferenceAllTrackerModule.getGenderBmiWeighUserEntered(this)
        if(genderShow!=null){
            binding.genderDefineText.text= "Gender : ${genderShow}"
        }
        val ageShow=PreferenceAllTrackerModule.getAgeBmiWeighUserEntered(this)
        if(ageShow!=null){
            binding.ageDefineText.text= "Age : ${ageShow}"
        }

        binding.genderDefineText.setOnClickListener {
            // Only a non-null answer from the dialog replaces the label text.
            showAnyEditTextToWriteAndShowDialog(this,this,"Gender","",false) { any ->
                if(any!=null){
                    binding.genderDefineText.text= "Gender : $any"
                }
            }
        }
        binding.ageDefineText.setOnClickListener {
            showAnyEditTextToWriteAndShowDialog(this,this,"Age","",true) { any ->
                if(any!=null){
                    binding.ageDefineText.text= "Age : $any"
                }
            }
        }

        binding.notePulseButton.setOnClickListener {
           noteAddBottomSheetDialog()

        }

        // Only checks that both fields are non-empty, not that they parse. toInt keeps the low 32
        // bits of the millisecond clock, so the id can be negative.
        binding.saveRecordButton.setOnClickListener {
            if(binding!!.heightUserEditTextView!!.text.toString().length>0){
                if(binding.weightUserEditTextView.text.toString().length>0){
                     lifecycleScope.launch {
                         dbSavedBmiAndWeightHistory(System.currentTimeMillis().toInt())
                     }
                    // Returning here keeps the toast below from showing after a save starts.
                    return@setOnClickListener
                }
            }
            // Reached when either field is empty.
            lifecycleScope.launch {
                Toast.makeText(this@AddNewBmiWeightRecordActivity, "Please enter height and weight", Toast.LENGTH_SHORT).show()
            }

        }






        // Builds the array in the order year, month, day, hour, minute and stores it in the shared
        // ConstantsAdBlood.dateArrayInt before the sheet is built. If any field is not an integer,
        // the exception is swallowed and no sheet opens.
        binding.dateAndTimeCustomView.setOnClickListener {
            try{
                val dateArray=IntArray(5)
                dateArray[0] = binding!!.yearShowText!!.text.toString()!!.toInt()
                dateArray[1] = binding!!.monthNameShowText!!.text.toString()!!.toInt()
                dateArray[2] = binding!!.dateShowText!!.text.toString()!!.toInt()
                dateArray[3] = binding!!.hourShowText!!.text.toString()!!.toInt()
                dateArray[4] = binding!!.mintShowText!!.text.toString()!!.toInt()
                ConstantsAdBlood.dateArrayInt = dateArray
                dateTimePickerBottomSheetDialog()
            }catch (e:Exception){

            }

        }


    }

    /**
     * Both callbacks given to showInterstitialBPTracker call super.onBackPressed, so the screen
     * closes whichever one the ad code invokes.
     */
    override fun onBackPressed() {
        showInterstitialBPTracker(this,RemoteConstantValue.BMI_INTERSTITIAL_AD,{
            super.onBackPressed()
        },{
            super.onBackPressed()
        })
    }

    private fun dateTimePickerBottomSheetDialog(){
        val asb = DateAndTimePickerBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        dateTimeBottomSheetDialog = BottomSheetDialog(this)
        dateTimeBottomSheetDialog!!.setContentView(asb!!.root)
        dateTimeBottomSheetDialog?.setCancelable(true)
        asb.dateSaveButtonBottomSheet.setOnClickListener {
            try {
                // Reads the same five positions in the same order as the array built on tap. A
                // null entry throws at !!, is caught, and leaves the shown fields unchanged.
                val dateTime = asb.dateAndTimeCustomView.dateTime
                val year:Int = dateTime.get(0)!!
                val count:Int = dateTime.get(1)!!
                val date: Int = dateTime.get(2)!!
                val hour: Int = dateTime.get(3)!!
                val mint: Int = dateTime.get(4)!!
                binding!!.yearShowText!!.setText(year.toString())
                // Month, day, hour and minute are padded to two digits, for example 7 becomes
                // "07", while the year is written as is.
                binding!!.monthNameShowText!!.setText(String.format(Locale.getDefault(), "%02d", count))
                binding!!.dateShowText!!.setText(String.format(Locale.getDefault(), "%02d", date))
                binding!!.hourShowText!!.setText(String.format(Locale.getDefault(), "%02d", hour))
                binding!!.mintShowText!!.setText(String.format(Locale.getDefault(), "%02d", mint))
            }catch (e:Exception){

            }
            // Outside the try, so the sheet closes even when the read fails.
            dateTimeBottomSheetDialog?.dismiss()



        }
        dateTimeBottomSheetDialog?.show()
    }


    /**
     * Saves through the extension in DbSavedBmiAndWeightHistory.kt: the full record, then the
     * saved dialog.
     */
    suspend fun dbSavedBmiAndWeightHistory(idGenerate: Int) {
        saveBmiAndWeightRecord(idGenerate)
    }

    private fun noteAddBottomSheetDialog() {
        val ndb = NoteAddBloodPressureDialogLayoutBinding.inflate(layoutInflater)
        noteBottomSheetDialog = BottomSheetDialog(this)
        noteBottomSheetDialog!!.setContentView(ndb.root)

        // Lays the eleven note choices out in two columns.
        ndb.noteAddedShowRecyclerView.layoutManager = GridLayoutManager(this,2)

        // The stored note, or "Default" when none is stored, is shown as selected.
        val noteAndStateItemListAdapter = PreferenceAllTrackerModule.getBmiWeightNoteValueUserSelected(this)?.let {
            NotesAndStateAddedListShowAdapter(
                this,
                it,
                this
            )
        }
        // If the stored-note lookup returns null, no adapter is built and the grid stays empty.
        noteAndStateItemListAdapter?.updateNoteAddedList(noteAddedItemListLoad())
        ndb!!.noteAddedShowRecyclerView.adapter = noteAndStateItemListAdapter
        noteBottomSheetDialog?.setCancelable(true)
        noteBottomSheetDialog?.show()
    }

    /**
     * position is not used. The chosen text goes into the field and into preferences, and the
     * sheet closes only if it is still showing.
     */
    override fun noteAndStateItemClickListener(position: Int, noteAndStateContent: String) {
        noteBmiUserSelected = noteAndStateContent
        PreferenceAllTrackerModule.setBmiWeightNoteValueUserSelected(this, noteBmiUserSelected)
        if(noteBottomSheetDialog?.isShowing == true){
            noteBottomSheetDialog?.dismiss()
        }
    }

    /**
     * Starts as "Default" each time the activity is created. Only the note click listener changes
     * it.
     */
    var noteBmiUserSelected = "Default"

    /**
     * A new list on every call. Its order is the grid order, with "Default" first to match the
     * fallback note.
     */
    private fun noteAddedItemListLoad(): ArrayList<NoteAddedModelClass> {
        val uData = ArrayList<NoteAddedModelClass>()
        uData.add(NoteAddedModelClass("Default"))
        uData.add(NoteAddedModelClass("After breakfast"))
        uData.add(NoteAddedModelClass("Before breakfast"))
        uData.add(NoteAddedModelClass("After launch"))
        uData.add(NoteAddedModelClass("Before lunch"))
        uData.add(NoteAddedModelClass("After dinner"))
        uData.add(NoteAddedModelClass("Before dinner"))
        uData.add(NoteAddedModelClass("Morning"))
        uData.add(NoteAddedModelClass("At noon"))
        uData.add(NoteAddedModelClass("Evening"))
        uData.add(NoteAddedModelClass("At night"))

        return uData
    }

    /**
     * Both fields must be non-empty and parse as integers before BMI = kg / cm / cm × 10000 is
     * computed. For 75 and 172: 75 / 29584 × 10000 ≈ 25.35, shown as "25.4", which is Overweight
     * with marker 5. Views are only touched inside the lifecycleScope launches.
     */
    suspend fun calculateBmiAndUpdateUiValues() {
        withContext(Dispatchers.IO){

            if(binding!!.heightUserEditTextView!!.text.toString().length>0){
                if(binding.weightUserEditTextView.text.toString().length>0){
                    try{
                        heightCmValue=binding!!.heightUserEditTextView!!.text.toString().replace(" ","")!!.trim().toInt()
                        weightValue=binding.weightUserEditTextView.text.toString().replace(" ","")!!.trim().toInt()
                        val bmiResult=weightValue.toDouble().div(heightCmValue).div(heightCmValue).times(10000)

                        val numValueShow=decimalFormat.format(bmiResult)
                        bmiResultValue=numValueShow
                        lifecycleScope.launch {
                            binding.showLessAndMoreThenText.text=numValueShow
                            try {
                                // Branches are tried top-down on the rounded value, so shared
                                // boundaries go upward: 25.0 is Overweight, 18.5 is Normal and
                                // 40.0 is Obese Class III. Only NaN, from 0 kg over 0 cm, fails
                                // every test and reaches else, which sets "Normal" and leaves the
                                // markers as they were.
                                val bmiTrackerType =
                                    when{
                                        numValueShow.toDouble()>=40.0->{
                                            polyGonBmiShow(8)
                                            "Obese Class III"
                                        }
                                        numValueShow.toDouble() in 35.0..40.0 ->{
                                            polyGonBmiShow(7)
                                            "Obese Class II"
                                        }
                                        numValueShow.toDouble() in 30.0..35.0->{
                                            polyGonBmiShow(6)
                                            "Obese Class I"
                                        }
                                        numValueShow.toDouble() in 25.0..30.0 ->{
                                            polyGonBmiShow(5)
                                            "Overweight"
                                        }
                                        numValueShow.toDouble() in 18.5..25.0 ->{
                                            polyGonBmiShow(4)
                                            "Normal"
                                        }
                                        numValueShow.toDouble() in 17.0..18.5->{
                                            polyGonBmiShow(3)
                                            "Underweight"
                                        }
                                        numValueShow.toDouble() in 16.0..17.0->{
                                            polyGonBmiShow(2)
                                            "Severely Underweight"
                                        }
                                        numValueShow.toDouble()<16.0->{
                                            polyGonBmiShow(1)
                                            "Very severely underweight"
                                        }
                                        else -> {
                                            "Normal"
                                        }
                                    }
                                binding.showCurrentBmiTypeOFUser.text=bmiTrackerType
                            }catch (e: Exception){
                                polyGonBmiShow(0)
                            }

                        }
                    }catch (e:Exception){
                       lifecycleScope.launch {
                           polyGonBmiShow(0)

                       }
                    }
                }else{
                    // Weight is empty.
                    lifecycleScope.launch {
                        polyGonBmiShow(0)

                    }
                }
            }else{
                // Height is empty.
                lifecycleScope.launch {
                    polyGonBmiShow(0)

                }
            }


        }
    }



    /**
     * Hides all eight markers first, so at most one is visible. Values 1 to 8 map from lowest to
     * highest class and also set colourPosition to one less. 0 or any other value leaves all of
     * them hidden.
     */
    fun polyGonBmiShow(shownValue:Int){

        // INVISIBLE keeps each marker's space in the layout, so hiding them does not shift the
        // scale.
        binding.polygonverySeverelyUnderWeight.visibility=View.INVISIBLE
        binding.polygonSeverelyUnderWeight.visibility=View.INVISIBLE

         binding.polygonUnderweightView.visibility=View.INVISIBLE
        binding.polygonNormalBmiView.visibility=View.INVISIBLE
        binding.polygonOverWeightBmiView.visibility=View.INVISIBLE
        binding.polygonObeseClassOneBmiView.visibility=View.INVISIBLE
        binding.polygonObeseClassTwoBmiView.visibility=View.INVISIBLE
         binding.polygonObeseClassThreeBmiView.visibility=View.INVISIBLE

        when(shownValue){
            8->binding!!.polygonObeseClassThreeBmiView.visibility=View.VISIBLE
            7->binding!!.polygonObeseClassTwoBmiView.visibility=View.VISIBLE
            6->binding!!.polygonObeseClassOneBmiView.visibility=View.VISIBLE
            5->binding!!.polygonOverWeightBmiView.visibility=View.VISIBLE
            4->binding!!.polygonNormalBmiView.visibility=View.VISIBLE

            3->binding!!.polygonUnderweightView.visibility=View.VISIBLE
            2->binding!!.polygonSeverelyUnderWeight.visibility=View.VISIBLE
            1->binding!!.polygonverySeverelyUnderWeight.visibility=View.VISIBLE

        }
        if(shownValue in 1..8) colourPosition=shownValue-1

    }

    /**
     * polyGonBmiShow only sets 0 to 7 here, from markers 1 to 8. The default of 1 holds until a
     * marker is shown.
     */
    var colourPosition:Int=1
    /**
     * Nine hex colours indexed by colourPosition. Positions 5 and 6 hold the same value.
     */
    val colourPressureArray: Array<String> = arrayOf("#673AB7",
        "#091761",
        "#126FB8",
        "#3A933E",
        "#FAE20F",
        "#FB6A3C",
        "#FB6A3C",
        "#D63327",
        "#FD6166")

}

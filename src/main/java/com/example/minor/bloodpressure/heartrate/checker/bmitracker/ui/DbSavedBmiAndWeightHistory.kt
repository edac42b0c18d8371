/*
 * Saves the BMI entry on screen as one history record. It then shows a confirmation dialog and
 * leaves the screen once that dialog reports it is no longer showing.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import androidx.lifecycle.lifecycleScope

import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.saveRecordDialogShowFunction

import kotlinx.coroutines.launch

 /**
  * Builds the record from the current screen. The type text and colourPosition come from
  * calculateBmiAndUpdateUiValues, so it must run first.
  */
 fun AddNewBmiWeightRecordActivity.dbSavedBmiAndWeightHistory(idGenerate: Int) = lifecycleScope.launch{

     // Weight and height are stored as the trimmed text the user typed, not as parsed numbers.
     val getWeight = binding.weightUserEditTextView.text.toString().trim()
     val getHeight = binding.heightUserEditTextView.text.toString().trim()
     // The category is read back from the label, so it matches whatever showBmiCategory last wrote
     // there.
     val getBmiTypeResult = binding.showCurrentBmiTypeOFUser.text.toString()
     val getBmiResultOfUser = bmiResultValue
     val getNoteOfUser = noteBmiUserSelected
     val getDateMonth = getCurrentDateAndMonthFunction(this@dbSavedBmiAndWeightHistory)
     // showBmiCategory sets colourPosition to a value from 0 to 7, and that index picks the stored
     // colour from colourPressureArray.
     val getColourPosition = colourPressureArray[colourPosition]
     // The save time in milliseconds is kept alongside the formatted date string.
     val bmiModel = BmiAndWeightHistoryModel(idGenerate,getWeight,getHeight,getBmiTypeResult,getBmiResultOfUser,getNoteOfUser,getDateMonth,getColourPosition,System.currentTimeMillis())
     allTrackerHistoryViewModel.insertBmiAndWeightHistory(bmiModel)

     lifecycleScope.launch {

         // The callback receives false once the dialog is not showing, and only then does the
         // activity go back.
         saveRecordDialogShowFunction(this@dbSavedBmiAndWeightHistory) { isDialogShow ->

             lifecycleScope.launch {
                 //back to previous screen
                 if (!isDialogShow) {

                     this@dbSavedBmiAndWeightHistory.onBackPressed()
                 }
             }
         }
     }
 }

/*
 * Forwards each value change it receives, with picker, old value and new value unchanged, to
 * DateTimePickerCustomView.yearNumberPickerListener and keeps no state besides that view.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis.dateandtimepicker

import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView

class YearNumberPickerListener(private val dateTimePickerCustomView: DateTimePickerCustomView) :
    NumberPickerBloodPressureView.OnValueChangeListener {

    override fun onValueChange(picker: NumberPickerBloodPressureView, oldVal: Int, newVal: Int) {
        dateTimePickerCustomView.yearNumberPickerListener(picker,oldVal,newVal)
    }

}

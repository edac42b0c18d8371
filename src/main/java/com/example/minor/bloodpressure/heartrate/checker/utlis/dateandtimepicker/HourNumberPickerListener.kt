/*
 * Forwards each value change it receives, with picker, old value and new value unchanged, to
 * DateTimePickerCustomView.hourNumberPickerListener and keeps no state besides that view.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis.dateandtimepicker

import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView

class HourNumberPickerListener(private val dateTimePickerCustomView: DateTimePickerCustomView) :
    NumberPickerBloodPressureView.OnValueChangeListener {

    override fun onValueChange(picker: NumberPickerBloodPressureView, oldVal: Int, newVal: Int) {
        dateTimePickerCustomView.hourNumberPickerListener(picker,oldVal,newVal)
    }

}

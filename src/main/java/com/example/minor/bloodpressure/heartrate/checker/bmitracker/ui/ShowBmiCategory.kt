package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

/**
 * Sets the polygon step, both label texts and colourPosition, which is always one less than the
 * step. If no branch matches, the previous values stay.
 */
fun AddNewBmiWeightRecordActivity.showBmiCategory(bmiValue:String) {
    when {
        // bmiValue is compared as text, not as a number. Branches are tried top to bottom and the
        // first match wins.
        bmiValue < "16.0" -> {//1
            polyGonBmiShow(1)
            // colourPosition later indexes colourPressureArray when saving, so it must stay a
            // valid index.
            colourPosition = 0
            binding.showLessAndMoreThenText.text = "BMI <16.0"
            binding.showCurrentBmiTypeOFUser.text = "Very Severely underweight"
        }
        bmiValue in "16.1".."16.9" -> {//2
            polyGonBmiShow(2)
            colourPosition = 1
            binding.showLessAndMoreThenText.text = "BMI 16.0-16.9"
            binding.showCurrentBmiTypeOFUser.text = "Severely underweight"
        }
        bmiValue in "17.0".."18.4" -> {//3
            polyGonBmiShow(3)
            colourPosition = 2
            binding.showLessAndMoreThenText.text = "BMI 17.0-18.4"
            binding.showCurrentBmiTypeOFUser.text = "Underweight"
        }
        bmiValue >= "18.5" && bmiValue < "24.9" -> {//4
            polyGonBmiShow(4)
            colourPosition = 3
            binding.showLessAndMoreThenText.text = "BMI 18.5-24.9"
            binding.showCurrentBmiTypeOFUser.text = "Normal"
        }
        bmiValue >= "25.0" && bmiValue < "29.9" -> {//5
            polyGonBmiShow(5)
            colourPosition = 4
            binding.showLessAndMoreThenText.text = "BMI 25.0-29.9"
            binding.showCurrentBmiTypeOFUser.text = "Overweight"
        }
        bmiValue >= "30.0" && bmiValue < "34.9" -> {//6
            polyGonBmiShow(6)
            colourPosition = 5
            binding.showLessAndMoreThenText.text="BMI 30.0-34.9"
            binding.showCurrentBmiTypeOFUser.text="Obese Class |"
        }
        bmiValue >= "35.0" && bmiValue < "39.9" -> {//7
            polyGonBmiShow(7)
            colourPosition = 6
            binding.showLessAndMoreThenText.text = "BMI 35.0-39.9"
            binding.showCurrentBmiTypeOFUser.text = "Obese Class ||"
        }
        bmiValue >= "40.0" -> {
            //8
            polyGonBmiShow(8)
            colourPosition = 7
            binding.showLessAndMoreThenText.text="BMI >40.0"
            binding.showCurrentBmiTypeOFUser.text="Obese Class |||"
        }
    }
}

/*
 * Maps a BMI string to one of eight bands. For the matching band it draws the gauge with
 * polyGonBmiShow, sets colourPosition, and fills the range and category labels.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

fun AddNewBmiWeightRecordActivity.showBmiCategory(bmiValue:String) {
    // A comma decimal such as "22,5" becomes 22.5. Text that still fails to parse returns at once
    // and leaves the screen and colourPosition unchanged.
    val bmi = bmiValue.replace(',', '.').toDoubleOrNull() ?: return
    when {
        // bmiValue is parsed and compared as a number. Branches are tried top to bottom and the
        // first match wins.
        bmi < 16.0 -> {//1
            // polyGonBmiShow takes the band number from 1 to 8, which is always one more than
            // colourPosition.
            polyGonBmiShow(1)
            colourPosition = 0
            binding.showLessAndMoreThenText.text = "BMI <16.0"
            binding.showCurrentBmiTypeOFUser.text = "Very Severely underweight"
        }
        // Each upper bound is exclusive, so 16.0 lands here rather than in the band above, and so
        // does 16.99.
        bmi < 17.0 -> {//2
            polyGonBmiShow(2)
            colourPosition = 1
            binding.showLessAndMoreThenText.text = "BMI 16.0-16.9"
            binding.showCurrentBmiTypeOFUser.text = "Severely underweight"
        }
        bmi < 18.5 -> {//3
            polyGonBmiShow(3)
            colourPosition = 2
            binding.showLessAndMoreThenText.text = "BMI 17.0-18.4"
            binding.showCurrentBmiTypeOFUser.text = "Underweight"
        }
        // Example: 24.95 is below 25.0 but not below 18.5, so it shows Normal with colourPosition
        // 3.
        bmi < 25.0 -> {//4
            polyGonBmiShow(4)
            colourPosition = 3
            binding.showLessAndMoreThenText.text = "BMI 18.5-24.9"
            binding.showCurrentBmiTypeOFUser.text = "Normal"
        }
        bmi < 30.0 -> {//5
            polyGonBmiShow(5)
            colourPosition = 4
            binding.showLessAndMoreThenText.text = "BMI 25.0-29.9"
            binding.showCurrentBmiTypeOFUser.text = "Overweight"
        }
        bmi < 35.0 -> {//6
            polyGonBmiShow(6)
            colourPosition = 5
            binding.showLessAndMoreThenText.text="BMI 30.0-34.9"
            binding.showCurrentBmiTypeOFUser.text="Obese Class |"
        }
        bmi < 40.0 -> {//7
            polyGonBmiShow(7)
            colourPosition = 6
            binding.showLessAndMoreThenText.text = "BMI 35.0-39.9"
            binding.showCurrentBmiTypeOFUser.text = "Obese Class ||"
        }
        // Every number not below 40.0 reaches this branch, including 40.0 itself. A NaN matches no
        // branch and changes nothing.
        bmi >= 40.0 -> {
            //8
            polyGonBmiShow(8)
            colourPosition = 7
            binding.showLessAndMoreThenText.text="BMI >40.0"
            binding.showCurrentBmiTypeOFUser.text="Obese Class |||"
        }
    }
}

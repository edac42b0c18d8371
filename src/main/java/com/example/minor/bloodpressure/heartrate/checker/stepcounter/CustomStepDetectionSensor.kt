/*
 * Detects steps from accelerometer events by scaling and averaging the three axes, then watching
 * that single value for alternating peaks and troughs. A swing between the latest peak and trough
 * counts only if it exceeds the sensitivity limit and is similar in size to the previous swing.
 * Each counted step notifies every registered StepCallback once. Event handling runs under a lock
 * on the instance, but the setters do not take it.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

import java.util.ArrayList
import kotlin.math.abs

class CustomStepDetectionSensor : SensorEventListener {
    private val TAG = "CustomStepDetectionSensor"

    // change this threshold according to your sensitivity preferences
    private var mLimitSensitivity = 100f

    private val mLastGetValues = FloatArray(3 * 2)
    private val mScaleValue = FloatArray(2)

    private val mLastDirectionValues = FloatArray(3 * 2)
    private val mLastExtremeValues = arrayOf(FloatArray(3 * 2), FloatArray(3 * 2))
    private val mLastDiffValues = FloatArray(3 * 2)
    private var mLastMatchValue = -1
    /**
     * Baseline of 240 that scaled readings are offset from.
     */
    private val mYOffset: Float = 480 * 0.5f

    private val mStepCallback: ArrayList<StepCallback> = ArrayList()

    init {
        // About -12.24, so a reading of 9.81 on all axes maps to roughly 240 - 120 = 120; larger
        // acceleration gives a smaller value.
        mScaleValue[0] = -(mYOffset * (1.0f / (SensorManager.STANDARD_GRAVITY * 2)))
        mScaleValue[1] = -(mYOffset * (1.0f / SensorManager.MAGNETIC_FIELD_EARTH_MAX))
    }

    fun setSensitivityStep(sensitivityValue: Float) {
        mLimitSensitivity = sensitivityValue
    }


    fun addStepListener(sl: StepCallback) {
        mStepCallback.add(sl)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val s: Sensor = event.sensor
        synchronized(this) {
            if (s.type == Sensor.TYPE_ORIENTATION) {
            } else {
                // Only accelerometer events reach the detection code below, always using scale
                // index 1.
                val j: Int = if (s.type == Sensor.TYPE_ACCELEROMETER) 1 else 0
                if (j == 1) {
                    var vSum = 0f
                    var i = 0
                    while (i < 3) {
                        val v: Float = mYOffset + (event.values[i] * mScaleValue[j])
                        vSum += v
                        i++
                    }
                    val k = 0
                    // Averaging the three axes gives one value, so only slot 0 of the history
                    // arrays is used.
                    val v = vSum / 3
                    var direction: Float = when {
                        v > mLastGetValues[k] -> {
                            1f
                        }
                        v < mLastGetValues[k] -> {
                            -1f
                        }
                        else -> {
                            0f
                        }
                    }

                    // A flip between rising and falling means the previous value was a peak or
                    // trough; an unchanged reading (0) is neither.
                    if (direction != 0f && direction == -mLastDirectionValues[k]) {
                        // Direction changed
                        val extType: Int = if (direction > 0) 0 else 1
                        // The previous value is the extreme just passed: a trough when now rising
                        // (type 0), a peak when now falling (type 1).
                        mLastExtremeValues[extType][k] = mLastGetValues[k]
                        val diff: Float =
                            abs(mLastExtremeValues[extType][k] - mLastExtremeValues[1 - extType][k])

                        if (diff > mLimitSensitivity) {
                            // Example with a previous swing of 150 and a new swing of 120: 120 >
                            // 100 and 150 > 40, so both size checks pass.
                            val isAlmostAsLargeAsPrevious: Boolean = diff > mLastDiffValues[k] * 2 / 3
                            val isPreviousLargeEnough: Boolean = mLastDiffValues[k] > diff / 3
                            // A step is not counted on the opposite extreme type right after a
                            // match, so consecutive steps come from the same kind of extreme.
                            val isNotContra: Boolean = mLastMatchValue != (1 - extType)

                            if (isAlmostAsLargeAsPrevious && isPreviousLargeEnough && isNotContra) {
                                Log.i(TAG, "step");
                                for (stepListener: StepCallback in mStepCallback)
                                    stepListener.onPerStepCount()

                                mLastMatchValue = extType;
                            } else {
                                // A qualifying swing that fails the checks clears the match,
                                // letting either extreme type count next.
                                mLastMatchValue = -1
                            }
                        }
                        // Stored even when below the limit, so small swings also affect the next
                        // comparison.
                        mLastDiffValues[k] = diff;
                    }
                    mLastDirectionValues[k] = direction;
                    mLastGetValues[k] = v;
                }
            }
            Unit
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        //yaha kuchh krne ki jarurat nhi hai
    }

}

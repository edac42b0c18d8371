/*
 * Keeps a running step count fed by StepCallback and pushes the total to every registered
 * ListenerDisplayStep after each change. Restoring 50 through setDefaultSavedStep and then one
 * step reports 51.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter

import java.util.ArrayList

//listener ka kaam update karne ka
class DisplayCustomStepClass : StepCallback {
    private var mStepCount = 0
    private val mListenerDisplaySteps: MutableList<ListenerDisplayStep> = ArrayList()

    interface ListenerDisplayStep {
        fun stepsChanged(liveStepUser: Int)
    }

    fun setDefaultSavedStep(defaultSteps: Int) {
        mStepCount = defaultSteps
        notifyClassListener()
    }

    override fun onPerStepCount() {
        mStepCount++
        notifyClassListener()
    }

    /**
     * Runs while the listener list is still empty, so no listener is notified here.
     */
    init {
        notifyClassListener()
    }

    fun addListener(l: ListenerDisplayStep) {
        mListenerDisplaySteps.add(l)
    }

    private fun notifyClassListener() {
        for (displaySteps in mListenerDisplaySteps)
            displaySteps.stepsChanged(mStepCount)
    }
}

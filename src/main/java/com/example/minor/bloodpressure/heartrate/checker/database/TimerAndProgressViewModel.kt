/*
 * A ViewModel that runs two timers on its own IO-dispatcher scopes and reports them through
 * LiveData. A progress loop posts 0 to 100, one step per delay, and a one-shot timeout posts false
 * and later true on delayYTimeComplete. When the timeout expires it also stops the progress loop.
 * Starting either timer cancels its earlier job, jobCombineStop cancels both, and onCleared
 * cancels both scopes.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerAndProgressViewModel : ViewModel(),
    LifecycleObserver {

    private var jobProgressDelay: Job? = null
    /**
     * This scope is not tied to viewModelScope; it is cancelled in onCleared, and
     * jobProgressDelayCancel stops the progress loop earlier.
     */
    private val scopeProgressDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())
     var delayYTimeComplete = MutableLiveData<Boolean>()
     var progressValueUpdate = MutableLiveData<Int>()


     internal var timeOutDelay = false

    private var jobDelay: Job? = null
    private val scopeDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())


internal var counterCalled=0

 /**
  * A full run takes about 101 times describeDelay; for example, 50 ms gives roughly 5.05 s, with 0
  * through 100 posted in order.
  */
 fun progressStart0To100Fun(describeDelay:Long) {
        viewModelScope.launch {
            // A repeat call cancels the earlier progress job before replacing this reference.
            jobProgressDelay?.cancel()
            jobProgressDelay =  scopeProgressDelay.launch {
                 for (i in 0..100) {

                     // counterCalled keeps counting across runs and is reset to zero only by a
                     // cancel method that finds an active job.
                     counterCalled= counterCalled+1

                     Log.d("TAG", "progressStart0To100Fun: if loop $counterCalled")

                     delay(describeDelay)
                     progressValueUpdate.postValue(i)

                     if (i>=100) progressValueUpdate.postValue(i)
                 }
            }
        }
    }


    internal fun jobProgressDelayCancel()
    {

        // A finished or absent job leaves counterCalled untouched.
        if (jobProgressDelay?.isActive==true)
        {
            counterCalled=0

            Log.d("TAG", "progressStart0To100Fun: 1111 >=   jobProgressDelayCancel")
            jobProgressDelay?.cancel()
        }

    }

    private fun jobDelaySecondCancel()
    {

        if (jobDelay?.isActive==true)
        {
            counterCalled=0

            Log.d("TAG", "progressStart0To100Fun: 2222  >=  jobDelaySecondCancel")
            jobDelay?.cancel()
        }

    }


    /**
     * Stops both jobs without posting anything, so delayYTimeComplete keeps its last value.
     */
    fun jobCombineStop()
    {

        jobDelaySecondCancel()
        jobProgressDelayCancel()


    }

    /**
     * Cancelling the scopes ends any loop or timeout still running, because those jobs are
     * children of these scopes.
     */
    override fun onCleared() {
        scopeProgressDelay.cancel()
        scopeDelay.cancel()
        super.onCleared()
    }


    // delayYTimeComplete gets false at the start and true once the delay has finished
    fun delayA30Sec(secoToDelay: Long)
    {
             viewModelScope.launch {

                 delayYTimeComplete.postValue(false)

                 // A restart replaces a pending timeout, so only the latest call posts true.
                 jobDelay?.cancel()
                 jobDelay =  scopeDelay.launch {
                     delay(secoToDelay)

                     // Nothing here resets timeOutDelay, so it stays true after the first timeout
                     // completes.
                     timeOutDelay=true

                    // The progress loop stops at whatever step it has reached.
                    jobProgressDelayCancel()

                     Log.d("TAG", "progressStart0To100Fun: Complete #0 Second ")

                     delayYTimeComplete.postValue(true)
                 }

             }

    }




}

package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Converts a Kotlin lambda function to an Observer interface */
internal class AddWaterReminderRecordActivitySamObserver(
    private val function: Function1<Any?, Unit> // The Kotlin lambda function to convert
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality by wrapped function lets removeObserver find a registration through a fresh
            // adapter around the same lambda.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * The hash follows the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Called when LiveData value changes
     * @param value The new changed data value
     */
    override fun onChanged(value: Any?) {
        // Pass the changed data to our saved function
        function(value)
    }
}

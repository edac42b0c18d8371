/*
 * Robolectric checks that the build wires the app together. One test inflates a binding class
 * under the app theme and looks up its views. The other builds a history activity and obtains a
 * view model through that activity's default factory.
 */
package com.example.minor.bloodpressure.heartrate.checker

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.BmiHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivitySettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildWiringTest {
    @Test
    fun checkedInBindingInflatesItsLayoutWithTheAppTheme() {
        // Inflating through a context wrapped in the app theme lets theme attributes used by the
        // layout resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_BloodPressureHeartRateChecker)
        val binding = ActivitySettingBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.settingHistoryRecyclerView)
        // Ties the binding's field to the layout's id in R.
        assertEquals(R.id.titleSetting, binding.titleSetting.id)
    }

    @Test
    fun screenGetsItsViewModelThroughTheAppsHiltWiring() {
        // setup drives the activity through create, start and resume, so injection has finished
        // before the provider is asked.
        val activity = Robolectric.buildActivity(BmiHistoryAndGraphShowActivity::class.java).setup().get()
        // Without Hilt's factory the view model, which takes a repository, could not be built.
        assertNotNull(ViewModelProvider(activity)[AllTrackerHistoryViewModel::class.java])
    }
}

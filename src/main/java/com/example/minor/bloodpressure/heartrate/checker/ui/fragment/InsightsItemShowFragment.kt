/*
 * Shows four insight tiles, and each tile opens InsightCategoryShowActivity with a
 * "clickCheckInsightName" extra that names its category. The binding is inflated in onCreateView,
 * so onViewCreated can attach the listeners. All four listeners share mLastClickTime. Any tap that
 * comes within 1000 ms of the last accepted tap, on any tile, is dropped. This keeps a quick
 * double tap from opening two activities.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.minor.bloodpressure.heartrate.checker.databinding.FragmentInsightsItemShowBinding
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.InsightCategoryShowActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll

class InsightsItemShowFragment : Fragment() {
    private lateinit var binding: FragmentInsightsItemShowBinding
    /**
     * Holds the elapsedRealtime of the last accepted tap. It starts at 0, so the first tap passes
     * once the device has been up for more than a second.
     */
    private var mLastClickTime = 0L
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsightsItemShowBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a fragment whose view is rebuilt logs the event
        // again.
        requireContext().logEventOverAll("insight_fragment","screen_active")

        binding.bpInsightLayout.setOnClickListener {
            // Worked example: a tap accepted at 5000 ms sets mLastClickTime to 5000. A tap on any
            // tile at 5600 gives 600 < 1000 and is ignored. A tap at 6000 gives exactly 1000,
            // which is not below 1000, so it is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            // The time is stored before the activity starts, so taps during the launch fall inside
            // the window.
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(
                Intent(
                    requireContext(), InsightCategoryShowActivity::class.java
                ).putExtra("clickCheckInsightName", "Blood Pressure")
            )
        }
        // The names sent by this tile and the sugar tile end in a trailing space. The receiving
        // activity gets the string exactly as written here.
        binding.bmiInsightLayout.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(
                Intent(
                    requireContext(), InsightCategoryShowActivity::class.java
                ).putExtra("clickCheckInsightName", "Weight Calculator ")
            )

        }
        binding.sugarInsightLayout.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(
                Intent(
                    requireContext(), InsightCategoryShowActivity::class.java
                ).putExtra("clickCheckInsightName", "Blood Glucose ")
            )

        }
        binding.trainerInsightLayout.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(
                Intent(
                    requireContext(), InsightCategoryShowActivity::class.java
                ).putExtra("clickCheckInsightName", "Physical Trainer")
            )

        }
    }
}

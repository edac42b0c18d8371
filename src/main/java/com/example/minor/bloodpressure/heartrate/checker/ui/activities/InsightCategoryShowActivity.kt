/*
 * Shows a list of insight articles for the category name passed in the launching intent, and opens
 * a detail screen when a row is tapped. onCreate first loads a banner and a native ad and logs a
 * screen event. It then reads the category name, fills the item list for that name and hands the
 * list to the adapter. The adapter calls back into insightItemClickListener, which shows an
 * interstitial and then starts InsightDetailShowActivity with the tapped item's data.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityInsightCategoryShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.InsightItemShowModelClass
import com.example.minor.bloodpressure.heartrate.checker.ui.adapters.InsightListShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.InsightItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll

/**
 * The activity is itself the InsightItemClickListener, so row taps in the adapter it builds come
 * back to this class.
 */
class InsightCategoryShowActivity : AppCompatActivity(), InsightItemClickListener{
    private lateinit var binding : ActivityInsightCategoryShowBinding
    /**
     * Stays null until onCreate creates it, and it must exist before any item is added, because
     * every add uses a safe call.
     */
    private var insightItemArrayList : ArrayList<InsightItemShowModelClass> ? = null
    private var settingItemAdapter : InsightListShowAdapter?= null
    /**
     * Holds the raw extra and is null when the intent has no such extra.
     */
    private var clickCheckInsightName : String ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsightCategoryShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applies the slide animations as this screen opens.
        overridePendingTransition(
            R.anim.slide_in_activity, R.anim.slide_out_activity
        )

        // AdMob banner
        loadAdmobBanner(this,true,this@InsightCategoryShowActivity,true, binding.topBannerAdView,binding.frameLayoutTopBanner)

        // Analytics event
        logEventOverAll(this,"insight_category","screen_active")

        // Load and show AdMob native ad
        loadAndShowNativeBPTracker(this@InsightCategoryShowActivity, RemoteConstantValue.INSIGHT_CATEGORY_NATIVE_AD,R.layout.large_native_ad,true, loadedActionBPTracker = {
            binding.mediumNativeLayout.adContainer.removeAllViews()
            val parent = it?.parent
            if(parent != null){
                (parent as ViewGroup).removeView(it)
            }
            binding.mediumNativeLayout.adContainer.addView(it)
        }, failedActionBPTracker = {
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE

        })


        // Reads the string extra under the key clickCheckInsightName; a missing intent, missing
        // extras or missing key all yield null.
        clickCheckInsightName = intent?.extras?.getString("clickCheckInsightName")
        // With a null name, the string template prints the word null before Insight.
        binding.titleInsightCategoryShow.text = "$clickCheckInsightName Insight"

        // This must run before the list is filled; with a null list, each safe-call add would be
        // skipped silently.
        insightItemArrayList = ArrayList()

        // The list is filled only when a name is present; otherwise it stays empty.
        clickCheckInsightName?.let { insightItemArrayListAddedFunction(it) }

        // Gives the RecyclerView a vertical linear layout.
        binding.recyclerViewInsightCategoryShow.layoutManager = LinearLayoutManager(this)
        // Passes this activity to the adapter in both argument positions.
        settingItemAdapter = InsightListShowAdapter(this, this)
        // The list was assigned above, so the non-null assertion holds. An unknown category gives
        // the adapter an empty list, not a failure.
        settingItemAdapter?.updateBoardingList(insightItemArrayList!!)
        binding.recyclerViewInsightCategoryShow.adapter = settingItemAdapter

        // The toolbar back control follows the same path as the system back action.
        binding.backPressInsightCategoryShow.setOnClickListener { onBackPressed() }
    }

    /**
     * Keeps the deprecated override so the back control above can call it directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only defers to the default behaviour, which finishes this activity.
        super.onBackPressed()
    }

    /**
     * Both ad callbacks build the same intent with the same four extras, so the detail screen
     * opens whether the interstitial loads or fails. For example, tapping the second Blood Glucose
     * row would send insightNumberParent 2 and positionInsight as the adapter reports it.
     */
    override fun insightItemClickListener(insightNumberParent : Int,position: Int, titleInsightITem: String, imageInsightBigBg: Int) {
        // Navigation runs inside the ad callbacks, so the detail screen starts only when
        // showInterstitialBPTracker invokes one of them.
        showInterstitialBPTracker(this@InsightCategoryShowActivity, RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD, loadedActionBPTracker = {
            startActivity(
                Intent(this@InsightCategoryShowActivity, InsightDetailShowActivity::class.java)
                    .putExtra("positionInsight", position)
                    .putExtra("titleInsightITem", titleInsightITem)
                    .putExtra("imageInsightBigBg", imageInsightBigBg)
                    .putExtra("insightNumberParent", insightNumberParent)
            )
        }, failedActionBPTracker = {
            startActivity(
                Intent(this@InsightCategoryShowActivity, InsightDetailShowActivity::class.java)
                    .putExtra("positionInsight", position)
                    .putExtra("titleInsightITem", titleInsightITem)
                    .putExtra("imageInsightBigBg", imageInsightBigBg)
                    .putExtra("insightNumberParent", insightNumberParent)
            )
        })
    }

    /**
     * Names are matched exactly, and the Blood Glucose and Weight Calculator labels include a
     * trailing space, so the caller's string must carry that space. Physical Trainer and any
     * unmatched name add no items.
     */
    private fun insightItemArrayListAddedFunction(clickCheckInsightName : String) {
        when(clickCheckInsightName){
            "Blood Pressure" -> {
                // Every Blood Pressure item passes 1 as its first argument, followed by a title
                // and two drawables whose names end in small and big. This branch adds seven rows
                // in the order shown.
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Introduction to Blood Pressure",R.drawable.introduction_to_blood_pressure_small,R.drawable.introduction_to_blood_pressure_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Number Range of Blood Pressure",R.drawable.details_number_range_of_blood_pressure_small,R.drawable.details_number_range_of_blood_pressure_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Risks of High Blood Pressure",R.drawable.risk_of_high_blood_pressure_small,R.drawable.risk_of_high_blood_pressure_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Surprising Facts: High Blood Pressure",R.drawable.surprising_fact_high_blood_pressure_small,R.drawable.surprising_facts_high_blood_pressure_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Sleep importance For heart health",R.drawable.sleep_impotance_for_heart_health_small,R.drawable.sleep_impotance_for_heart_health_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"Preventing and Managing High Blood Pressure",R.drawable.preventing_and_managing_high_blood_pressure_small,R.drawable.preventing_and_managing_high_blood_pressure_big))
                insightItemArrayList?.add(InsightItemShowModelClass(1,"High Blood Pressure Before, During, or After Pregnancy",R.drawable.high_blood_pressure_before_during_or_after_pregnancy_small,R.drawable.high_blood_pressure_before_during_or_after_pregnancy_big))

            }

            "Blood Glucose " -> {
                // Blood Glucose items pass 2 as the first argument, and this branch adds seven
                // rows.
                insightItemArrayList?.add(InsightItemShowModelClass(2,"How Blood Sugar affects on your health?",R.drawable.how_blood_sugar_affect_on_your_health_small,R.drawable.how_blood_sugar_affect_on_your_health_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"Causes & Symptoms of Low Blood Sugar",R.drawable.causes_sysptoms_of_low_blood_sugar_small,R.drawable.causes_sysptoms_of_low_blood_sugar_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"How to Monitor my Blood Sugar",R.drawable.how_to_monitor_my_blood_sugar_small,R.drawable.how_to_monitor_my_blood_sugar_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"Hypoglycemia! How to treat low blood sugar?",R.drawable.how_to_treat_low_blood_sugar_small,R.drawable.how_to_treat_low_blood_sugar_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"Causes and Symptoms of High Blood Sugar",R.drawable.causes_sysptoms_of_high_blood_sugar_small,R.drawable.causes_sysptoms_of_high_blood_sugar_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"Hyperglycemia! How to treat high blood usgar?",R.drawable.hyperglycemia_small,R.drawable.hyperglycemia_big))
                insightItemArrayList?.add(InsightItemShowModelClass(2,"Pre-diabetes and its types",R.drawable.prediabete_and_its_types_small,R.drawable.prediabete_and_its_types_big))
            }

            "Weight Calculator " -> {
                // Weight Calculator items pass 3 as the first argument, and this branch adds three
                // rows.
                insightItemArrayList?.add(InsightItemShowModelClass(3,"Healthy Weight of a Person",R.drawable.body_weight_small,R.drawable.body_weight_big))
                insightItemArrayList?.add(InsightItemShowModelClass(3,"What is obesity?",R.drawable.what_is_obesity_small,R.drawable.what_is_obesity_big))
                insightItemArrayList?.add(InsightItemShowModelClass(3,"Causes of Obesity",R.drawable.causes_of_obesity_small,R.drawable.causes_of_obesity_big))
            }

            "Physical Trainer" -> {

            }
        }
    }
}

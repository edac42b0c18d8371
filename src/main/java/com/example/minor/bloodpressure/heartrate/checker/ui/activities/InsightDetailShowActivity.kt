/*
 * Shows one insight article. The activity reads a category number, a title, a list position and an
 * image resource id from the launching intent. It loads the image with Glide and takes the body
 * text from the matching insight list in InsightStringExtension. The body goes through a helper
 * that splits it on "**" markers and styles every second segment. Ads are loaded on create (a top
 * banner and a medium native ad), and an interstitial is tried on back press.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityInsightDetailShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.utlis.InsightStringExtension
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll

class InsightDetailShowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInsightDetailShowBinding
    /**
     * These stay null when the intent has no extras; when there are extras but a key is absent,
     * Bundle.getInt yields 0 instead.
     */
    private var insightNumberParent: Int? = null
    private var titleInsightITem: String? = null
    private var positionInsight: Int? = null
    private var imageInsightBigBg: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsightDetailShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        val topBanner = binding.topBannerAdView
        val topBannerFrame = binding.frameLayoutTopBanner
         loadAdmobBanner(
            this,true,this,true,topBanner ,topBannerFrame
        )

        logEventOverAll(this, "insight_details", "screen_active")
        loadAndShowNativeBPTracker(this,RemoteConstantValue.INSIGHT_DETAILS_BANNER_AD
            ,R.layout.medium_native_ad,
            smallNativeAdShow = false,
            loadedActionBPTracker = { ad ->
                binding.mediumNativeLayout.adContainer.removeAllViews() // clean old

                if (ad?.parent != null) {
                    // A view can have only one parent, so the ad is detached from any earlier
                    // container before it is added here; otherwise addView would throw.
                    val parent = ad.parent as ViewGroup
                    parent.removeView(ad)

                }

                binding.mediumNativeLayout.adContainer.addView(ad)

                },
            failedActionBPTracker = {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
            )

        insightNumberParent = intent?.extras?.getInt("insightNumberParent")
        titleInsightITem =intent?.extras?.getString("titleInsightITem")
        positionInsight = intent?.extras?.getInt("positionInsight")
        imageInsightBigBg = intent?.extras?.getInt("imageInsightBigBg")
        // An out-of-range position for categories 1 and 3 throws and is swallowed here, leaving
        // the content text unset. Category 2 falls back to an empty string instead.
        try {
            Glide.with(this).load(imageInsightBigBg).into(binding.imageTopBgInsight)
            binding.titleInsightDetails.text = titleInsightITem
            // Only categories 1 to 3 set the content; any other value, including the 0 from a
            // missing key, keeps the layout's text.
            when(insightNumberParent){
                1->{
                    binding.contentInsightDetailsShow.text = threeStaricMakePartialTextsBold(InsightStringExtension.bloodPressureInsight[positionInsight!!])
                }
                2 ->{
                    binding.contentInsightDetailsShow.text = threeStaricMakePartialTextsBold(InsightStringExtension.bloodSugarInsight.getOrElse(positionInsight!!) { "" })
                }
                3->{
                    binding.contentInsightDetailsShow.text = threeStaricMakePartialTextsBold(InsightStringExtension.bodyWeightInsight[positionInsight!!])
                }
            }
        }catch (e: Exception){}




        // back press on screen
        binding.backPressInsightDetails.setOnClickListener {


            // Goes through the overridden onBackPressed, so the on-screen back button also tries
            // the interstitial.
            onBackPressed()

        }
    }

    // Text between "**" markers is styled with the bold font, highlight colour and larger size
    private fun threeStaricMakePartialTextsBold(
        fullText: String 
    ): SpannableStringBuilder {
        val boldFontTypeFace = ResourcesCompat.getFont(this, R.font.poppins_bold)
        val spannableStringBuilder = SpannableStringBuilder()
        // Starts true and is flipped at the top of each pass, so the text before the first marker
        // is plain. For example, "a **b** c" yields "a " plain, "b" styled and " c" plain.
        var isBold = true
        var remainingText = fullText

        do {
            isBold = !isBold
            // Returns the whole remaining text when no marker is left, which makes it the final
            // segment.
            val substring = remainingText.substringBefore("**")
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(substring)
            if (isBold) {
                spannableStringBuilder.setSpan(
                    StyleSpan(boldFontTypeFace!!.style),
                    start,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_colour)),
                    start,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    RelativeSizeSpan(1.3f),
                    start,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The segment is cut off first and then the marker that followed it. Text ending in
            // "**" therefore leaves nothing and ends the loop. Empty input runs once and appends
            // nothing.
            remainingText = remainingText.removePrefix(substring)
            remainingText = remainingText.removePrefix("**")

        } while (remainingText.isNotEmpty())

        return spannableStringBuilder
    }

    /**
     * Both callbacks call the default back behaviour, so the screen closes whether or not the ad
     * is shown.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showInterstitialBPTracker(
            this, RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD,
            loadedActionBPTracker = { super.onBackPressed() },
            failedActionBPTracker = {
                super.onBackPressed()

            }
        )
    }

}

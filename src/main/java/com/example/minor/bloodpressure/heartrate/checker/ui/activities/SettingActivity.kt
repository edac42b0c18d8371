/*
 * Shows a settings screen whose four fixed entries sit in a RecyclerView, with a top banner and a
 * native ad around them. onCreate starts both ad loads, fills the list and hands it to the
 * adapter, and taps come back through settingItemClickListener, which picks a branch by entry
 * title. While the share chooser or a dialog covers the screen, the native ad area is hidden.
 * Afterwards it is shown again only if nativeAdFailed is still false and the network is available.
 * onActivityResult ends the share flow and, when the result is not OK, sets the shared
 * ConstantsAdBlood.OTHER_AD_ON_DISPLAY flag to false after a 300 ms delay.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivitySettingBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.SettingModeClass
import com.example.minor.bloodpressure.heartrate.checker.ui.adapters.SettingItemShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.SettingItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.CustomDrawerButtonDialog
import com.example.minor.bloodpressure.heartrate.checker.utlis.isNetworkAvailableCheckBP
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll

/**
 * The activity is its own SettingItemClickListener, so the adapter built in onCreate reports row
 * taps straight back to settingItemClickListener.
 */
class SettingActivity : AppCompatActivity(), SettingItemClickListener {
    private lateinit var binding: ActivitySettingBinding

    private var settingArrayList: ArrayList<SettingModeClass>? = null

    private var settingItemAdapter: SettingItemShowAdapter? = null

    /**
     * Set true when Share App is tapped or the share result is OK, and false for any other share
     * result.
     */
    private var shareButtonCLick = false
    /**
     * Holds the elapsedRealtime of the last accepted tap. Starting at 0 lets the first tap pass
     * the one-second check.
     */
    private var mLastClickTime: Long = 0
    /**
     * Only the native ad failure callback sets this, and nothing resets it, so after a failure
     * every restore path keeps the ad area hidden.
     */
    private var nativeAdFailed = false


    /**
     * onActivityResult uses this code to tell the share chooser's result apart from other results.
     */
    private var REQUEST_SHARE = 1012

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        //AD IMPLEMENTATION HERE
        loadAdmobBanner(
            this@SettingActivity,
            true,
            this@SettingActivity,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )

        //native ad load function call here
        loadAndShowNativeBPTracker(
            this, RemoteConstantValue.SETTINGS_NATIVE_AD, R.layout.large_native_ad, true,
            { nativeAD ->
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A View that already has a parent cannot be added to another one, because addView
                // would throw. The ad view is detached first.
                val parent = nativeAD?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(nativeAD)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAD)
            },
            {
                // On failure, the flag is recorded and all three ad views, including the shimmer
                // placeholder, are hidden.
                nativeAdFailed = true
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            })

        //AD IMPLEMENTATION HERE END

        settingArrayList = ArrayList()
        // This must run after the list is created, because the adds use ?. and would silently do
        // nothing on a null list.
        settingItemArrayListAddedFunction()

        logEventOverAll(this@SettingActivity, "settings", "screen_active")

        binding.backPressSetting.setOnClickListener {
            onBackPressed()
        }


        // The list is filled before the adapter receives it, so updateSettingList gets all four
        // entries at once.
        binding.settingHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
        settingItemAdapter = SettingItemShowAdapter(this@SettingActivity, this@SettingActivity)
        // Both !! are satisfied here because the adapter and the list were assigned just above.
        settingItemAdapter!!.updateSettingList(settingArrayList!!)
        binding.settingHistoryRecyclerView.adapter = settingItemAdapter
    }

    /**
     * This only delegates. The back button wired in onCreate also routes through it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun settingItemArrayListAddedFunction() {

        // The order here sets the row order. The titles also act as keys for the when in
        // settingItemClickListener, so renaming one means changing the matching branch too.
        settingArrayList?.add(SettingModeClass("Share App", R.drawable.share_app_icon))
        settingArrayList?.add(SettingModeClass("Rate us", R.drawable.rate_me_icon))
        settingArrayList?.add(SettingModeClass("Privacy Policy", R.drawable.privacy_policy_icon))
        settingArrayList?.add(SettingModeClass("Version", R.drawable.version_define_icon))
    }

    override fun settingItemClickListener(position: Int, titleSetting: String) {

        // ignore repeated clicks within one second
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // For example, with the last tap at 5000 ms, a tap at 5600 gives 600 < 1000 and is
        // ignored, while a tap at 6100 gives 1100 and is accepted. Ignored taps do not move
        // mLastClickTime.
        if (elapsedRealtime - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The branch is chosen by title, not position. "Version" has no branch, so tapping it does
        // nothing past the debounce.
        when (titleSetting) {
            "Share App" -> {
                shareButtonCLick = true
                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false

                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.app_name)
                    )
                    // trimIndent drops the blank first line made by the leading \n, so the text
                    // starts with the recommendation line, then an empty line, then the store link
                    // built from packageName.
                    var shareMessage = "\nLet me recommend you this application\n\n"
                    shareMessage =
                        "${shareMessage}https://play.google.com/store/apps/details?id=${packageName}".trimIndent()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // The chooser's result arrives in onActivityResult under REQUEST_SHARE. The ad
                    // area is hidden only after the launch succeeds.
                    startActivityForResult(
                        Intent.createChooser(shareIntent, "Choose one"),
                        REQUEST_SHARE
                    )
                    binding.nativeContainer.visibility = View.GONE
                    binding.mediumNativeLayout.adContainer.visibility = View.GONE
                    binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                } catch (e: Exception) {
                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                    e.printStackTrace()
                }

            }

            "Privacy Policy" -> {
                // The ad area is hidden while the dialog is up. The callback makes it visible
                // again only when the network is available and the native ad has not failed.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                // The callback receives the dialog's reply as a String. It restores the ad area
                // under the same condition as the share flow and opens an interstitial only for
                // "No".
                CustomDrawerButtonDialog(this@SettingActivity, 2) {
                    if (!nativeAdFailed && isNetworkAvailableCheckBP(this@SettingActivity)) {
                        binding.nativeContainer.visibility = View.VISIBLE
                        binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                        binding.mediumNativeLayout.shimmerViewContainer.visibility = View.VISIBLE
                    }
                    Log.d("TAG", "settingItemClickListener: Privacy $it")
                    if (it == "No") {

                        showAdOnCancelButtonCLick()
                    }

                }.show()
            }

            "Rate us" -> {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                // This is the same flow as Privacy Policy, except for the integer passed to the
                // dialog and the log text.
                CustomDrawerButtonDialog(this@SettingActivity, 1) {
                    if (!nativeAdFailed && isNetworkAvailableCheckBP(this@SettingActivity)) {
                        binding.nativeContainer.visibility = View.VISIBLE
                        binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                        binding.mediumNativeLayout.shimmerViewContainer.visibility = View.VISIBLE
                    }
                    Log.d("TAG", "settingItemClickListener: Rate $it")
                    if (it == "No") {
                        showAdOnCancelButtonCLick()
                    }

                }.show()

            }
        }

    }

    /**
     * Both callbacks are empty, so nothing in this activity reacts to how the interstitial ends.
     */
    private fun showAdOnCancelButtonCLick() {
        showInterstitialBPTracker(
            this@SettingActivity,
            RemoteConstantValue.AI_DOCTOR_INTERSTITIAL_AD, {}) {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are passed to super and otherwise ignored here.
        if (requestCode == REQUEST_SHARE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful share leaves the ad area hidden.
                shareButtonCLick = true

                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE

            } else {
                // Every result other than RESULT_OK, including a cancelled chooser, takes this
                // path and restores the ad area.
                shareButtonCLick = false
                try {
                    // Looper.myLooper() is the main looper because onActivityResult runs on the
                    // main thread. The 300 ms delay holds off both the flag reset and the restore.
                    Handler(Looper.myLooper()!!).postDelayed({
                        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                        // This uses the same condition as the dialog callbacks, so a failed native
                        // ad stays hidden.
                        if (!nativeAdFailed && isNetworkAvailableCheckBP(this@SettingActivity)) {

                            binding.nativeContainer.visibility = View.VISIBLE
                            binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                            binding.mediumNativeLayout.shimmerViewContainer.visibility =
                                View.VISIBLE
                        }
                    }, 300)
                } catch (e: Exception) {
                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                }
            }
        }
    }
}

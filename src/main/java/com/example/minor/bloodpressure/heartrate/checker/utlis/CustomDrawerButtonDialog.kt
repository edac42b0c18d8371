/*
 * Shows a full-screen, non-cancelable yes/no prompt with a native ad, either for rating the app
 * (type 1) or for reading the privacy policy (type 2). Creating it raises both shared
 * ConstantsAdBlood flags, and each button lowers them again. The caller learns the choice through
 * callBackDismissDialog with "Yes" or "No".
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.CustomDrawerButtonShowDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue

/**
 * A whichTypeShowDialog other than 1 or 2 keeps the layout's own texts, and Yes then only
 * dismisses and reports.
 */
class CustomDrawerButtonDialog(
    context: Context,
    private val whichTypeShowDialog: Int,
    var callBackDismissDialog: (String) -> Unit
) : Dialog(context, R.style.ThemeDialog) {

    lateinit var binding:CustomDrawerButtonShowDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=CustomDrawerButtonShowDialogLayoutBinding.inflate(layoutInflater)
        // Back presses and outside taps cannot close it, so the flags are reset only through a
        // button.
        setCancelable(false)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val back = AppCompatResources.getDrawable(
            context, R.color.transparent
        )
        // The transparent background replaces the theme's window background, so only the inflated
        // layout is visible.
        window?.setBackgroundDrawable(back)
        setContentView(binding.root)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
        ConstantsAdBlood.oneTimeDialogShowOnly = true
        loadAndShowNativeBPTracker(
            context, RemoteConstantValue.SETTINGS_BUTTON_NATIVE_AD,
            R.layout.medium_native_ad,
            false, {
                // A View can have only one parent, so the ad is detached from any old parent
                // first; otherwise addView would throw.
                binding.mediumNativeLayout.adContainer.removeAllViews()
                (it?.parent as ViewGroup?)?.removeView(it)
                binding.mediumNativeLayout.adContainer.addView(it)
            }, {
                // The second callback collapses the whole ad area, shimmer placeholder included.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        )

        when (whichTypeShowDialog) {
            1 -> {
                binding.titleDrawerDialog.text = "Rate us"
                binding.contentDrawerDialog.text = "Do you rate this app?"
            }

            2 -> {
                binding.titleDrawerDialog.text = "Privacy Policy"
                binding.contentDrawerDialog.text = "Do you read the privacy policy?"
            }
        }
        // No resets both flags at once, before it dismisses and reports.
        binding.noDialogButton.setOnClickListener {
            ConstantsAdBlood.oneTimeDialogShowOnly = false
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            dismiss()
            callBackDismissDialog.invoke("No")

        }
        binding.yesDialogButton.setOnClickListener {
            this.dismiss()
            callBackDismissDialog("Yes")
            // Yes reports at once but keeps both flags true for 500 ms, then clears them and opens
            // the rating or privacy target.
            Handler(Looper.myLooper()!!).postDelayed({
                ConstantsAdBlood.oneTimeDialogShowOnly = false
                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                when (whichTypeShowDialog) {
                    1 -> {
                        context.rateUs()
                    }

                    2 -> {
                        this.dismiss()
                        context.privacyPolicy()
                    }
                }
            }, 500)
        }
    }
}

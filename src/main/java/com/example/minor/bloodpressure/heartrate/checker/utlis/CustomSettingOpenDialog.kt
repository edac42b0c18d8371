/*
 * Shows a full-screen, non-cancelable prompt about a missing condition (no internet, location
 * permission, GPS off or camera permission) and sends the user to the matching system Settings
 * screen. The type string picks the icon, the texts and the confirm action.
 * ConstantsAdBlood.OTHER_AD_ON_DISPLAY and oneTimeDialogShowOnly are raised in onCreate and
 * cleared by whichever button closes the dialog. The Activity context is needed to start the
 * Settings intents and, in the Internet case, to finish the host.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.databinding.CustomSettingOepnDialogLayoutBinding

/**
 * whichTypeShowDialog must match one of four exact, case-sensitive strings. Any other value keeps
 * the layout's default texts, and confirm then only dismisses and clears the flags.
 */
class CustomSettingOpenDialog(
    var context: Activity, private val whichTypeShowDialog: String,

    ) : Dialog(context, R.style.ThemeDialog) {

    lateinit var binding: CustomSettingOepnDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomSettingOepnDialogLayoutBinding.inflate(layoutInflater)
        // The dialog is non-cancelable, so the flags are reset only through one of the two
        // buttons.
        setCancelable(false)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val back = AppCompatResources.getDrawable(context, R.color.transparent)
        window?.setBackgroundDrawable(back)
        setContentView(binding.root)
        ConstantsAdBlood.oneTimeDialogShowOnly = true
        // The confirm label is "Enable" for Internet and "Setting" for the three other cases.
        when (whichTypeShowDialog) {
            "Internet" -> {
                binding.alterImageView.setImageResource(R.drawable.no_wifi_access_icon)
                binding.titleTextShowDialog.text = "No Internet!"
                binding.contentTextShowDialog.text = "Please enable your internet connection from setting."
                binding.yessButton.text = "Enable"
            }
            "Permission Location" -> {
                binding.alterImageView.setImageResource(R.drawable.location_simple_icon)
                binding.titleTextShowDialog.text = "Required Location "
                binding.contentTextShowDialog.text = "Location Permission need to fetch the current location from setting to perform activity action."
                binding.yessButton.text = "Setting"
            }
            "Gps" -> {
                binding.alterImageView.setImageResource(R.drawable.location_simple_icon)
                binding.titleTextShowDialog.text = "GPS Location"
                binding.contentTextShowDialog.text = "Please turn on GPS if it's currently disabled, providing a seamless experience for location-dependent functionalities."
                binding.yessButton.text = "Setting"
            }
            "Camera" -> {
                binding.alterImageView.setImageResource(R.drawable.camera_permission_icon)
                binding.titleTextShowDialog.text = "Required Permission "
                binding.contentTextShowDialog.text = "Please Allow the Camera Permission from setting to perform activity action."
                binding.yessButton.text = "Setting"
            }
        }
        binding.cancelButton.setOnClickListener {
            // Only the Internet case can end the host on cancel; every other type just clears the
            // flags and dismisses.
            if (whichTypeShowDialog=="Internet"){
                Log.d("TAG", "whichTypeShowDialog: "+context.localClassName)
                ConstantsAdBlood.oneTimeDialogShowOnly = false
                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                dismiss()
                // The host's class name must equal this exact string for it to be finished.
                if (context.javaClass.name == "com.example.minor.bloodpressure.heartrate.checker.ui.activities.FirstScreenActivity") {
                    context.finish()
                    // finish() ends the host, then finishAffinity() also finishes the activities
                    // below it with the same affinity, so declining internet on that screen closes
                    // the app's stack.
                    context.finishAffinity()
                }
            }
            else{
                ConstantsAdBlood.oneTimeDialogShowOnly = false
                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                dismiss()
            }

        }
        binding.yessButton.setOnClickListener {
            // Confirm dismisses and clears both flags before opening Settings, so the flags are
            // false even if the user comes back without changing anything.
            dismiss()
            ConstantsAdBlood.oneTimeDialogShowOnly = false
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            when (whichTypeShowDialog) {
                "Internet" -> {
                    dismiss()
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    context.startActivity(intent)
                }
                "Permission Location" -> {
                    // Both permission cases open this app's own details page; the data URI is
                    // "package:" followed by the app's package name, where the user can grant the
                    // permission by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }
                "Gps" -> {
                    dismiss()
                    // Opens the system location-source screen, where GPS can be switched on.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)
                }
                "Camera" -> {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }
            }
        }
    }
}

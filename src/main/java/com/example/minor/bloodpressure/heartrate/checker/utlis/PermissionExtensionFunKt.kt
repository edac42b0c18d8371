/*
 * Checks and requests runtime permissions for gallery image access and the camera through Dexter,
 * and calls a caller callback with true once everything is granted. On API 33 and up, gallery
 * access uses READ_MEDIA_IMAGES; on older versions it needs both read and write external storage.
 * If those are already held, the callback runs at once and no request is made. A permanent denial
 * sends the user toward the app's settings screen, either through the AlertDialog in
 * settingDialogOpen or, for the camera, a custom dialog gated by a shared flag. Rationale prompts
 * are passed over by continuing the request at once.
 */
@file:JvmName("PermissionExtensionFunKt")

package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Only meaningful on API 33 and up, where READ_MEDIA_IMAGES exists. Callers must check the SDK
 * level first.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
private fun checkPermissionForTiramisu(activity: Activity): Boolean {
    return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
}

/**
 * Both permissions must be granted. If either one is missing, this returns false and the full
 * two-permission request is made.
 */
private fun checkWriteStoragePermissions(activity: Activity): Boolean {
    return ContextCompat.checkSelfPermission(
        activity,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * The callback is only ever called with true. A denial leaves it uncalled, and a permanent denial
 * opens the settings dialog instead.
 */
fun requestGalleryReadWritePermission(activity: Activity, userAllowedPermission: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
        if(checkPermissionForTiramisu(activity)){
            userAllowedPermission.invoke(true)
        }
        else{
            Dexter.withContext(activity)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                .withListener(object : MultiplePermissionsListener {

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report is ignored, so neither the callback nor the dialog runs.
                        if (report != null) {
                            if (report.areAllPermissionsGranted()) {
                                userAllowedPermission.invoke(true)
                            }
                            // Checked separately from the grant test, so a partial result can both
                            // skip the callback and show the dialog.
                            if (report.isAnyPermissionPermanentlyDenied) {
                                settingDialogOpen(activity,"Please Allow the Gallery Permission from setting to perform activity action.")
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?,
                    ) {
                        // Continuing straight away shows the system prompt again without any
                        // rationale UI.
                        token?.continuePermissionRequest()
                    }

                })
                .withErrorListener { }.check()
        }
    }
    else {
        // Same flow as above, but using the two legacy storage permissions.
        if (checkWriteStoragePermissions(activity)) {
            userAllowedPermission.invoke(true)
        } else {
            Dexter.withContext(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report != null) {
                            if (report.areAllPermissionsGranted()) {
                                userAllowedPermission.invoke(true)
                            }
                            if (report.isAnyPermissionPermanentlyDenied) {
                                settingDialogOpen(activity,"Please Allow the Gallery Permission from setting to perform activity action.")
                                Log.d("TAG", "onPermissionsChecked: Tiramisu   22222222")
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener { }.check()
        }
    }
}

/**
 * Only reads the current grant state and never prompts. Use requestCameraPermission to ask.
 */
fun Context.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Unlike the gallery path, there is no grant pre-check here, so every call goes through Dexter.
 */
fun requestCameraPermission(activity: Activity, userAllowedPermission: (Boolean) -> Unit) {
    Dexter.withContext(activity)
        .withPermissions(
            Manifest.permission.CAMERA
        )
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report != null) {
                    if (report.areAllPermissionsGranted()) {
                        userAllowedPermission.invoke(true)
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // The flag is set before the dialog shows, so later permanent denials skip
                        // the dialog while the flag stays true.
                        if(!ConstantsAdBlood.oneTimeDialogShowOnly){
                            ConstantsAdBlood.oneTimeDialogShowOnly=true
                            CustomSettingOpenDialog(activity,"Camera").show()
                        }
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }
        })
        .withErrorListener { }.check()
}


/**
 * OK dismisses the dialog and opens this app's system details page, where permissions can be
 * changed by hand. Cancel only dismisses it.
 */
private fun settingDialogOpen(activity: Activity, contentShowUser:String) {
    AlertDialog.Builder(activity)
        .setTitle("Permission!")
        .setMessage(contentShowUser)
        .setPositiveButton(
            "OK"
        ) { di, _ ->
            di.dismiss()
            val intentSetting = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:" URI for this app, which the details-settings action uses to pick
            // which app to show.
            val uri: Uri = Uri.fromParts("package", activity.packageName, null)
            intentSetting.data = uri
            activity.startActivity(intentSetting)
        }
        .setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.dismiss() }.create().show()
}

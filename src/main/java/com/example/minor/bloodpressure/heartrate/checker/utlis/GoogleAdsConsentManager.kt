package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * One UMP consent holder for the whole app. Only app-open ads read canRequestAds.
 */
class GoogleAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Updates the consent info, then shows the form if UMP needs one. The listener gets the
     * update error, the form error, or null when gathering is done.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: (FormError?) -> Unit
    ) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener(formError)
                }
            },
            { requestConsentError -> onConsentGatheringCompleteListener(requestConsentError) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleAdsConsentManager? = null

        fun getInstance(context: Context): GoogleAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleAdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}

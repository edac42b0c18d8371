/*
 * Pulls ad unit ids and per-screen ad flags from Firebase Remote Config and copies them into the
 * shared RemoteConstantValue object. A caller runs fetchBPTrackerRemoteValue from a coroutine. It
 * moves to the IO dispatcher, configures Remote Config, starts fetchAndActivate, and returns once
 * the completion listener is registered, without waiting for the result. When the fetch finishes,
 * the listener stores six id strings and filters them by a character pattern. It then parses the
 * bp_remote_config JSON with Gson into the flags. The outcome reaches observers through
 * successfullyGetRemoteValue and the RESPONSE_LATE_FETCH_BUT_TRUE flag.
 */
package com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no fetched values of its own: every value goes into RemoteConstantValue, so a later call
 * overwrites whatever an earlier call stored there.
 */
class RemoteBpTrackerViewModel : ViewModel() {

    private var fetchRemoteValueSuccessfully : Boolean = false
    /**
     * One Gson instance is reused for every parse of the bp_remote_config JSON.
     */
    private val gsonInstanceCreate = Gson()
    /**
     * Receives true only when the fetch succeeded and the JSON parsed, and false when either step
     * failed. Values are posted from the completion listener, so if several arrive before the main
     * thread delivers them, observers see only the last.
     */
    var successfullyGetRemoteValue: MutableLiveData<Boolean> = MutableLiveData()



    /**
     * Returns as soon as the fetch has been started, and the Task returned by the inner method is
     * dropped here, so callers that need the outcome must observe successfullyGetRemoteValue
     * rather than rely on this call having finished.
     */
    suspend fun fetchBPTrackerRemoteValue(activity: Activity) {
        remoteGsonResponseConfiguration(activity)
    }


    private var remoteNotRespondOps: Boolean = false
    /**
     * Runs the setup on Dispatchers.IO and returns the fetchAndActivate Task that
     * addOnCompleteListener hands back; the Activity is read only for one log line in the success
     * branch.
     */
    private suspend fun remoteGsonResponseConfiguration(myActivity: Activity): Task<Boolean> {

        return withContext(Dispatchers.IO) {
            // Firebase.remoteConfig is the app-wide default instance, so the settings and values
            // used here are shared with any other code that uses it.
            val remoteConfig = Firebase.remoteConfig

            Log.d("TAG", "getFirebaseRemoteConfig: Start Function")

            val configSettings = remoteConfigSettings {
                // With a 300 second interval, a fetch made within five minutes of the last
                // successful one is served from cached values instead of the network.
                minimumFetchIntervalInSeconds = 300
            }

            Log.d("TAG", "getFirebaseRemoteConfig: Start Function  After Config Settings")

            // Both this call and the fetch started next are asynchronous. The listener body runs
            // only when the fetch task completes, after this coroutine has already returned. So
            // every assignment below happens outside the coroutine.
            remoteConfig.setConfigSettingsAsync(configSettings)

            // fetch data
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->


                if (task.isSuccessful) {

                    // The six ad unit ids are read and stored before the JSON is parsed. On the
                    // JSON failure path the ids are therefore new, while the flags keep their
                    // earlier values.
                    RemoteConstantValue.banner_ad_id = remoteConfig.getString("banner_ad_id")
                    RemoteConstantValue.resume_app_open_id = remoteConfig.getString("resume_app_open_id")
                    RemoteConstantValue.native_advanced_video_id = remoteConfig.getString("native_advanced_video_id")
                    RemoteConstantValue.collapse_banner_id =
                        remoteConfig.getString("collapse_banner_id")
                    RemoteConstantValue.splash_interstitial_ad =
                        remoteConfig.getString("splash_interstitial_ad")
                    RemoteConstantValue.main_button_inner_interstitial =
                        remoteConfig.getString("main_button_inner_interstitial")


                    // Ad unit ids that are not plain alphanumeric paths are discarded
                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.banner_ad_id))
                        // matches tests the whole string and the pattern needs at least one
                        // character. So "abc-123/45" is kept, while "abc 123" (with a space) or an
                        // empty value is replaced by "".
                        RemoteConstantValue.banner_ad_id = ""

                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.resume_app_open_id))
                        RemoteConstantValue.resume_app_open_id = ""

                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.native_advanced_video_id))
                        RemoteConstantValue.native_advanced_video_id = ""


                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.collapse_banner_id))
                        RemoteConstantValue.collapse_banner_id = ""

                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.splash_interstitial_ad))
                        RemoteConstantValue.splash_interstitial_ad = ""

                    if (!Regex("[a-zA-Z0-9/-]+").matches(RemoteConstantValue.main_button_inner_interstitial))
                        RemoteConstantValue.main_button_inner_interstitial = ""



                    // These logs run after filtering, so a rejected id shows up as an empty value.
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 0: ${RemoteConstantValue.banner_ad_id}")
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 1: ${RemoteConstantValue.resume_app_open_id}")
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 2: ${RemoteConstantValue.native_advanced_video_id}")
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 3: ${RemoteConstantValue.collapse_banner_id}")
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 4: ${RemoteConstantValue.splash_interstitial_ad}")
                    Log.d("TAG", "getFirebaseRemoteConfig String Value 5: ${RemoteConstantValue.main_button_inner_interstitial}")

                    // The whole flag block arrives as one JSON string under a single key, not as
                    // separate Remote Config parameters.
                    val bpTrackerJsonValue = remoteConfig.getString("bp_remote_config")

                    // The TypeToken supplies the target type to Gson; since
                    // FirebaseRemoteModelClass is not generic, it resolves to that class itself.
                    val mType = object : TypeToken<FirebaseRemoteModelClass>() {}.type
                    // An empty string and malformed JSON both end as null. Both then take the
                    // failure branch below instead of throwing inside the listener.
                    val parsedRemoteModel: FirebaseRemoteModelClass? = if (bpTrackerJsonValue.isEmpty()) null else try {
                        gsonInstanceCreate.fromJson<FirebaseRemoteModelClass>(bpTrackerJsonValue, mType)
                    } catch (e: JsonParseException) {
                        null
                    }

                    if (parsedRemoteModel != null) {
                        //Initiate gson with remote value update in application remote val
                        val firebaseRemoteModelClass: FirebaseRemoteModelClass = parsedRemoteModel

                        //Ad flags update
                        RemoteConstantValue.ALL_ADS_STOP = firebaseRemoteModelClass.ALL_ADS_STOP
                        // Each flag is copied field by field from the parsed model. A flag added
                        // to the model takes effect only once it is also assigned here.
                        RemoteConstantValue.SPLASH_INTERSTITIAL_AD = firebaseRemoteModelClass.SPLASH_INTERSTITIAL_AD
                        RemoteConstantValue.ON_BOARDING_NATIVE_AD = firebaseRemoteModelClass.ON_BOARDING_NATIVE_AD
                        RemoteConstantValue.DASH_BOARD_BANNER_AD = firebaseRemoteModelClass.DASH_BOARD_BANNER_AD
                        RemoteConstantValue.DASH_BOARD_BOTTOM_INTERSTITIAL_AD = firebaseRemoteModelClass.DASH_BOARD_BOTTOM_INTERSTITIAL_AD
                        RemoteConstantValue.EXIT_NATIVE_AD = firebaseRemoteModelClass.EXIT_NATIVE_AD
                        RemoteConstantValue.SETTINGS_NATIVE_AD = firebaseRemoteModelClass.SETTINGS_NATIVE_AD
                        RemoteConstantValue.SETTINGS_BUTTON_NATIVE_AD = firebaseRemoteModelClass.SETTINGS_BUTTON_NATIVE_AD
                        RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD = firebaseRemoteModelClass.HEART_RATE_INTERSTITIAL_AD
                        RemoteConstantValue.HEART_RATE_NATIVE_AD = firebaseRemoteModelClass.HEART_RATE_NATIVE_AD
                        RemoteConstantValue.HEART_RATE_BANNER_AD = firebaseRemoteModelClass.HEART_RATE_BANNER_AD
                        RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD = firebaseRemoteModelClass.BLOOD_PRESSURE_INTERSTITIAL_AD
                        RemoteConstantValue.BLOOD_PRESSURE_NATIVE_AD = firebaseRemoteModelClass.BLOOD_PRESSURE_NATIVE_AD
                        RemoteConstantValue.BLOOD_PRESSURE_BANNER_AD = firebaseRemoteModelClass.BLOOD_PRESSURE_BANNER_AD
                        RemoteConstantValue.BMI_INTERSTITIAL_AD = firebaseRemoteModelClass.BMI_INTERSTITIAL_AD
                        RemoteConstantValue.BMI_NATIVE_AD = firebaseRemoteModelClass.BMI_NATIVE_AD
                        RemoteConstantValue.BMI_BANNER_AD = firebaseRemoteModelClass.BMI_BANNER_AD
                        RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD = firebaseRemoteModelClass.BLOOD_GLUCOSE_INTERSTITIAL_AD
                        RemoteConstantValue.BLOOD_GLUCOSE_NATIVE_AD = firebaseRemoteModelClass.BLOOD_GLUCOSE_NATIVE_AD
                        RemoteConstantValue.BLOOD_GLUCOSE_BANNER_AD = firebaseRemoteModelClass.BLOOD_GLUCOSE_BANNER_AD

                        RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD = firebaseRemoteModelClass.STEP_COUNTER_INTERSTITIAL_AD
                        RemoteConstantValue.STEP_COUNTER_NATIVE_AD = firebaseRemoteModelClass.STEP_COUNTER_NATIVE_AD
                        RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD = firebaseRemoteModelClass.WATER_REMINDER_INTERSTITIAL_AD
                        RemoteConstantValue.WATER_REMINDER_NATIVE_AD = firebaseRemoteModelClass.WATER_REMINDER_NATIVE_AD

                        RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD = firebaseRemoteModelClass.INSIGHT_CATEGORY_INTERSTITIAL_AD
                        RemoteConstantValue.INSIGHT_CATEGORY_NATIVE_AD = firebaseRemoteModelClass.INSIGHT_CATEGORY_NATIVE_AD
                        RemoteConstantValue.INSIGHT_DETAILS_BANNER_AD = firebaseRemoteModelClass.INSIGHT_DETAILS_BANNER_AD
                        RemoteConstantValue.APP_OPEN_RESUME = firebaseRemoteModelClass.APP_OPEN_RESUME



                        RemoteConstantValue.AI_DOCTOR_NATIVE_AD = firebaseRemoteModelClass.AI_DOCTOR_NATIVE_AD
                        RemoteConstantValue.AI_DOCTOR_INTERSTITIAL_AD = firebaseRemoteModelClass.AI_DOCTOR_INTERSTITIAL_AD



                        Log.d("TAG", "getFirebaseRemoteConfig  0: ${ RemoteConstantValue.ALL_ADS_STOP }")

                        Log.d("TAG", "getFirebaseRemoteConfig  1: ${ RemoteConstantValue.SPLASH_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  2: ${ RemoteConstantValue.ON_BOARDING_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  3: ${ RemoteConstantValue.DASH_BOARD_BOTTOM_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  4: ${ RemoteConstantValue.DASH_BOARD_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  5: ${ RemoteConstantValue.EXIT_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  6: ${ RemoteConstantValue.SETTINGS_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  6: ${ RemoteConstantValue.SETTINGS_BUTTON_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  7: ${ RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  8: ${ RemoteConstantValue.HEART_RATE_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  9: ${ RemoteConstantValue.HEART_RATE_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  10: ${ RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  11: ${ RemoteConstantValue.BLOOD_PRESSURE_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  12: ${ RemoteConstantValue.BLOOD_PRESSURE_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  13: ${ RemoteConstantValue.BMI_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  14: ${ RemoteConstantValue.BMI_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  15: ${ RemoteConstantValue.BMI_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  16: ${ RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  17: ${ RemoteConstantValue.BLOOD_GLUCOSE_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  18: ${ RemoteConstantValue.BLOOD_GLUCOSE_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  19: ${ RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  20: ${ RemoteConstantValue.STEP_COUNTER_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  21: ${ RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  22: ${ RemoteConstantValue.WATER_REMINDER_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  23: ${ RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  24: ${ RemoteConstantValue.INSIGHT_CATEGORY_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  25: ${ RemoteConstantValue.INSIGHT_DETAILS_BANNER_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  26: ${ RemoteConstantValue.APP_OPEN_RESUME }")

                        Log.d("TAG", "getFirebaseRemoteConfig  27: ${ RemoteConstantValue.AI_DOCTOR_NATIVE_AD }")

                        Log.d("TAG", "getFirebaseRemoteConfig  28: ${ RemoteConstantValue.AI_DOCTOR_INTERSTITIAL_AD }")


                        // This is the only place the Activity passed in is used.
                        Log.d("TAG", "getFirebaseRemoteConfig  isFinishing: ${ myActivity.isFinishing }")

                        // Set to true only after every flag above has been copied from the parsed
                        // model.
                        RemoteConstantValue.RESPONSE_LATE_FETCH_BUT_TRUE = true

                        // postValue is used because the completion listener is not tied to the
                        // coroutine's thread; LiveData delivers the value on the main thread.
                        successfullyGetRemoteValue.postValue(true)


                    } else {
                        // Reached when bp_remote_config is empty or cannot be parsed into
                        // FirebaseRemoteModelClass; the ad ids stored above are kept.
                        Log.d("TAG", "getFirebaseRemoteConfig: Json parameter not  match ")

                        fetchRemoteValueSuccessfully = false
                        // Cleared so that a true left by an earlier successful fetch does not
                        // survive this failed one.
                        RemoteConstantValue.RESPONSE_LATE_FETCH_BUT_TRUE = false

                        successfullyGetRemoteValue.postValue(false)
                    }
                } else {
                    // Fetch or activation failed, so none of the ids or flags are touched, and
                    // values from any earlier run stay in RemoteConstantValue.
                    Log.d("TAG", "getFirebaseRemoteConfig: Response Failed To Fetch Remote Value")

                    fetchRemoteValueSuccessfully = false
                    RemoteConstantValue.RESPONSE_LATE_FETCH_BUT_TRUE = false

                    // Observers get false here as well, so they cannot tell a failed fetch from a
                    // JSON that did not parse.
                    successfullyGetRemoteValue.postValue(false)
                }

            }
        }
    }
}

/*
 * Runs a chat screen where the user types a health question, sends it to a generative text model
 * and shows each question and reply as an item in a RecyclerView. The send button appends the
 * question to a shared list, marks an answer as pending and launches calledAIDoctorFunction. That
 * function starts the view model timers, calls the model on the IO dispatcher and posts either the
 * reply or a failure item back through lifecycleScope. A timeout observer on the view model adds a
 * failure item if the wait runs out first, and alreadyPendingAnswer with answerRequestId keeps one
 * question active at a time while discarding late replies.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.database.TimerAndProgressViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityAiDoctorFakeBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DisclaimerShowAiDoctorLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.FullAnswerShowAiDoctorDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.AiDoctorModelClass
import com.example.minor.bloodpressure.heartrate.checker.ui.adapters.AIDoctorItemShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.FullAnswerShowAiItemListener
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.getRandomQuote
import com.example.minor.bloodpressure.heartrate.checker.utlis.hideTheKeyboard
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import java.util.ArrayList

/**
 * Acts as the item listener for its own adapter, so tapping a chat item opens the full-screen
 * answer dialog.
 */
class AiDoctorFakeActivity : AppCompatActivity() , FullAnswerShowAiItemListener {

    private lateinit var binding: ActivityAiDoctorFakeBinding
    /**
     * Chat history in display order; the adapter is handed this same list on every update, and
     * items are only ever appended to it.
     */
    private var aiDoctorChatItemArrayList: ArrayList<AiDoctorModelClass>? = null
    private var aiDoctorItemShowAdapter: AIDoctorItemShowAdapter? = null

    private val timerAndProgressViewModel: TimerAndProgressViewModel by viewModels()


    private var mLastClickTime: Long = 0
    /**
     * True from sending a question until its reply, failure or timeout is handled; while it is
     * true the send button only shows a toast.
     */
    private var alreadyPendingAnswer: Boolean = false
    /**
     * Incremented for each question sent; calledAIDoctorFunction captures it so that a result
     * belonging to an older question is ignored.
     */
    private var answerRequestId: Int = 0
    /**
     * Set when a question is launched and cleared on the next back press.
     */
    private var userPerformAction: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiDoctorFakeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
        loadAdmobBanner(this@AiDoctorFakeActivity, true,this@AiDoctorFakeActivity,true, binding.topBannerAdView, binding.frameLayoutTopBanner)
        logEventOverAll(this@AiDoctorFakeActivity,"ai_doctor", "screen_active")
        aiDoctorChatItemArrayList = ArrayList()
        loadAndShowNativeBPTracker(
            this@AiDoctorFakeActivity,
            RemoteConstantValue.AI_DOCTOR_NATIVE_AD,
            R.layout.medium_native_ad,
            false,
            {
                binding.mediumNativeAdLayout.adContainer.removeAllViews()
                // The ad view is detached from any earlier parent first, because a View that still
                // has a parent cannot be added to another ViewGroup.
                if (it?.parent != null) {
                    val owner = it.parent as ViewGroup
                    owner.removeView(it)
                }
                binding.mediumNativeAdLayout.adContainer.addView(it)
            }, {
                // When the native ad fails, every ad container is hidden so no empty block is left
                // on screen.
                binding.nativeAdContainer.visibility = View.GONE
                binding.mediumNativeAdLayout.adContainer.visibility = View.GONE
                binding.mediumNativeAdLayout.shimmerViewContainer.visibility = View.GONE
            }
        )
        // The list starts with a single reply-side item that holds a random quote and no question.
        aiDoctorChatItemArrayList?.add(AiDoctorModelClass(null, getRandomQuote(this@AiDoctorFakeActivity)))
        binding.recyclerViewAiDoctor.layoutManager = LinearLayoutManager(this@AiDoctorFakeActivity)
        val aiDoctorItemShowAdapter  = AIDoctorItemShowAdapter(this@AiDoctorFakeActivity,this@AiDoctorFakeActivity)
        this@AiDoctorFakeActivity.aiDoctorItemShowAdapter = aiDoctorItemShowAdapter
        aiDoctorItemShowAdapter.updateAIDoctorList(aiDoctorChatItemArrayList!!)
        binding.recyclerViewAiDoctor.adapter = aiDoctorItemShowAdapter
        binding.backPressAiDoctor.setOnClickListener {
            onBackPressed()
        }
        // The welcome dialog keeps appearing on each visit until the user taps Okay once, which
        // stores the one-time flag.
        if (!PreferenceAllTrackerModule.getAIDoctorOneTimeValue(this@AiDoctorFakeActivity)){
            showDisclaimerDialog(this@AiDoctorFakeActivity, "Welcome!")
        }
        binding.infoAiDoctor.setOnClickListener {
            showDisclaimerDialog(this@AiDoctorFakeActivity, "Disclaimer")
        }
        binding.sendMessageButtonAi.setOnClickListener {
            // Taps within 1000 ms of the last accepted tap are dropped: with a previous tap at
            // 5000 ms, a tap at 5600 ms gives 600 and is ignored, while one at 6100 ms gives 1100
            // and goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (!alreadyPendingAnswer) {
                if(binding.enterQuestionEditText.text.toString().trim().isNotEmpty()){
                    hideTheKeyboard(this@AiDoctorFakeActivity)
                    // The flag is set before the coroutine starts so a second tap during the
                    // request is refused, and the id is bumped so the coroutine captures the new
                    // value.
                    alreadyPendingAnswer = true
                    answerRequestId++
                    aiDoctorChatItemArrayList?.add(AiDoctorModelClass(binding.enterQuestionEditText.text.toString().trim(),null,true))
                     aiDoctorItemShowAdapter?.updateAIDoctorList(aiDoctorChatItemArrayList!!,true)

                    // Scrolls to the last index, so a list of 2 items scrolls to position 1; the
                    // fallback of 1 applies only if the list is null.
                    binding.recyclerViewAiDoctor.scrollToPosition(aiDoctorChatItemArrayList?.size?.minus(1) ?:1)
                    this@AiDoctorFakeActivity.lifecycleScope.launch {
                            userPerformAction = true
                                calledAIDoctorFunction()
                    }
                }else{
                    Toast.makeText(this@AiDoctorFakeActivity, "Please fill the question field", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@AiDoctorFakeActivity, "Please wait for first question answer...", Toast.LENGTH_SHORT).show()
            }
        }

        // Fires when no answer arrived within the waiting time
        timerAndProgressViewModel.delayYTimeComplete.observe(this@AiDoctorFakeActivity) {
            // This path does not compare request ids; clearing alreadyPendingAnswer here makes a
            // reply that arrives later fail the guard inside calledAIDoctorFunction, so that reply
            // is dropped.
            if (it) {
                this@AiDoctorFakeActivity.lifecycleScope.launch {
                    timerAndProgressViewModel.jobCombineStop()
                    binding.typingAiDoctor.visibility = View.GONE
                    aiDoctorChatItemArrayList?.add(AiDoctorModelClass(null,null,false))

                   aiDoctorItemShowAdapter?.updateAIDoctorList(aiDoctorChatItemArrayList!!,false)

                    alreadyPendingAnswer = false
                    Toast.makeText(this@AiDoctorFakeActivity, "Time out,please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the Okay button is the only way to close it, and it is
     * also the only place that clears OTHER_AD_ON_DISPLAY and stores the one-time flag.
     */
    private fun showDisclaimerDialog(context: Context, titleSet: String) {
        val binding = DisclaimerShowAiDoctorLayoutBinding.inflate(layoutInflater)
        val mDialogView = Dialog(context, R.style.LoadingIndicatorDialogStyle)
        mDialogView.setContentView(binding.root)
        mDialogView.setCancelable(false)
        binding.titleDisclaimerDialog.setText(titleSet)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
        binding.okayDisclaimerDialog.setOnClickListener {
            if (!PreferenceAllTrackerModule.getAIDoctorOneTimeValue(this@AiDoctorFakeActivity)){
                PreferenceAllTrackerModule.setAIDoctorOneTimeValue(this@AiDoctorFakeActivity,true)
            }
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            mDialogView.dismiss()
        }
        mDialogView.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's timer jobs when the screen is destroyed.
        timerAndProgressViewModel.jobCombineStop()
    }

    private suspend fun calledAIDoctorFunction() {
        // Read before switching threads and compared with the field again once the result is back.
        val requestId = answerRequestId
        withContext(Dispatchers.IO) {
            try {
                // Starts the view model jobs with 30000 and 300; every path that ends the request,
                // whether reply, failure or timeout, calls jobCombineStop.
                timerAndProgressViewModel.delayA30Sec(30000)
                timerAndProgressViewModel.progressStart0To100Fun(300)
                val generativeModel = GenerativeModel(
                    modelName = "gemini-1.5-flash",
                    apiKey = resources.getString(R.string.ai_doctor_api_key)
                )
                // The question is sent together with an instruction that keeps answers health related
                val inputContent = content {
                    // The user's text is read here, before the launch below clears the input
                    // field.
                    text(
                        binding.enterQuestionEditText.text.toString().trim() + "please  check the word if the word are releated to health to describe it 50 to 100 \n" +
                                "words and formal word used  other wise message show this one *Just ask me health related questions.I am helping you today with health related questions. If you have any questions or need help, feel free to ask.*"
                    )
                }
                // View changes are posted to lifecycleScope, which runs on the main thread,
                // because this block runs on the IO dispatcher; the typing indicator shows and the
                // input clears while the request is in flight.
                this@AiDoctorFakeActivity.lifecycleScope.launch {
                    binding.typingAiDoctor.visibility = View.VISIBLE
                    binding.enterQuestionEditText.setText("")
                }
                // Suspends until the model answers or throws; any exception goes straight to the
                // catch block.
                val response = generativeModel.generateContent(inputContent)
                // Removes one fixed word and every asterisk from the reply; a null text stays null
                // and is still appended as a reply item.
                val textSayResponse = response.text?.replace("Gemini","")?.replace("*","")
                this@AiDoctorFakeActivity.lifecycleScope.launch {
                    // A reply for a question that already timed out or was replaced is dropped.
                    if (!alreadyPendingAnswer || requestId != answerRequestId) return@launch
                    // Stops the timers, appends the reply, frees the send button, then hides the
                    // typing indicator and scrolls to the newest item.
                    timerAndProgressViewModel.jobCombineStop()
                    aiDoctorChatItemArrayList?.add(AiDoctorModelClass(null, textSayResponse,false))
                    alreadyPendingAnswer = false
                    binding.typingAiDoctor.visibility = View.GONE
                    aiDoctorItemShowAdapter?.updateAIDoctorList(aiDoctorChatItemArrayList!!,false)
                    binding.recyclerViewAiDoctor.scrollToPosition(aiDoctorChatItemArrayList?.size?.minus(1) ?:1)
                }
            } catch (e: Exception) {
                // Every failure, UnknownException included, adds a failure item and shows a toast.
                Log.d("TAG", "calledAIDoctorFunction: " + e.message)
                this@AiDoctorFakeActivity.lifecycleScope.launch {
                    // Same guard as the success path, so a failure for an older or already
                    // timed-out question leaves the list and the pending flag unchanged.
                    if (!alreadyPendingAnswer || requestId != answerRequestId) return@launch
                    timerAndProgressViewModel.jobCombineStop()
                    binding.typingAiDoctor.visibility = View.GONE
                    aiDoctorChatItemArrayList?.add(AiDoctorModelClass(null,null,false))

                    aiDoctorItemShowAdapter?.updateAIDoctorList(aiDoctorChatItemArrayList!!,false)

                    alreadyPendingAnswer = false
                    Toast.makeText(this@AiDoctorFakeActivity, "Op's something went wrong please try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Called by the adapter when a chat item is tapped; the item's side label and text are passed
     * on to the dialog.
     */
    override fun fullAnswerShowAiItemListener(position: Int, sideDefine: String, textToSHowFullScreen: String,) {
        showFullAnswerDialog(this@AiDoctorFakeActivity, sideDefine,textToSHowFullScreen)
    }
    /**
     * Unlike the disclaimer, this full-screen dialog can be cancelled, so OTHER_AD_ON_DISPLAY is
     * reset both on cancel and by its own back button.
     */
    private fun showFullAnswerDialog(context: Context, sideDefine: String, textToShowFullScreen: String) {
        val binding = FullAnswerShowAiDoctorDialogLayoutBinding.inflate(layoutInflater)
        val mDialogView = Dialog(context, R.style.FullScreenShowDialogStyle)
        mDialogView.setContentView(binding.root)
        mDialogView.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mDialogView.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Same flag as the disclaimer dialog. Here it is reset by the back button or on cancel.
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
        mDialogView.setOnCancelListener { ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false }
        binding.titleFullSHowAnswer.text = sideDefine
        binding.showFullAnswerTextView.text = textToShowFullScreen
        binding.backPressFullSHowAnswer.setOnClickListener {
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            mDialogView.dismiss()
        }
        mDialogView.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both branches call super.onBackPressed; only the first also clears userPerformAction.
        if (userPerformAction) {
            userPerformAction = false
            super.onBackPressed()
        } else {
            super.onBackPressed()

        }

    }
}

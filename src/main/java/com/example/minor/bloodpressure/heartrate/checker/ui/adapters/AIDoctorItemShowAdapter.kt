/*
 * Shows a chat-style list where each row can hold a user message, an AI reply, or both, each with
 * copy, share and full-answer buttons. updateAIDoctorList replaces the whole list and sets a flag
 * that decides whether the last row shows a progress indicator. onBindViewHolder reads each row
 * from that list by position. Texts longer than 250 characters reveal a full-answer button, which
 * passes the position, a label and the text to the FullAnswerShowAiItemListener given by the
 * caller. Copy and share hand the trimmed, displayed text to copyTextFun and shareTextFun.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.databinding.AiDocotorItemShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.AiDoctorModelClass
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.FullAnswerShowAiItemListener
import com.example.minor.bloodpressure.heartrate.checker.utlis.copyTextFun
import com.example.minor.bloodpressure.heartrate.checker.utlis.shareTextFun

class AIDoctorItemShowAdapter(
    private var mContext: Activity,
    private var fullAnswerShowAiItemListener: FullAnswerShowAiItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateAIDoctorList sets this; when it is true, only the final row shows the progress
     * view, so with 3 items only position 2 shows it.
     */
    private var showLoadingProgress = false
    /**
     * This is null until the first updateAIDoctorList call, and getItemCount and onBindViewHolder
     * dereference it with !!, so that call must come before the list is laid out.
     */
    private var aiDoctorItemArrayList: ArrayList<AiDoctorModelClass>? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AiDocotorItemShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return ViewHolderAiDoctor(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ViewHolderAiDoctor
        val binding = viewHolder.binding
        // Each branch sets the visibility explicitly, because a recycled holder keeps whatever
        // state the row it last showed left behind.
        if (showLoadingProgress) {
            if (aiDoctorItemArrayList!!.size - 1 == position) {
                binding.progressAiDoctor.visibility = View.VISIBLE
            } else {
                binding.progressAiDoctor.visibility = View.GONE
            }
        } else {
            binding.progressAiDoctor.visibility = View.GONE
        }
        // A null reply hides the whole AI block. A reply of 251 or more characters shows the
        // full-answer button, while exactly 250 hides it.
        if (aiDoctorItemArrayList!![position].resultAiResponse != null) {
            if (aiDoctorItemArrayList!![position].resultAiResponse!!.length > 250) {
                binding.fullAnswerDoctorTextButton.visibility = View.VISIBLE
            } else {
                binding.fullAnswerDoctorTextButton.visibility = View.GONE
            }
            binding.aiDoctorParentViewLayout.visibility = View.VISIBLE
        } else {
            binding.aiDoctorParentViewLayout.visibility = View.GONE
        }


        // The user message follows the same rules: null hides its block, and more than 250
        // characters shows its full-answer button.
        if (aiDoctorItemArrayList!![position].messageEnterUser != null) {
            binding.userWriteParentViewLayout.visibility = View.VISIBLE
            if (aiDoctorItemArrayList!![position].messageEnterUser!!.length > 250) {
                binding.fullAnswerUserTextButton.visibility = View.VISIBLE
            } else {
                binding.fullAnswerUserTextButton.visibility = View.GONE
            }
        } else {
            binding.userWriteParentViewLayout.visibility = View.GONE

        }
        binding.aiDoctorResultShowText.text = aiDoctorItemArrayList!![position].resultAiResponse
        binding.userWriteQuestionSHowText.text = aiDoctorItemArrayList!![position].messageEnterUser
        // Copy and share read the text back from the TextView, so they act on what this row shows
        // now, with surrounding whitespace trimmed.
        binding.copyAiDoctorTextButton.setOnClickListener {

            copyTextFun(mContext, binding.aiDoctorResultShowText.text.toString().trim())

        }
        binding.copyUserTextButton.setOnClickListener {
            copyTextFun(mContext, binding.userWriteQuestionSHowText.text.toString().trim())
        }
        binding.shareAiDoctorTextButton.setOnClickListener {
            shareTextFun(mContext, binding.aiDoctorResultShowText.text.toString().trim())
        }
        binding.shareUserTextButton.setOnClickListener {
            shareTextFun(mContext, binding.userWriteQuestionSHowText.text.toString().trim())
        }
        // The full-answer buttons pass the untrimmed text, with the label "AI Doctor" or "You" so
        // the listener can tell which side was expanded.
        binding.fullAnswerDoctorTextButton.setOnClickListener {
            fullAnswerShowAiItemListener.fullAnswerShowAiItemListener(
                position,
                "AI Doctor", binding.aiDoctorResultShowText.text.toString()
            )
        }
        binding.fullAnswerUserTextButton.setOnClickListener {
            fullAnswerShowAiItemListener.fullAnswerShowAiItemListener(
                position,
                "You", binding.userWriteQuestionSHowText.text.toString()
            )
        }


    }

    /**
     * Copies the entries into a fresh ArrayList, so later changes to the caller's list do not
     * reach the adapter until the next call. loadingShow defaults to false, which hides every
     * progress view, and notifyDataSetChanged rebinds all rows.
     */
    fun updateAIDoctorList(aiDoctorList: ArrayList<AiDoctorModelClass>, loadingShow: Boolean = false) {
        this.showLoadingProgress = loadingShow
        aiDoctorItemArrayList?.clear()
        aiDoctorItemArrayList = ArrayList()
        aiDoctorItemArrayList!!.addAll(aiDoctorList)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return aiDoctorItemArrayList!!.size
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class ViewHolderAiDoctor(dataBinding: AiDocotorItemShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        var binding: AiDocotorItemShowAdapterLayoutBinding = dataBinding
    }
}

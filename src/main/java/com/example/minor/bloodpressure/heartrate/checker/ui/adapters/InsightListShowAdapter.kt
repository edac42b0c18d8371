/*
 * Lists insight entries as rows showing a small image and a title. Tapping a row sends the entry's
 * insightNumberParent, its position, its title and its big background image to the
 * InsightItemClickListener given by the caller. updateBoardingList replaces the list with a copy
 * and rebinds every row, and getItemCount depends on that call having run once.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.minor.bloodpressure.heartrate.checker.databinding.InsightListShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.InsightItemShowModelClass
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.InsightItemClickListener

class InsightListShowAdapter(private var mContext: Context, private var insightItemClickListener: InsightItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds InsightItemShowModelClass entries. It is null until updateBoardingList runs, and every
     * read dereferences it with !!.
     */
    private var onboardingItemArrayList: ArrayList<InsightItemShowModelClass>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InsightListShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolderOnBoarding
        val binding = viewHolder.binding
        // Any exception thrown while starting the Glide load of the small image is swallowed, so
        // the title is still set.
        try {
            Glide.with(mContext).load(onboardingItemArrayList!![position].imageInsightSmall)
                .into(binding.imageTitleInsightItem)
        } catch (ignored: Exception) {
        }
        binding.titleInsightAdapterITem.text = onboardingItemArrayList!![position].titleInsight
        // The lambda captures position but reads the list only when tapped, so it reports the
        // entry at that index in whatever list is current at tap time.
        binding.parentCLickInsightItem.setOnClickListener {
            insightItemClickListener.insightItemClickListener(
                onboardingItemArrayList!![position].insightNumberParent, position,
                onboardingItemArrayList!![position].titleInsight,onboardingItemArrayList!![position].imageInsightBigBg
            )
        }
    }

    /**
     * Copies the entries into a fresh ArrayList, so later changes to the caller's list are not
     * seen until the next call, then notifies a full rebind.
     */
    fun updateBoardingList(boardingList: ArrayList<InsightItemShowModelClass>) {
        onboardingItemArrayList?.clear()
        onboardingItemArrayList = ArrayList()
        onboardingItemArrayList!!.addAll(boardingList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return onboardingItemArrayList!!.size
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set the image, title and click target
     * directly.
     */
    inner class ViewHolderOnBoarding(binding: InsightListShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: InsightListShowAdapterLayoutBinding = binding

    }
}

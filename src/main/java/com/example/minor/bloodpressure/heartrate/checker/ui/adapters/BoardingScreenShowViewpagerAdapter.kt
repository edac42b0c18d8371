/*
 * Binds onboarding items, each an image, a title and content, into pages inflated from
 * BoardingScreenShowAdapterLayoutBinding. updateBoardingList swaps in a copy of the given list and
 * refreshes every page. onBindViewHolder reads that list by position, with Glide loading the image
 * before the texts are set.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.minor.bloodpressure.heartrate.checker.databinding.BoardingScreenShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.OnBoardingModelClass

class BoardingScreenShowViewpagerAdapter(private var mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is null until updateBoardingList runs, and both getItemCount and onBindViewHolder
     * dereference it with !!, so it must be filled before the pager lays out.
     */
    private var onboardingItemArrayList: ArrayList<OnBoardingModelClass>? =null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BoardingScreenShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(
                mContext
            ), parent, false
        )
        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolderOnBoarding
        val binding = viewHolder.binding
        // Any exception thrown while starting the Glide request is ignored, so the title and
        // content below are still filled in.
        try {
            Glide.with(mContext).load(onboardingItemArrayList!![position].imageBoarding).into(binding.imageOnBoardingScreen)
        } catch (ignored: Exception) {
        }
        binding.titleOnBoardingScreen.text = onboardingItemArrayList!![position].titleBoarding
        binding.contentOnBoardingScreen.text = onboardingItemArrayList!![position].contentBoarding
    }

    /**
     * Copies the entries into a new list rather than keeping the caller's reference, then rebinds
     * all pages through notifyDataSetChanged.
     */
    fun updateBoardingList(boardingList: ArrayList<OnBoardingModelClass>) {
        onboardingItemArrayList?.clear()
        onboardingItemArrayList = ArrayList()
        onboardingItemArrayList!!.addAll(boardingList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return onboardingItemArrayList!!.size
    }

    inner class ViewHolderOnBoarding(binding: BoardingScreenShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: BoardingScreenShowAdapterLayoutBinding = binding

    }
}

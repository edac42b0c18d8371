/*
 * Shows setting rows in a RecyclerView, each with a Glide-loaded icon and a title, and sends each
 * tap to the SettingItemClickListener with the row's position and title. The list starts null and
 * is filled by updateSettingList, which copies the given items into a new list and redraws every
 * row. Because getItemCount and onBindViewHolder use the list with !!, updateSettingList must run
 * before the RecyclerView is given this adapter. A row titled exactly "Version" shows the build's
 * version name where the other rows show an arrow.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.minor.bloodpressure.heartrate.checker.BuildConfig
import com.example.minor.bloodpressure.heartrate.checker.databinding.SettingAdapterItemShowLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.SettingModeClass
import com.example.minor.bloodpressure.heartrate.checker.ui.callbacks.SettingItemClickListener

class SettingItemShowAdapter(
    private val mContext: Context, private val settingItemClickListener: SettingItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first updateSettingList call. Afterwards it is a separate ArrayList, so later
     * changes to the caller's list do not show here until the next update.
     */
    private var settingItemArrayList: ArrayList<SettingModeClass>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SettingAdapterItemShowLayoutBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return NoteAndStateViewHolder(binding)
    }

    /**
     * Only one view type exists, so every holder is of this class and the cast in onBindViewHolder
     * always succeeds.
     */
    inner class NoteAndStateViewHolder(var binding: SettingAdapterItemShowLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bind = (holder as NoteAndStateViewHolder).binding
        /**
         * The "Version" row shows the build's version name in place of the arrow. Both branches set
         * both views because recycled holders keep the previous row's visibility.
         */
        if (settingItemArrayList?.get(position)?.titleSetting == "Version") {
            bind.arrowSettingSHow.visibility = View.GONE
            bind.versionValueSHowText.visibility = View.VISIBLE
            bind.versionValueSHowText.text = " ${BuildConfig.VERSION_NAME} "
        } else {
            bind.versionValueSHowText.visibility = View.GONE
            bind.arrowSettingSHow.visibility = View.VISIBLE
        }
        /**
         * The row's imageSetting value is handed to Glide as it is, and Glide loads it into the
         * icon view.
         */
        Glide.with(mContext).load(settingItemArrayList!![position].imageSetting).into(bind.imageSettingSHow)
        bind.titleShowSetting.text = settingItemArrayList!![position].titleSetting
        /**
         * The lambda captures the position that was bound. For example, a row bound at 3 reports 3
         * with that row's title.
         */
        bind.parentCLickSettingItem.setOnClickListener {
            settingItemClickListener.settingItemClickListener(
                position,
                settingItemArrayList!![position].titleSetting
            )
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateSettingList(settingItemList: ArrayList<SettingModeClass>) {
        settingItemArrayList?.clear()
        settingItemArrayList = ArrayList()
        settingItemArrayList!!.addAll(settingItemList)
        // There is no diffing, so every row is rebound. The annotation only silences the lint
        // warning about this call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return settingItemArrayList!!.size
    }
}

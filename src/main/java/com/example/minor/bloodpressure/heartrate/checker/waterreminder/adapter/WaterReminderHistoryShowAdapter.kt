/*
 * A RecyclerView adapter that lists water-intake history records, each row showing the entered
 * amount and a formatted timestamp. Each row's delete button passes its position, record id and
 * amount (parsed as Int) to the listener. updateHistoryWaterReminderList replaces the whole list,
 * and oneItemShowAdapter switches between showing every record and showing at most one. Both
 * trigger a full refresh, and getItemCount reads both pieces of state.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryWaterRecordDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.WaterReminderHistoryShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun

class WaterReminderHistoryShowAdapter(
    private val mContext: Context,
    private val historyWaterRecordDeleteItemListener: HistoryWaterRecordDeleteItemListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var historyWaterReminderArrayList: ArrayList<WaterReminderHistoryModel>? = null
    private var listSizeDefine: Int? = null
    /**
     * Only true limits the list to a single row; null and false both show every record.
     */
    private var oneItemShow: Boolean? = null

    inner class WaterReminderHistoryViewHolder(var binding: WaterReminderHistoryShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WaterReminderHistoryViewHolder(
            WaterReminderHistoryShowAdapterLayoutBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as WaterReminderHistoryViewHolder).binding
        // The amount and id are read from the list when the button is clicked, not when the row is
        // bound. When the amount is null, the click does nothing.
        binding.deleteWaterHistoryButton.setOnClickListener {
            val int: Int? =
                if (historyWaterReminderArrayList!![position].lastDrinkUserWaterReminder != null) {
                    historyWaterReminderArrayList!![position].lastDrinkUserWaterReminder!!.toInt()
                } else {
                    null
                }
            if (int != null) {
                historyWaterRecordDeleteItemListener.historyWaterRecordDeleteItemListener(
                    position,
                    historyWaterReminderArrayList!![position].waterReminderHistoryId, int
                )
            }
        }

        binding.lastDrinkEnterUserText.text =
            historyWaterReminderArrayList!![position].lastDrinkUserWaterReminder
        // A record without a timestamp gets null text, so the date line shows empty instead of
        // keeping a recycled row's old date.
        binding.dateAndTimeShowText.text =
            if (historyWaterReminderArrayList!![position].tempStampWaterReminder != null) {
                timeStampConvertIntoDateFun(
                    mContext,
                    historyWaterReminderArrayList!![position].tempStampWaterReminder!!
                )
            } else {
                null
            }
    }

    fun updateHistoryWaterReminderList(historyBloodPressureList: ArrayList<WaterReminderHistoryModel>) {
        if (historyWaterReminderArrayList != null) {
            historyWaterReminderArrayList?.clear()
        }
        // The records are copied into a new list, so later adds or removes on the caller's list do
        // not change the rows until the next update.
        historyWaterReminderArrayList = ArrayList()
        historyWaterReminderArrayList?.addAll(historyBloodPressureList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun oneItemShowAdapter(oneTimeOnlyShow: Boolean) {
        this.oneItemShow = oneTimeOnlyShow
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, with 5 records, one-item mode returns 1 and normal mode returns 5.
        if (oneItemShow == true) {
            if (historyWaterReminderArrayList != null) {
                // Show at most one entry, none when the history is empty
                listSizeDefine = minOf(1, historyWaterReminderArrayList!!.size)
            }
        } else {
            listSizeDefine = historyWaterReminderArrayList!!.size
        }
        return listSizeDefine!!
    }
}

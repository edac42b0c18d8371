/*
 * Shows saved heart-rate readings as RecyclerView rows. Each row shows the pulse value, a content
 * label, a formatted date and a colour dot, plus a delete button that reports the row to the given
 * listener. updateHistoryHeartRateList copies in a new list and redraws every row.
 * oneItemShowAdapter can cap the count at the first entry. getItemCount and onBindViewHolder read
 * the list with !!, so a list must be set before rows are requested.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.HistroyHeartRateShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun

class HeartRateHistoryShowAdapter(
    private val mContext: Context,
    historyDeleteItemListener: HistoryDeleteItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private copy filled by updateHistoryHeartRateList; it stays null until the first call.
     */
    private var historyHeartRateArrayList: ArrayList<HeartRateHistoryModel>? = null
    var historyDeleteItemListener: HistoryDeleteItemListener
    /**
     * Last value computed by getItemCount, kept between calls.
     */
    private var listSizeDefine: Int? = null
    private var oneItemShow: Boolean? = null

    init {
        this.historyDeleteItemListener = historyDeleteItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryHeartRateViewHolder(HistroyHeartRateShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        ))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryHeartRateViewHolder).binding.apply {
            pulseHeartShowValue.text = historyHeartRateArrayList!![position].pulseHeartHistoryValue
            contentBloodPressureText.text = historyHeartRateArrayList!![position].contentTypeOfHeartValue
            // A null timestamp leaves the date text empty instead of calling the formatter.
            dateAndTimeShowText.text = historyHeartRateArrayList!![position].timeStampHeartRateHistory?.let {
                timeStampConvertIntoDateFun(mContext,
                    it
                )
            }
            // Reports the position captured at bind time together with the entry's id to the
            // listener.
            deleteButton.setOnClickListener {
                historyDeleteItemListener.historyDeleteItemListener(
                    position, historyHeartRateArrayList!![position].heartRateHistoryId
                )
            }
            // The stored colour string must be one Color.parseColor accepts, such as "#FF0000", or
            // parsing throws.
            dotHeartAdapterShowView.setBackgroundColor(
                Color.parseColor(this@HeartRateHistoryShowAdapter.historyHeartRateArrayList!![position].lineColourHeartHistoryValue)
            )
        }
    }

    fun updateHistoryHeartRateList(historyBloodPressureList: ArrayList<HeartRateHistoryModel>) {
        this.historyHeartRateArrayList?.clear()
        // Copies the caller's entries into a fresh list, so later edits to the argument don't
        // reach the adapter until the next update.
        this.historyHeartRateArrayList = ArrayList()
        this.historyHeartRateArrayList!!.addAll(historyBloodPressureList)
        notifyDataSetChanged()
    }

    /**
     * While true, getItemCount reports at most one row, so only the first entry is bound.
     */
    fun oneItemShowAdapter(oneTimeOnlyShow: Boolean) {
        oneItemShow = oneTimeOnlyShow
        notifyDataSetChanged()
    }

    inner class HistoryHeartRateViewHolder(var binding: HistroyHeartRateShowAdapterLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Returns at most 1 when oneItemShow is true and a list has been set; otherwise returns the full list
     * size.
     */
    override fun getItemCount(): Int {
        if (oneItemShow == true) {
            if (historyHeartRateArrayList != null) {
                // minOf keeps an empty list at 0: five entries give 1, none give 0.
                listSizeDefine = minOf(1, historyHeartRateArrayList!!.size)
            }
        } else {
            // When oneItemShow is false or was never set, the whole list is counted.
            listSizeDefine = (historyHeartRateArrayList as ArrayList<HeartRateHistoryModel>).size
        }
        return listSizeDefine!!
    }
}

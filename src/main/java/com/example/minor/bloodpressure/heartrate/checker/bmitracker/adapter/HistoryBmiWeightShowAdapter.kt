/*
 * Binds BMI and weight history entries to RecyclerView rows. The caller fills the list through
 * updateHistoryBmiWeightList and can limit the view to one row through oneItemShowAdapter, and
 * both calls trigger a full refresh. Each row shows weight, BMI, height, note, date and a coloured
 * bar. Its delete button passes the row position and record id to the supplied
 * HistoryDeleteItemListener.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.HistroyBmiWeightShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun

class HistoryBmiWeightShowAdapter(
    private val mContext: Context,
    private val historyDeleteItemListener: HistoryDeleteItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateHistoryBmiWeightList runs, and binding and the full-list count dereference
     * it with !!, so it must be set before rows are requested.
     */
    private var historyBmiWeightArrayList: ArrayList<BmiAndWeightHistoryModel>? = null
    private var listSizeDefine: Int? = null
    /**
     * Null or false shows every entry, while true limits the list to one row.
     */
    private var oneItemShow: Boolean? = null
    inner class HistoryBmiWeightViewHolder(
        var binding: HistroyBmiWeightShowAdapterLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HistroyBmiWeightShowAdapterLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return HistoryBmiWeightViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as HistoryBmiWeightViewHolder).binding

        // A stored value of 70 displays as "70 kg ".
        binding.kgBmiShowValue.text = historyBmiWeightArrayList!![position].kgBmiHistoryValue.toString() + " kg "
        binding.contentBmiUserText.text = historyBmiWeightArrayList!![position].contentTypeOfBmiValue
        binding.bmiUserResultShowText.text = "(BMI : ${historyBmiWeightArrayList!![position].bmiOfUserCurrentValue})"
        binding.heightBmiSHowText.text = "Height : ${historyBmiWeightArrayList!![position].heightCmBmiHistoryValue} cm "
        // A note equal to "Default" is hidden with INVISIBLE, so it still takes up its space, and
        // its text is set either way below.
        if(historyBmiWeightArrayList!![position].noteBmiAddedUserValue == "Default") {
            binding.stateSHowText.visibility = View.INVISIBLE
        }
        else{
            binding.stateSHowText.visibility = View.VISIBLE
        }
        binding.stateSHowText.text = historyBmiWeightArrayList!![position].noteBmiAddedUserValue
        // The position is captured at bind time, so the listener gets this row's index from its
        // last bind together with that entry's id.
        binding.deleteButton.setOnClickListener {
            historyDeleteItemListener.historyDeleteItemListener(position,
                historyBmiWeightArrayList!![position].bmiWeightHistoryId)
        }
        // A null timestamp leaves the text null without calling the converter.
        binding.dateAndTimeShowText.text = historyBmiWeightArrayList!![position].timeStampBMIWeightHistory?.let { it1 ->
            timeStampConvertIntoDateFun(mContext,
                it1
            )
        }
        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour it
        // accepts, such as "#FF0000".
        binding.lineColourDefineView.setBackgroundColor(Color.parseColor(historyBmiWeightArrayList!![position].lineColourBmiHistoryValue))

    }

    fun updateHistoryBmiWeightList(historyBloodPressureList:  ArrayList<BmiAndWeightHistoryModel>) {
        // The old list is emptied and replaced by a fresh copy, so later changes to the caller's
        // list do not reach the adapter.
        historyBmiWeightArrayList?.clear()
        historyBmiWeightArrayList = ArrayList()
        historyBmiWeightArrayList!!.addAll(historyBloodPressureList)
        notifyDataSetChanged()
    }


    fun oneItemShowAdapter(oneTimeOnlyShow : Boolean) {
        oneItemShow = oneTimeOnlyShow
        // Redraws all rows so the new count takes effect.
        notifyDataSetChanged()
    }

    // In one-item mode only the first entry is shown
    override fun getItemCount(): Int {
        if(oneItemShow == true){
            if(historyBmiWeightArrayList != null){
                // Five entries give 1, and none give 0.
                listSizeDefine = minOf(1, historyBmiWeightArrayList!!.size)
            }
        }
        else{
            listSizeDefine = historyBmiWeightArrayList!!.size
        }
        return listSizeDefine!!
    }

}

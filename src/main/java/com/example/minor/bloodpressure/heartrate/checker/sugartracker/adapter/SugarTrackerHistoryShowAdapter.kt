/*
 * Shows sugar-reading history rows in a RecyclerView, each with its value in the unit the user
 * picked, an optional state tag, a content label, a formatted timestamp, a coloured dot and a
 * delete button. The list arrives through updateHistorySugarList, which copies it and redraws.
 * oneItemShowAdapter switches between the whole list and at most one row. Delete taps go to the
 * HistoryDeleteItemListener with the row position and record id, and the adapter does not remove
 * the row itself.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.HistroySugarTrackerShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

class SugarTrackerHistoryShowAdapter(private val mContext: Context, private val historyDeleteItemListener: HistoryDeleteItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until updateHistorySugarList is first called; onBindViewHolder reads it with !!.
     */
    private var historyBloodSugarArrayList : ArrayList<SugarTrackerHistoryModel>? = null

    /**
     * Both null and false show the full list; only true limits the count.
     */
    private var oneItemShow: Boolean? = null

    private var  listSizeDefine : Int? = null

    inner class HistorySugarViewHolder(var binding: HistroySugarTrackerShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val bloodPressureViewBinding = HistroySugarTrackerShowAdapterLayoutBinding.inflate(layoutInflater,parent,false)
        return HistorySugarViewHolder(bloodPressureViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listHolder : HistorySugarViewHolder = holder as HistorySugarViewHolder

        // A stored choice of 0 shows the mg/dL value, and any other number shows the mmol/L value.
        if (PreferenceAllTrackerModule.getSugarTypeUserSelected(mContext) == 0){
            listHolder.binding.sugarTrackShowValue.text = historyBloodSugarArrayList!![position].mgDLHistoryValue
            listHolder.binding.sugarTyeTitleText.text = "mg/dL"
        }
        else{
            listHolder.binding.sugarTrackShowValue.text = historyBloodSugarArrayList!![position].mmolLHistoryValue
            listHolder.binding.sugarTyeTitleText.text = "mmoL/L"
        }

        // For "Default" the tag is hidden but keeps its space, since INVISIBLE still takes layout
        // room; its text is set either way.
        if (historyBloodSugarArrayList!![position].stateOfSugarHistoryValue == "Default"){
           listHolder.binding.stateSHowText.visibility = View.INVISIBLE
        }else{
            listHolder.binding.stateSHowText.visibility = View.VISIBLE
        }
        listHolder.binding.stateSHowText.text = "# ${historyBloodSugarArrayList!![position].stateOfSugarHistoryValue}"

       listHolder.binding.contentBloodPressureText.text = historyBloodSugarArrayList!![position].contentTypeOfSugarValue
       listHolder.binding.dateAndTimeShowText.text = historyBloodSugarArrayList!![position].timeStampSugarRateHistory?.let { timeStampConvertIntoDateFun(mContext, it) }

        listHolder.binding.deleteButton.setOnClickListener {
            // Sends the position captured when this row was bound, together with the record id.
            historyDeleteItemListener.historyDeleteItemListener(position,historyBloodSugarArrayList!![position].sugarTrackerHistoryId)
        }
        // parseColor needs a colour string such as "#RRGGBB" and throws on one it cannot parse.
        listHolder.binding.dotSugarAdapterShowView.setColorFilter(Color.parseColor(historyBloodSugarArrayList!![position].lineColourSugarHistoryValue))

    }

    fun updateHistorySugarList(historySugarList: ArrayList<SugarTrackerHistoryModel>) {
        historyBloodSugarArrayList?.clear()
        // The adapter keeps its own copy, so later adds or removals on the caller's list do not
        // change what is shown.
        historyBloodSugarArrayList = ArrayList()
        historyBloodSugarArrayList?.addAll(historySugarList)
        notifyDataSetChanged()
    }

    fun oneItemShowAdapter(oneTimeOnlyShow: Boolean){
        this.oneItemShow = oneTimeOnlyShow
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        // In one-item mode at most the first entry is shown
        if (oneItemShow==true){
            if (historyBloodSugarArrayList != null){
                // For example, 5 entries give 1 and an empty list gives 0.
                listSizeDefine = minOf(1, historyBloodSugarArrayList!!.size)
            }
        }else{
            // With no list set yet, this gives 0.
            listSizeDefine = historyBloodSugarArrayList?.size ?: 0
        }
        return listSizeDefine ?: 0
    }
}

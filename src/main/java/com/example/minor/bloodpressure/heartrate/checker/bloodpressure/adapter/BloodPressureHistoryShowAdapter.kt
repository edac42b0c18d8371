/*
 * RecyclerView adapter that shows stored blood pressure entries: readings, pulse, an optional
 * note, a formatted date and a colour line and dot. updateHistoryBloodPressureList loads the
 * entries, and oneItemShowAdapter switches between showing every entry and at most the first. The
 * delete button hands the row position and the entry id to the listener. getItemCount dereferences
 * the list with !! when one-item mode is off, so a list must be supplied before the RecyclerView
 * asks for a count.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.HistoryBloodPressureShowAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun

class BloodPressureHistoryShowAdapter(private var mContext:Context, private var historyDeleteItemListener: HistoryDeleteItemListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateHistoryBloodPressureList runs. After that it is this adapter's own copy of
     * the entries.
     */
    private var historyBloodPressureArrayList: ArrayList<BloodPressureHistoryModel>? = null
    /**
     * The count worked out by the last getItemCount call.
     */
    private var listSizeDefine:Int? = null
    /**
     * Null behaves like false, so every entry is shown.
     */
    private var oneItemShow:Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = HistoryBloodPressureShowAdapterLayoutBinding.inflate(inflater, parent, false)
        return HistoryBloodPressureShowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val bindingParent = (holder as HistoryBloodPressureShowViewHolder).binding

        bindingParent.systolicValueShow.text =
            historyBloodPressureArrayList!![position].systolicHistoryValue
        bindingParent.diastolicValueShow.text =
            historyBloodPressureArrayList!![position].diastolicHistoryValue
        bindingParent.contentBloodPressureText.text =
            historyBloodPressureArrayList!![position].contentHistoryValue
        bindingParent.pulseShowText.text =
            "Pulse : ${historyBloodPressureArrayList!![position].pulseHistoryValue}"

        // An empty note hides the note view. GONE also removes its space from the row.
        if(historyBloodPressureArrayList!![position].noteAddedHistoryValue != ""){
            bindingParent.notesSHowText.visibility= View.VISIBLE
            bindingParent.notesSHowText.text = "# ${historyBloodPressureArrayList!![position].noteAddedHistoryValue}"

        }else{
            bindingParent.notesSHowText.visibility= View.GONE
        }


        // Reports the position captured at bind time together with the entry's id.
        bindingParent.deleteButton.setOnClickListener {
            historyDeleteItemListener.historyDeleteItemListener(position, historyBloodPressureArrayList!![position].bloodPressureHistoryId)
        }
        // If the timestamp is null, the safe call yields null and the date text is left empty.
        bindingParent.dateAndTimeShowText.text= historyBloodPressureArrayList!![position]?.timeStampBloodPressure?.let { timeStampConvertIntoDateFun(mContext, it) }
        // The colour string must be in a form Color.parseColor accepts, such as "#FF0000".
        // Otherwise it throws IllegalArgumentException.
        bindingParent.lineDifferentView.setBackgroundColor(Color.parseColor(historyBloodPressureArrayList!![position].lineColourHistoryValue))


        bindingParent.dotBloodAdapterShowView.setColorFilter(Color.parseColor(historyBloodPressureArrayList!![position].lineColourHistoryValue))
    }

    /**
     * In one-item mode the count is min(1, size): 5 entries give 1, and 0 entries give 0. If the
     * list is still null in that mode, the previously cached count is returned.
     */
    override fun getItemCount(): Int {
        if(oneItemShow==true){
            if(historyBloodPressureArrayList!=null){
                listSizeDefine=minOf(1, historyBloodPressureArrayList!!.size)
            }
        }else{
            listSizeDefine=historyBloodPressureArrayList!!.size
        }
        return listSizeDefine!!
    }

    /**
     * Builds a fresh ArrayList from the given entries, so later changes to the caller's list do
     * not reach this adapter. notifyDataSetChanged then rebinds every row.
     */
    fun updateHistoryBloodPressureList(historyBloodPressureList:ArrayList<BloodPressureHistoryModel>){
        if (historyBloodPressureArrayList != null) {
            historyBloodPressureArrayList?.clear()
        }

        historyBloodPressureArrayList=ArrayList()
        historyBloodPressureArrayList?.addAll(historyBloodPressureList)

        notifyDataSetChanged()
    }

    /**
     * Changing the mode alters getItemCount, so every row is refreshed.
     */
    fun oneItemShowAdapter(oneTimeOnlyShow:Boolean){
        oneItemShow=oneTimeOnlyShow
        notifyDataSetChanged()
    }

    inner class HistoryBloodPressureShowViewHolder(var binding: HistoryBloodPressureShowAdapterLayoutBinding): RecyclerView.ViewHolder(binding.root)


}

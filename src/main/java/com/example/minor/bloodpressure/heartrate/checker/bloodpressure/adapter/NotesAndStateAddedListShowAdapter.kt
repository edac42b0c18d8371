/*
 * RecyclerView adapter that lists note or state options as radio-style rows. The row whose text
 * equals selectedStateOrNote is drawn as selected, and the rest are drawn as unselected. Tapping a
 * row's text hands its position and text to the listener. updateNoteAddedList supplies the items
 * and must run before the RecyclerView asks for a count.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.NoteAndStateItemClickListener
import com.example.minor.bloodpressure.heartrate.checker.databinding.NoteAddItemAdapterLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.models.NoteAddedModelClass

class NotesAndStateAddedListShowAdapter(private var mContext: Context, private var selectedStateOrNote: String, private var noteAndStateItemClickListener: NoteAndStateItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateNoteAddedList runs.
     */
    private var noteItemArrayList: ArrayList<NoteAddedModelClass>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = NoteAddItemAdapterLayoutBinding.inflate(inflater, parent, false)
        return NoteAndStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as NoteAndStateViewHolder).binding

        // The match is by exact string equality, so every item with the same text is highlighted.
        // Nothing in this class changes selectedStateOrNote, so the highlight follows the value
        // given at construction.
        if(selectedStateOrNote==noteItemArrayList!![position].noteContentText){
            binding.noteItemAddedParentCLickLayout.setBackgroundResource(R.drawable.note_item_selected_bg)
            binding.radioButtonNoteAdded.isChecked=true
            binding.noteContentText.setTextColor(ContextCompat.getColor(mContext,R.color.black))
            binding.noteContentText.setTextSize(14f)
            }else{
            binding.radioButtonNoteAdded.isChecked=false
            binding.noteItemAddedParentCLickLayout.setBackgroundResource(R.drawable.note_item_un_selected_bg)
            binding.noteContentText.setTextColor(ContextCompat.getColor(mContext,R.color.black))
            }

        binding.noteContentText.text= noteItemArrayList!![position].noteContentText

        // Only the text view is clickable, not the whole row layout.
        binding.noteContentText.setOnClickListener {
            noteAndStateItemClickListener.noteAndStateItemClickListener(position,noteItemArrayList!![position].noteContentText)
        }
    }

    /**
     * Uses !!, so this requires updateNoteAddedList to have supplied a list first.
     */
    override fun getItemCount(): Int {
        return noteItemArrayList!!.size
    }

    /**
     * Copies the items into a new ArrayList, so later changes to the caller's list do not reach
     * this adapter. Then every row is refreshed.
     */
    fun updateNoteAddedList(noteItemList:ArrayList<NoteAddedModelClass>){
        if (noteItemArrayList != null) {
            noteItemArrayList?.clear()
        }
        noteItemArrayList=ArrayList()
        noteItemArrayList?.addAll(noteItemList)
        notifyDataSetChanged()
    }

    inner class NoteAndStateViewHolder(var binding: NoteAddItemAdapterLayoutBinding): RecyclerView.ViewHolder(binding.root)

}

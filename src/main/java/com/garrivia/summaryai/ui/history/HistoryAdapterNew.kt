/*
 * Shows saved summaries as history_item rows, each with a time and a description; a row's summary
 * HTML is only passed out through the click callback. Deleting only reports the row's position to
 * the listener, and the adapter's list stays the same. To drop a row, the owner must pass a new
 * list through updateData.
 */
package com.garrivia.summaryai.ui.history

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivia.summaryai.R

/**
 * The saved summaries, one row each. A row click hands (summaryData, description) to onItemClick;
 * its delete control reports the row's position to onItemDeleteListener.
 */
class HistoryAdapterNew(
    private var dataList: List<HistoryDataModelNew>,
    private val onItemDeleteListener: HistoryReadFragment.OnItemDeleteListener,
    private val context: Context,
    sharedPreferences: SharedPreferences,
    private val onItemClick: (String, String) -> Unit
) : RecyclerView.Adapter<HistoryAdapterNew.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.historyTime)
        val description: TextView = view.findViewById(R.id.historyDescription)
        val delete: View = view.findViewById(R.id.historyDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.time.text = item.time
        holder.description.text = item.description
        holder.itemView.setOnClickListener { onItemClick(item.summaryData, item.description) }
        // The position is read when the click happens, not when the row is bound, so it follows
        // shifts in the list. While the row is being removed, it can be RecyclerView.NO_POSITION
        // (-1).
        holder.delete.setOnClickListener { onItemDeleteListener.onItemDelete(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The adapter keeps the given list as it is. Changing that list later without calling this
     * again leaves the rows out of step with it.
     */
    fun updateData(newDataList: List<HistoryDataModelNew>) {
        dataList = newDataList
        // Rebinds every row, because the change between the old list and the new one is not worked
        // out.
        notifyDataSetChanged()
    }
}

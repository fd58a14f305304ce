package com.galvotia.mvr.android.tv.ui.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.channels.ChannelItem
import app.header.HeaderItem
import app.ui.layout.SelectLayoutObserver
import androidx.fragment.app.FragmentManager
import devicelist.DeviceEntry
import com.galvotia.mvr.android.tv.R

/**
 * The TV layout editor's list of channel rows (with section headers and DVR rows): a tap on a channel
 * row hands its ChannelItem to onItemClick, a tap on a DVR row opens its channels (SelectLayoutObserver
 * kind 1). A row shows as selected when its item is selected or its channel is one of trackedItems
 * (the channels of the stored layout).
 */
class SelectableItemAdapter(private val onItemClick: (ChannelItem) -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(RowDiff) {

    /** Channel ids of the layout being edited. */
    val trackedItems: MutableSet<String> = LinkedHashSet()

    /** Every row the screen can offer (the view model's allItems). */
    var allItems: List<Any?>? = null

    override fun getItemViewType(position: Int): Int = when (getItem(position)) { is HeaderItem -> HEADER; is DeviceEntry -> DVR; else -> CHANNEL }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) { HEADER -> R.layout.item_list_hader_layout; DVR -> R.layout.item_dvr_layout; else -> R.layout.item_selectable_layout }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        if (item is HeaderItem) {
            view.requireViewById<TextView>(R.id.headerTitle).setText(item.labelResId)
            return
        }
        if (item is DeviceEntry) {
            // Its channels as the picker's rows: a DVR's channel shows its own name.
            view.requireViewById<TextView>(R.id.dvr_name).text = item.name
            val group = item.channels.map { ChannelItem(it.name, it, false, item.type, item.color, item.icon) }
            view.setOnClickListener { SelectLayoutObserver(FragmentManager.findFragment(it), 1).invoke(group) }
            return
        }
        val channel = item as ChannelItem
        view.requireViewById<TextView>(R.id.channel_name).text = channel.title
        view.requireViewById<CheckBox>(R.id.selected).isChecked = channel.isSelected || channel.channel.id in trackedItems
        view.setOnClickListener(View.OnClickListener { onItemClick(channel) })
    }

    private object RowDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is ChannelItem && newItem is ChannelItem) oldItem.channel.id == newItem.channel.id else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    private companion object {
        const val HEADER = 0
        const val CHANNEL = 1
        const val DVR = 2
    }
}

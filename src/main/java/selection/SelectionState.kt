package selection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.header.HeaderItem
import com.galvotia.mvr.android.tv.R

/**
 * A header section of the TV channel picker (SelectLayoutChannelFragment): it shows the section's
 * header rows (the view model's sections) and is put into or taken out of the picker's
 * ConcatAdapter as its list fills or empties.
 */
class SelectionState : ListAdapter<HeaderItem, RecyclerView.ViewHolder>(HeaderDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_hader_layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.requireViewById<TextView>(R.id.headerTitle).setText(getItem(position).labelResId)
    }

    private object HeaderDiff : DiffUtil.ItemCallback<HeaderItem>() {
        override fun areItemsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: HeaderItem, newItem: HeaderItem): Boolean = oldItem == newItem
    }
}

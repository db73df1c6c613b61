/*
 * The selection is a single index held by the adapter. A row click reports the adapter position
 * and option to clickListener but does not move the check itself. The caller updates the check
 * through setSelectedIndex, which rebinds only the old and new rows.
 */
package co.belvirex.app.search.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import co.belvirex.datamodel.models.sort.BaseSortOption

/** Lists sort options as single-choice rows; the first one starts selected. */
class SortSearchAdapter(
    private val context: Context,
    private val clickListener: (Int, BaseSortOption) -> Unit,
    val items: List<BaseSortOption>,
) : RecyclerView.Adapter<SortSearchAdapter.ViewHolder>() {

    private var selectedIndex = 0

    fun setSelectedIndex(index: Int) {
        // Keeps the old index so its row can be unchecked; moving from 0 to 2 rebinds rows 0 and 2
        // only.
        val previousIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(previousIndex)
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].title
        holder.textView.isChecked = position == selectedIndex
        holder.textView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so a moved row
            // reports where it is now; NO_POSITION is skipped.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                clickListener(it, items[it])
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)
}

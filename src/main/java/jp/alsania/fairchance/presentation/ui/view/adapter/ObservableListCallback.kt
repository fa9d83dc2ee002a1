/*
 * Translates ObservableList change events into RecyclerView adapter notifications. Each adapter
 * makes its own instance and adds or removes it on its list.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

// Forwards list change notifications to the adapter.
class ObservableListCallback<T>(private val adapter: RecyclerView.Adapter<*>) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
    /**
     * onChanged gives no range, so the whole data set is redrawn.
     */
    override fun onChanged(sender: ObservableList<T>) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * RecyclerView can report a move only one item at a time, so a moved range of any size is sent
     * as a full refresh.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }
}

/*
 * Mirrors an ObservableList into an ArrayAdapter: every change event, whatever its kind or range,
 * rebuilds the adapter from the whole list, so the adapter never tracks positions itself.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.widget.ArrayAdapter
import androidx.databinding.ObservableList

class ArrayAdapterListChangedCallback<T>(private val adapter: ArrayAdapter<T>) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        refreshAdapter(sender)
    }

    override fun onChanged(sender: ObservableList<T>?) {
        refreshAdapter(sender)
    }

    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
        refreshAdapter(sender)
    }

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        refreshAdapter(sender)
    }

    override fun onItemRangeInserted(
        sender: ObservableList<T>?,
        positionStart: Int,
        itemCount: Int
    ) {
        refreshAdapter(sender)
    }

    private fun refreshAdapter(sender: ObservableList<T>?) {
        adapter.clear()
        // A null sender leaves the adapter empty; otherwise all items are re-added, so inserting
        // one item into a list of five re-adds all six.
        sender?.let(adapter::addAll)
        adapter.notifyDataSetChanged()
    }
}

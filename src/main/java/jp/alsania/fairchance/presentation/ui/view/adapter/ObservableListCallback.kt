package jp.alsania.fairchance.presentation.ui.view.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

// Forwards list change notifications to the adapter.
class ObservableListCallback<T>(private val adapter: RecyclerView.Adapter<*>) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
    /**
     * A whole-list change redraws every item.
     */
    override fun onChanged(sender: ObservableList<T>) {
        adapter.notifyDataSetChanged()
    }

    override fun b(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.b(positionStart, itemCount)
    }

    override fun c(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.c(positionStart, itemCount)
    }

    /**
     * Moves are not forwarded as moves; the adapter redraws every item.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        adapter.notifyDataSetChanged()
    }

    override fun a(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        adapter.a(positionStart, itemCount)
    }
}

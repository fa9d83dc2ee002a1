/*
 * Adapts an ObservableList of notifications to a RecyclerView and forwards a row click as the
 * tapped item to the listener given at construction. Holders report positions through one shared
 * handler that drops clicks while enabled is false or the position is out of range; the list
 * callback registered in init must be released with removeListChangedCallback.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.NotificationItem

class NotificationListAdapter
        internal constructor(private val notifications: ObservableList<NotificationItem>,
                             private val onItemClickListener: (NotificationItem) -> Unit) : RecyclerView.Adapter<NotificationViewHolder>() {
    private val callback = ObservableListCallback<NotificationItem>(this)

    // Set false to ignore all row clicks until it is set true again.
    var enabled = true

    init {
        notifications.addOnListChangedCallback(callback)
    }

    fun removeListChangedCallback() {
        notifications.removeOnListChangedCallback(callback)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_notification_list_item, parent, false)
        return NotificationViewHolder(view, itemClickHandler)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = notifications[position]
        holder.bind(item)
    }

    override fun onViewRecycled(holder: NotificationViewHolder) {
        holder.recycle()
    }

    // Initialised after the init block, so it exists only once construction ends, as
    // onCreateViewHolder requires.
    private val itemClickHandler: (Int) -> Unit = lambda@ { index: Int ->
        if (!enabled || index !in notifications.indices)
            return@lambda
        onItemClickListener(notifications[index])
    }
}

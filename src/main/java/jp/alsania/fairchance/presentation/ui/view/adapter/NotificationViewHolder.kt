/*
 * Binds one notification row; its click listener, set once at creation, reads adapterPosition at
 * click time, so rebinding never replaces it.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.binding.NotificationListItemBinding
import jp.alsania.fairchance.movie.detail.model.NotificationItem

class NotificationViewHolder(itemView: View, onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = NotificationListItemBinding.bind(itemView)

    init {
        binding.container.setOnClickListener {
            onClickListener(adapterPosition)
        }
    }

    /**
     * Nothing is held per item, so recycling has nothing to release.
     */
    fun recycle() {}

    fun bind(item: NotificationItem) {
        binding.setViewModel(item)
    }

}

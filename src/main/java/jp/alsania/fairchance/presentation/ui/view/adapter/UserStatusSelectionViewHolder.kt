/*
 * Binds a StatusItem to its row through data binding. A tap anywhere on the row reports the
 * holder's adapterPosition, read at click time, to the adapter's callback.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.binding.StatusItemBinding
import jp.alsania.fairchance.movie.detail.model.StatusItem

class UserStatusSelectionViewHolder(itemView: View, onClickListener: (Int) -> Unit)
    : RecyclerView.ViewHolder(itemView) {
    private val binding : StatusItemBinding = StatusItemBinding.bind(itemView)

    init {
        binding.root.setOnClickListener {
            onClickListener.invoke(adapterPosition)
        }
    }

    fun bind(item: StatusItem) {
        binding.setItem(item)
    }
}

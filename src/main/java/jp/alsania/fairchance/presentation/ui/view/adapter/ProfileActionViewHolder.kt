/*
 * Row holder for a profile action that puts a PostCategoryItem into its data binding and reports
 * its adapter position to the callback when the container is tapped.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import jp.alsania.fairchance.binding.PostOtherListItemBinding
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

class ProfileActionViewHolder(itemView: View, private val onClickListener: (Int) -> Unit) : BaseItemViewHolder(itemView) {

    private val binding = PostOtherListItemBinding.bind(itemView)

    init {
        // The listener is set once here; bind only swaps the item, so the position is looked up at
        // tap time.
        binding.container.setOnClickListener { onClickListener(adapterPosition) }
    }

    override fun bind(item: PostCategoryItem) {
        binding.setItem(item)
    }
}

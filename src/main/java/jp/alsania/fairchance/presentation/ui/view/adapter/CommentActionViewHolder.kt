/*
 * Row holder for a comment action that reports its adapter position to a callback on a tap of the
 * root layout and binds nothing from the item.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import jp.alsania.fairchance.binding.PostNormalListItemBinding
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

class CommentActionViewHolder(itemView: View, private val onClickListener: (Int) -> Unit) : BaseItemViewHolder(itemView) {

    private val binding = PostNormalListItemBinding.bind(itemView)

    init {
        // adapterPosition is read at tap time, so it reflects the holder's current place in the
        // list.
        binding.rootLayout.setOnClickListener { onClickListener(this.adapterPosition) }
    }

    override fun bind(item: PostCategoryItem) {

    }
}

/*
 * Binds one comment row and turns taps into position callbacks. The three listeners set up in init
 * forward adapterPosition to the constructor callbacks: the row layout goes to
 * onClickCommentListener, the icon to onClickUserIcon and the comment text to onReplyListener.
 * bind loads the user's avatar through Glide, and clear clears that load from the icon view.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.CommentReplyListItemBinding
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem
import jp.alsania.fairchance.presentation.utility.GlideHelper

class CommentViewHolder(
    itemView: View,
    val onClickCommentListener: (position: Int) -> Unit,
    val onReplyListener: (position: Int) -> Unit,
    val onClickUserIcon: (position: Int) -> Unit
) : CommentItemViewHolder(itemView) {

    private val binding = CommentReplyListItemBinding.bind(itemView)

    init {
        binding.commentLayout.setOnClickListener(CommentClickListener(this))
        binding.icon.setOnClickListener(UserIconClickListener(this))
        binding.commentText.setOnClickListener(ReplyClickListener(this))
    }

    override fun clear() {
        GlideHelper.with(binding.icon.context).clear(binding.icon)
    }

    override fun bind(item: CommentThreadItem, isRoot: Boolean) {
        // An item with a null comment binds nothing, so the row keeps whatever it showed before.
        item.comment?.let {
            binding.setItem(it)
            val context = binding.root
            val iconSize = context.resources.getDimensionPixelSize(R.dimen.comment_icon_size)

            GlideHelper.with(binding.icon.context).run {
                when {
                    // A blank URL falls back to the bundled default icon, which is loaded without
                    // the size override or noAnimation.
                    it.userImageUrl.isNotBlank() -> this.loadUrl(it.userImageUrl).apply {
                        sizeOverride(iconSize, iconSize)
                        noAnimation()
                    }
                    else -> this.loadResourceId(R.drawable.icon_my_image)
                }
            }.into(binding.icon)
        }
    }
}

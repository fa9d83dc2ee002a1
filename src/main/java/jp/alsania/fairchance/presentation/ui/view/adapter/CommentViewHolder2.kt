/*
 * Renders one comment thread row by binding the comment, setting a reply count when expanded, and
 * loading the author avatar through GlideHelper. Click listeners are set once at construction and
 * read adapterPosition when tapped, so they always report the row's current position, not the one
 * it had when bound.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.CommentListItemBinding
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem
import jp.alsania.fairchance.presentation.utility.GlideHelper

class CommentViewHolder2 (
    itemView: View,
    private val onClickCommentListener: (Int) -> Unit,
    private val onReplyListener: (Int) -> Unit,
    private val onShowReplyListener: (Int) -> Unit,
    private val onClickUserIcon: (Int) -> Unit
) : CommentItemViewHolder(itemView) {
    private val binding = CommentListItemBinding.bind(itemView)

    init {
        // adapterPosition can be RecyclerView.NO_POSITION during layout changes, and each callback
        // receives it unchecked.
        binding.rootLayout.setOnClickListener { onClickCommentListener(adapterPosition) }
        binding.avatarView.setOnClickListener { onClickUserIcon(adapterPosition) }
        binding.bodyView.setOnClickListener { onReplyListener(adapterPosition) }
        binding.titleView.setOnClickListener { onShowReplyListener(adapterPosition) }
    }

    override fun bind(item: CommentThreadItem, expanded: Boolean) {
        // A thread item without a comment returns early, so the row keeps whatever the previous
        // bind showed.
        val comment = item.comment ?: return

        binding.setItem(comment)
        // Expanded rows get the reply count, so three replies give 3; collapsed rows always get 0.
        if (expanded) {
            binding.setPosition(item.replies.size)
        }
        else {
            binding.setPosition(0)
        }

        val res = binding.root.resources
        val imageSize = res.getDimensionPixelSize(R.dimen.comment_icon_size)

        val glide = GlideHelper.with(binding.avatarView.context)
        (when {
            // A remote avatar is resized to a comment_icon_size square and shown without
            // animation; a blank URL falls back to the bundled icon with no size override.
            comment.userImageUrl.isNotBlank() -> glide.loadUrl(comment.userImageUrl).apply {
                sizeOverride(imageSize, imageSize)
                noAnimation()
            }
            else -> glide.loadResourceId(R.drawable.icon_my_image)
        }).into(binding.avatarView)
    }

    /**
     * Cancels any pending avatar request so a recycled row does not receive another comment's
     * image.
     */
    override fun clear() {
        GlideHelper.with(binding.avatarView.context).clear(binding.avatarView)
    }
}

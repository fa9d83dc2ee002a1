/*
 * Forwards taps on a comment's text to its holder's onReplyListener, along with adapterPosition.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

internal class ReplyClickListener(private val owner: CommentViewHolder) : View.OnClickListener {
  override fun onClick(v: View?) {
    owner.onReplyListener(owner.adapterPosition)
  }
}

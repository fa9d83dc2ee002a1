package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

internal class CommentClickListener(private val owner: CommentViewHolder) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Passes adapterPosition as the position argument of onClickCommentListener.
    owner.onClickCommentListener(owner.adapterPosition)
  }
}

package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

internal class UserIconClickListener(private val owner: CommentViewHolder) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Passes adapterPosition as the position argument of onClickUserIcon.
    owner.onClickUserIcon(owner.adapterPosition)
  }
}

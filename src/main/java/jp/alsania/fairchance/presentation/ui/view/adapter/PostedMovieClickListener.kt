package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

class PostedMovieClickListener(private val holder: ThumbnailItemViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so its current value is passed.
        holder.onClickListener(holder.adapterPosition)
    }
}

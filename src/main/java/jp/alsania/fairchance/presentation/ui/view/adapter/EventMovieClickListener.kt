package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

class EventMovieClickListener(
    private val holder: SimpleThumbnailViewHolder,
    private val listener: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // adapterPosition is read at click time, so its current value is passed.
        listener(holder.adapterPosition)
    }
}

/*
 * Hands its VersusView and two click callbacks to the presenter; each callback drops the Int it
 * receives and reports adapterPosition at click time with the direction flag.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.presentation.ui.view.VersusView
import jp.alsania.fairchance.movie.detail.model.VersusPresenter

class VersusViewHolder(
    itemView: View,
    private val onFavClickListener: (Int, Boolean) -> Unit,
    private val onClickMovieThumbnailListener: (Int, Boolean) -> Unit)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * Throws ClassCastException unless the inflated root is a VersusView.
     */
    private val view = itemView as VersusView

    fun recycle() = view.reset()

    fun bind(item: VersusPresenter) = item.bind(
        view,
        { _, dir -> onFavClickListener(adapterPosition, dir) },
        { _, dir -> onClickMovieThumbnailListener(adapterPosition, dir) }
    )
}

package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

/**
 * Every subclass must bind its view from a PostCategoryItem.
 */
abstract class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: PostCategoryItem)
}

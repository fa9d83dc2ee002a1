/*
 * Base for ranking rows; RankingListAdapter calls bind with the item at the holder's position.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.movie.detail.model.RankingItem

abstract class RankingListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: RankingItem)

}

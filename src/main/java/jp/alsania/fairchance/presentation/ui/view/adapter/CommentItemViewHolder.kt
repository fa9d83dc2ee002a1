/*
 * Base holder for comment rows: subclasses implement bind to fill a row from a CommentThreadItem,
 * and clear to release it.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

abstract class CommentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun clear()

    abstract fun bind(item: CommentThreadItem, isRoot: Boolean)

}

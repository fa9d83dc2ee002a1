/*
 * Base for RecyclerView holders that subclasses must release through clear().
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClearableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun clear()

}

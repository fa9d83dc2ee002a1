/*
 * Holds one ability row and pushes an AbilityItem into its data binding, which is created once per
 * item view and reused on every bind.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.binding.EditAbilityPointBinding
import jp.alsania.fairchance.movie.detail.model.AbilityItem

class AbilityPointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = EditAbilityPointBinding.bind(itemView)

    fun bind(item: AbilityItem) {
        binding.setItem(item)
    }
}

/*
 * Binds an InputViewModel to a text editing row; it starts no loads or listeners, so clear has
 * nothing to release.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import jp.alsania.fairchance.binding.ViewUserEditTextBinding
import jp.alsania.fairchance.movie.detail.model.InputViewModel

class ProfileViewHolder(itemView: View) : ClearableViewHolder(itemView) {
    private val binding = ViewUserEditTextBinding.bind(itemView)

    override fun clear() {}

    fun bind(item: InputViewModel) {
        binding.setItem(item)
    }
}

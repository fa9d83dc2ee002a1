/*
 * Shows a profile field as a spinner backed by a ProfileDropdownAdapter; bind fills it with the
 * item's choices, and clear detaches it when the row is recycled.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ViewUserEditArrayBinding
import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel

class ProfileDropdownViewHolder(itemView: View) : ClearableViewHolder(itemView) {
    private val binding = ViewUserEditArrayBinding.bind(itemView)

    override fun clear() {
        dropdownAdapter.detach()
    }

    /**
     * Property initializers run in declaration order, so this runs after binding is set, which it
     * needs for the context.
     */
    private val dropdownAdapter = ProfileDropdownAdapter(binding.root.context, R.layout.view_profile_dropdown_item)

    init {
        binding.spinner.adapter = dropdownAdapter
    }

    fun bind(item: SelectableItemsViewModel) {
        binding.setItem(item)
        dropdownAdapter.setItems(item.items)
    }
}

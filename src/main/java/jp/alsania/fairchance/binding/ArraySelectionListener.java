/*
 * Spinner-to-model half of a two-way binding: on each selection change it copies the spinner's
 * selected position from the given binding into the bound item's selected index.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;

import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel;

class ArraySelectionListener implements InverseBindingListener {
    final ViewUserEditArrayBindingImpl binding;

    ArraySelectionListener(ViewUserEditArrayBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        // Writes the spinner's selected position back to the bound item
        int position = binding.spinner.getSelectedItemPosition();
        SelectableItemsViewModel item = binding.mItem;
        // With no item bound there is nowhere to write, so the selection is dropped.
        if (item != null) {
            item.setSelectedIndex(position);
        }
    }

}

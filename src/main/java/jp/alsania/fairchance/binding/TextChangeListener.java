/*
 * Text-to-model half of a two-way binding: on each edit it reads the input view's text from the
 * given binding and stores it in the bound item's keyword field.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alsania.fairchance.movie.detail.model.InputViewModel;

class TextChangeListener implements InverseBindingListener {
    final ViewUserEditTextBinding2 binding;

    TextChangeListener(ViewUserEditTextBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back to the bound item
        String input = TextViewBindingAdapter.getTextString(binding.input);
        InputViewModel item = binding.mItem;
        // A null item or a null keyword field means the edit is dropped rather than stored.
        if (item != null) {
            ObservableField<String> keyword = item.getKeyword();
            if (keyword != null) {
                keyword.set(input);
            }
        }
    }
}

/*
 * Copies a rating the user sets on the ability bar back into the bound item's ObservableInt,
 * forming the reverse half of the two-way binding set up by the binding class.
 */
package jp.alsania.fairchance.binding;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import jp.alsania.fairchance.movie.detail.model.AbilityItem;

class RatingChangeListener implements InverseBindingListener {
    final EditAbilityPointBindingImpl binding;

    /**
     * Reads the package-visible ratingBar and mItem of this exact binding, so it is tied to that
     * class.
     */
    RatingChangeListener(@NonNull EditAbilityPointBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The rating is read first. It is written only if an item and its value both exist, and
        // otherwise it is discarded.
        float _rating = this.binding.ratingBar.getRating();
        AbilityItem item = binding.mItem;
        int _value = 0;
        boolean itemNotNull = false;
        boolean itemValueNotNull = false;
        ObservableInt itemValue = null;

        itemNotNull = (item) != (null);
        if (itemNotNull) {


            // read item.value
            itemValue = item.getValue();

            itemValueNotNull = (itemValue) != (null);
            if (itemValueNotNull) {

                // convert the rating from float to int
                _value = (int) (_rating);
                // When the number changes, ObservableInt notifies the binding's registration,
                // which raises bit 0x1 and pushes the truncated value back to the bar.
                itemValue.set((_value));
            }
        }
    }
}

package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;

/**
 * Inverse listener for the event movie search field: copies the typed text into the view model's
 * keyword on every edit.
 */
class SearchPanelTextListener implements InverseBindingListener {
    final SearchPanelBindingImpl binding;

    SearchPanelTextListener(SearchPanelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String keywordInstance = TextViewBindingAdapter.getTextString(binding.searchInput);
        MovieDetailViewModel2 viewModelInstance = binding.viewModel;

        if ((viewModelInstance != null)) {
            MutableLiveData<String> viewModelKeyword = viewModelInstance.getKeyword();

            if ((viewModelKeyword != null)) {
                viewModelKeyword.setValue(keywordInstance);
            }
        }
    }
}

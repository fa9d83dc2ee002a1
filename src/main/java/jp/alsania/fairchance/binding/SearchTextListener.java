/*
 * Writes the search input's current text back into the view model's searchWord LiveData whenever
 * the binding reports a text change. The text is read first, then stored only when both the view
 * model and its LiveData are non-null; otherwise the edit is dropped.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.alsania.fairchance.viewmodel.SearchViewModel;

class SearchTextListener implements InverseBindingListener {
    final SearchBinding binding;

    SearchTextListener(SearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String searchWordInstance = TextViewBindingAdapter.getTextString(binding.searchInput);
        SearchViewModel viewModelInstance = binding.mViewModel;

        if ((viewModelInstance != null)) {


            MutableLiveData<String> viewModelSearchWord = viewModelInstance.getSearchWord();

            if ((viewModelSearchWord != null)) {

                // setValue has to run on the main thread, so this callback is expected to come
                // from the input's text watcher on the UI thread.
                viewModelSearchWord.setValue(searchWordInstance);
            }
        }
    }
}

/*
 * Carries text typed into ListPanelBindingImpl's search field back into its view model's
 * search-text LiveData. The binding installs it as the inverse listener during a full rebind, and
 * the text watcher calls onChange after an edit. The new value then fires the LiveData
 * registration in slot 1 and the panel rebinds.
 */
package jp.alsania.fairchance.binding;

import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel;

class SearchTextListener2 implements androidx.databinding.InverseBindingListener {
        /**
         * The binding whose searchInput and viewModel are read on each change.
         */
        final ListPanelBindingImpl mListener;

        SearchTextListener2(ListPanelBindingImpl binding) {
            mListener = binding;
        }

        @Override
        public void onChange() {
            boolean viewModelGetSearchTextJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // text currently in the search field, written back into viewModel.getSearchText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mListener.searchInput);
            SearchMovieViewModel viewModel = mListener.viewModel;

            // With no view model the typed text is dropped, and the LiveData keeps its old value.
            viewModelGetSearchTextJavaLangObjectNull = (viewModel) != (null) ? true : false;
            if (viewModelGetSearchTextJavaLangObjectNull) {
                viewModelSearchText = viewModel.getSearchText();

                // A model without a search-text LiveData also drops the edit. setValue is used, so
                // this must run on the main thread.
                viewModelGetSearchTextJavaLangObjectNull = (viewModelSearchText) != (null) ? true : false;
                if (viewModelGetSearchTextJavaLangObjectNull) {
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }

/*
 * Carries text typed into the search bar's EditText back to the view model. The binding installs
 * it as the EditText's text-change listener, and each call reads the current text and stores it in
 * the comment LiveData.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;

class SearchBarTextListener implements InverseBindingListener {
        final SearchBarBindingImpl value;

        SearchBarTextListener(SearchBarBindingImpl viewBinder) {
            this.value = viewBinder;
        }

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.commentText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.editText);
            MovieDetailViewModel viewModel = value.viewModel;
            // With no view model or no LiveData the edit is dropped. setValue dispatches at once,
            // so it must run on the main thread.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCommentText = viewModel.getCommentText();
                if (viewModelCommentText != null) {
                    viewModelCommentText.setValue(callbackArg_0);
                }
            }
        }
    }

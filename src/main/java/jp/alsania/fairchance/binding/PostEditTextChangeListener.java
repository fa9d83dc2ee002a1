/*
 * Pushes edits from titleInput into the view model's movieTitle LiveData each time the inverse
 * binding fires. The text is dropped if the view model or that LiveData is null.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.alsania.fairchance.viewmodel.PostMovieViewModel;

/**
 * Inverse listener for titleInput: copies the typed text into the view model's movie title.
 */
class PostEditTextChangeListener implements InverseBindingListener {
    final PostEditBindingImpl binding;

    PostEditTextChangeListener(PostEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String input = TextViewBindingAdapter.getTextString(binding.titleInput);
        PostMovieViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData<String> title = viewModel.getMovieTitle();
            if (title != null) {
                // LiveData.setValue must run on the main thread, and observers of the title
                // receive the new text synchronously.
                title.setValue(input);
            }
        }
    }
}

/*
 * Copies the genre spinner's selected position into the view model's SelectableItemsViewModel
 * whenever the spinner reports a change. The write is skipped when either the view model or its
 * genres is null.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;

import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;

/**
 * Inverse listener for genreSpinner: writes the selected position into the view model's genres.
 */
class PostEditSelectionListener implements InverseBindingListener {
    final PostEditBindingImpl binding;

    PostEditSelectionListener(PostEditBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The position is passed on unchecked; Spinner reports -1 (AdapterView.INVALID_POSITION)
        // when nothing is selected.
        int position = binding.genreSpinner.getSelectedItemPosition();
        PostMovieViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            SelectableItemsViewModel genres = viewModel.getGenres();
            if (genres != null) {
                genres.setSelectedIndex(position);
            }
        }
    }
}

/*
 * Clears the posting screen's isLoading flag with postValue when a Single finishes.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class PostingResetAction(
        private val viewModel: PostMovieViewModel
): Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }

}

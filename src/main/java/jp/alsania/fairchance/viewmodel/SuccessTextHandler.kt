/*
 * Passes each upload result through unchanged. When the result is a success with a non-blank URL,
 * it first posts that URL to the post view model's uploaded movie URL.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.UploadMovieResult

internal class SuccessTextHandler(private val viewModel: PostMovieViewModel) : Function<UploadMovieResult, UploadMovieResult> {
    override fun apply(it: UploadMovieResult): UploadMovieResult {
        return it.apply {
            if (this is UploadMovieResult.Success && url.isNotBlank()) {
                viewModel.uploadedMovieUrl.postValue(url)
            }
        }
    }
}

/*
 * Chooses the next step after a movie upload. A successful upload goes on to register its URL
 * through the post view model, while failure and not-local-data outcomes become singles built from
 * fixed callables.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.Single
import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.UploadMovieResult

internal class RegisterMovieResultMapper(val viewModel: PostMovieViewModel) : Function<UploadMovieResult, Single<out PostMovieViewModel.RegisterMovieResult>> {
    override fun apply(result: UploadMovieResult): Single<out PostMovieViewModel.RegisterMovieResult> {
        return when (result) {
            is UploadMovieResult.Success -> viewModel.sendRegistration(result.url)
            is UploadMovieResult.Failure -> Single.fromCallable(FailureResultCallable)
            is UploadMovieResult.NotLocalData -> Single.fromCallable(NotLocalDataSupplier)
        }
    }
}

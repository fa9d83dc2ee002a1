/*
 * A singleton callable that always returns the NotLocalData result, for use with
 * Single.fromCallable.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

internal object NotLocalDataSupplier: Callable<PostMovieViewModel.RegisterMovieResult.NotLocalData> {
    override fun call() = PostMovieViewModel.RegisterMovieResult.NotLocalData
}

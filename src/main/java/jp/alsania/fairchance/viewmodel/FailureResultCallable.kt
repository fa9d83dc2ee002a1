/*
 * Returns the Failure register result on every call, for use wherever a Callable is expected.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

object FailureResultCallable : Callable<PostMovieViewModel.RegisterMovieResult.Failure> {
    override fun call(): PostMovieViewModel.RegisterMovieResult.Failure =
        PostMovieViewModel.RegisterMovieResult.Failure
}

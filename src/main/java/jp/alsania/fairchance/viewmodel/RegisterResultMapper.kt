/*
 * Converts a Boolean register outcome into PostMovieViewModel's result type: true becomes Success,
 * false becomes Failure.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function

object RegisterResultMapper : Function<Boolean, PostMovieViewModel.RegisterMovieResult> {
    override fun apply(result: Boolean): PostMovieViewModel.RegisterMovieResult =
        if (result) PostMovieViewModel.RegisterMovieResult.Success else PostMovieViewModel.RegisterMovieResult.Failure
}

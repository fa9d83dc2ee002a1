/*
 * Returns the ExistNotInputItem register result each time it is called, for use wherever a
 * Callable is expected.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

object ExistNotInputCallable : Callable<PostMovieViewModel.RegisterMovieResult.ExistNotInputItem> {
    override fun call(): PostMovieViewModel.RegisterMovieResult.ExistNotInputItem =
        PostMovieViewModel.RegisterMovieResult.ExistNotInputItem
}

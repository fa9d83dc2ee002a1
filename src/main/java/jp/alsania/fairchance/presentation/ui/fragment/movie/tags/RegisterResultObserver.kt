/*
 * Passes each registration result through the RegisterMovieObserver to its fragment's
 * handleRegisterResult, so the fragment decides what the result means.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.viewmodel.PostMovieViewModel

internal class RegisterResultObserver(private val owner: RegisterMovieObserver) : Consumer<PostMovieViewModel.RegisterMovieResult> {
    override fun accept(result: PostMovieViewModel.RegisterMovieResult) {
        owner.owner.handleRegisterResult(result)
    }
}

/*
 * Starts movie registration on each event and hands the result to the fragment, with the
 * subscription tied to the fragment's lifecycle through disposeSingleOnDestroy.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

internal class RegisterMovieObserver(val owner: PostMovieFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        owner.viewModel.registerMovie()
                .disposeSingleOnDestroy(owner.lifecycle)
                .subscribe(RegisterResultObserver(this))
    }
}

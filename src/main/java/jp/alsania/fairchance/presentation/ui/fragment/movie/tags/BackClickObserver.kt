/*
 * Turns each back-button click into an onBackPressed event on the owner's view model.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Consumer

internal class BackClickObserver(private val owner: PostReadyFragment) : Consumer<Unit> {
    override fun accept(t: Unit) {
        owner.viewModel.onBackPressed.onNext(Any())
    }
}

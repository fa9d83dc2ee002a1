/*
 * Turns off the search view model's loading flag from any thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class ProgressResetAction(
        private val presenter: SearchViewModel
): Action {

    override fun run() {
        presenter.loading.postValue(false)
    }
}

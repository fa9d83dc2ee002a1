/*
 * Clears PostMovieViewModel's isLoading flag when run, as an Rx Action.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

class ResetOptionRunnable(private val owner: PostMovieViewModel) : Action {
    override fun run() {
        owner.isLoading.value = false
    }
}

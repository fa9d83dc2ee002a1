/*
 * Sets the owner's loading LiveData to false; since this uses setValue, it must run on the main
 * thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class ClearUpdatingFlagAction(private val owner: MovieDetailViewModel2) : Action {
    override fun run() {
        owner.loading.value = false
    }
}

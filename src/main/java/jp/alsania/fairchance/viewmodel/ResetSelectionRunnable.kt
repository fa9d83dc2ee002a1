/*
 * Clears SearchViewModel's loading flag when run, as an Rx Action.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

class ResetSelectionRunnable(private val owner: SearchViewModel) : Action {
    override fun run() {
        owner.loading.value = false
    }
}

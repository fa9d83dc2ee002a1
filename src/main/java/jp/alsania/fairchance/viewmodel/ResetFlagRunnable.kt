/*
 * Clears HomeViewModel's refreshing flag when run, as an Rx Action.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

class ResetFlagRunnable(private val owner: HomeViewModel) : Action {
    override fun run() {
        owner.refreshing.value = false
    }
}

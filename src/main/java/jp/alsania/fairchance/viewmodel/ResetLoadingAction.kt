/*
 * Action that sets the owner's searching value to false each time it runs.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class ResetLoadingAction(private val owner: EventViewModel2) : Action {
    override fun run() {
        owner.searching.value = false
    }
}

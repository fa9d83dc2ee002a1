/*
 * Finishes the host activity on each back click, and does nothing if the fragment is detached.
 */
package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer

class BackClickHandler(private val fragment: HoldingEventFragment) : Consumer<Unit> {
    override fun accept(it: Unit?) {
        fragment.activity?.finish()
    }
}

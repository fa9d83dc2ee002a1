/*
 * Reloads the holding-event list fragment each time the subscribed stream emits a refresh signal.
 */
package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer

internal class EventRefreshConsumer(private val fragment: HoldingEventListFragment): Consumer<Unit> {
  override fun accept(t: Unit) {
    fragment.reloadFromRefresh()
  }
}

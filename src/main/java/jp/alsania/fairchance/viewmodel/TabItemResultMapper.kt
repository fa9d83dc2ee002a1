/*
 * Applies an event fetch Result to one HoldingEventTabItem. On Success its events are replaced and
 * its state is set to 2; on Failure only the state changes, to 3.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.EventItem
import jp.alsania.fairchance.movie.detail.model.HoldingEventTabItem

class TabItemResultMapper(private val tabItem: HoldingEventTabItem) :
    Function<Result<List<EventItem>>, Boolean> {
    override fun apply(to: Result<List<EventItem>>) = when (to) {
        is Success -> {
            tabItem.events.apply {
                // Clearing before adding makes a refetch replace the previous events, while on
                // Failure the old events stay in place.
                clear()
                addAll(
                    to.data
                )
            }
            // success state
            tabItem.tabState = 2
            true
        }
        is Failure -> {
            // failure state
            tabItem.tabState = 3
            false
        }
    }
}

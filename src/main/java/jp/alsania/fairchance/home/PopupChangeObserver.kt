/*
 * Re-checks the visible versus item whenever an event's popup changes, but only while the event is
 * not closed, its page is selected and the list has a valid snap position.
 */
package jp.alsania.fairchance.home

import androidx.lifecycle.Observer
import jp.alsania.fairchance.domain.model.MatchesResponse.Popup
import jp.alsania.fairchance.movie.detail.model.EventState

class PopupChangeObserver(
    private val item: EventState, private val fragment: VersusListFragment
) : Observer<Popup?> {

    override fun onChanged(it: Popup?) {
        if (!item.isClosed && fragment.isPageSelected && fragment.binding.snapList.isValidPosition()) {
            fragment.onShowVersus(fragment.binding.snapList.snapPosition)
        }
    }
}

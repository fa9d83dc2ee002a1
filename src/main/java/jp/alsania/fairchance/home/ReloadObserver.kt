/*
 * Handles a reload tap by refetching the fragment's event detail, subscribing only for its side
 * effect and disposing the request when the view is destroyed.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class ReloadObserver(private val fragment: VersusListFragment) : Consumer<Unit> {

    override fun accept(v: Unit) {
        val resultA = fragment.viewModel.fetchEventDetail(fragment.eventId)
            .disposeSingleOnDestroy(fragment.viewLifecycleOwner)
        resultA.subscribe()
    }
}

/*
 * Holds two event tabs, holding and looking-for-player, and loads the event list for one tab on
 * request. Each fetch marks the tab item as loading and asks EventUseCase for events filtered by
 * that tab's MatchStatus. EventResultMapper converts the result, then TabItemResultMapper fills
 * the tab's events and sets its state on the main thread. The tab items and the static tabs list
 * are paired by position.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import com.sainohakkutsu.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.domain.model.MatchStatus
import jp.alsania.fairchance.usecase.EventUseCase
import jp.alsania.fairchance.resources.ResourceProvider
import jp.alsania.fairchance.presentation.ui.view.NamedItem
import jp.alsania.fairchance.movie.detail.model.HoldingEventTabItem

class HoldingEventViewModel(
    private val eventUseCase: EventUseCase,
    resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Filled in init in the same order as tabs, because fetchEventList indexes it by Tab.position.
     */
    private val tabItems = ObservableArrayList<HoldingEventTabItem>()

    fun tabItems(): ObservableList<out NamedItem> = tabItems

    init {
        tabItems.apply {
            add(HoldingEventTabItem("1", resourceProvider.getString(R.string.event_holding)))
            add(
                HoldingEventTabItem(
                    "2",
                    resourceProvider.getString(R.string.event_looking_for_player)
                )
            )
        }
    }

    fun fetchHolding() = fetchEventList(
        tabs[0]
    )

    fun fetchLookingForPlayer() = fetchEventList(
        tabs[1]
    )

    /**
     * A position outside the tabs, such as 2 or -1, returns Single.just(false) and changes no tab
     * state.
     */
    fun fetchEventList(position: Int) = if (position in tabs.indices) {
        fetchEventList(
            tabs[position]
        )
    } else {
        Single.just(false)
    }

    private fun fetchEventList(tab: Tab) : Single<Boolean> {
        val tabItem = tabItems[tab.position]
        // 1 while fetching; TabItemResultMapper sets 2 on success and 3 on failure
        tabItem.tabState = 1
        return eventUseCase.getEventList(
            tab.status, null, null
        )
            .map(EventResultMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .map(TabItemResultMapper(tabItem))
    }

    fun tabItemAt(position: Int) = tabItems[position]

    private class Tab(val position: Int, val status: MatchStatus)

    companion object {
        private val tabs = listOf(
            Tab(0, MatchStatus.HOLDING),
            Tab(1, MatchStatus.LOOKING_FOR_PLAYER)
        )
    }
}

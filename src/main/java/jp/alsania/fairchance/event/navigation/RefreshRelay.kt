/*
 * Forwards every swipe-to-refresh gesture to the owning fragment's reloadFromRefresh, adding
 * nothing else.
 */
package jp.alsania.fairchance.event.navigation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class RefreshRelay(
        private val owner: HoldingEventListFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        owner.reloadFromRefresh()
    }
}

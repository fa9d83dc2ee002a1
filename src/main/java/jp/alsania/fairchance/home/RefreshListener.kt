/*
 * On pull-to-refresh, fetches all categories again, reaching the fragment through the loader and
 * binding the subscription to its lifecycle.
 */
package jp.alsania.fairchance.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

internal class RefreshListener(
    private val loader: ContentLoader
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        loader.fragment.viewModel.fetchAllCategories().disposeSingleOnDestroy(loader.fragment.lifecycle).subscribe()
    }

}

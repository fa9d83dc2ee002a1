/*
 * Loads the next page of one home category when its horizontal list scrolls far enough for the
 * base listener to trigger. It exposes the view model's loading flag for that category to the base
 * class.
 */
package jp.alsania.fairchance.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.presentation.ui.view.list.HorizontalScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.HomeCategory

class PagingScrollListener(
    private val fragment: HomeFragment, private val section: HomeCategory,
    private val list: RecyclerView, manager: LinearLayoutManager
) : HorizontalScrollToLoadingListener(manager) {

    /**
     * A null LiveData value counts as not loading.
     */
    override val isLoading: Boolean get() = fragment.viewModel.getCategoryLoading(section).value ?: false

    override fun onLoad(id: Long) {
        // Fetches by section alone; the subscription is bound to the fragment.
        fragment.viewModel.fetchCategoryPage(section).disposeSingleOnDestroy(fragment).subscribe()
    }

}

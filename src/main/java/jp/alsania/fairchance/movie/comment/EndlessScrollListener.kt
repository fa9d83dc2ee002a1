package jp.alsania.fairchance.movie.comment

import androidx.recyclerview.widget.LinearLayoutManager
import jp.alsania.fairchance.presentation.ui.view.list.VerticalScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class EndlessScrollListener(
    private val owner: MovieDetailContentFragment,
    linearLayoutManager: LinearLayoutManager
) : VerticalScrollToLoadingListener(linearLayoutManager) {
    /**
     * A null loading value counts as not loading, so a load may start.
     */
    override fun isLoading(): Boolean = owner.viewModel.isLoading.value ?: false

    /**
     * currentPage is not passed on, since loadNextPage takes no page; the request follows the view
     * lifecycle, not the fragment's.
     */
    override fun onLoad(currentPage: Long) {
        owner.viewModel.loadNextPage()
            .disposeSingleOnDestroy(owner.viewLifecycleOwner)
            .subscribe(HasMoreDataObserver(this))
    }
}

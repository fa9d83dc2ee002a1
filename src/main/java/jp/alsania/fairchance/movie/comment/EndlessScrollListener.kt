package jp.alsania.fairchance.movie.comment

import androidx.recyclerview.widget.LinearLayoutManager
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class EndlessScrollListener(
    private val owner: MovieDetailContentFragment,
    linearLayoutManager: LinearLayoutManager
) : ScrollToLoadingListener(linearLayoutManager) {
    /**
     * A null loading value counts as not loading, so a load may start.
     */
    override val isLoading: Boolean
        get() = owner.viewModel.commentLoading.value ?: false

    /**
     * currentPage is not passed on, since fetchLatestReplies takes no page; the request follows the view
     * lifecycle, not the fragment's.
     */
    override fun onLoad(currentPage: Long) {
        owner.viewModel.fetchLatestReplies()
            .disposeSingleOnDestroy(owner.viewLifecycleOwner)
            .subscribe(HasMoreDataObserver(this))
    }
}

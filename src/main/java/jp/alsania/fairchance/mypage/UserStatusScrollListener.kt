/*
 * Fills ScrollToLoadingListener's isLoading and onLoad hooks from the fragment's view model. Each
 * onLoad asks for more rows and passes the emitted boolean to setLoadingEnabled.
 */
package jp.alsania.fairchance.mypage

import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class UserStatusScrollListener(
    private val fragment: UserStatusChooserFragment,
    manager: LinearLayoutManager
) : ScrollToLoadingListener(
    manager
) {
    override val isLoading: Boolean
        get() = fragment.viewModel.isLoading()

    /**
     * The page number is not used, because loadMore takes no arguments.
     */
    override fun onLoad(page: Long) {
        fragment.viewModel.loadMore()
            .disposeSingleOnDestroy(fragment.viewLifecycleOwner)
            .subscribe(
                Consumer {
                    this.setLoadingEnabled(it)
                })
    }
}

/*
 * Starts paging loads as a horizontally scrolling list nears its end. RecyclerView calls
 * onScrolled, and a load is considered only if loading is enabled, no load is running and the
 * scroll moved rightward. The last visible position from the LinearLayoutManager is then compared
 * with the item count minus the offset, and the subclass's onLoad runs. Subclasses implement both
 * onLoad and isLoading.
 */
package jp.alsania.fairchance.presentation.ui.view.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

abstract class HorizontalScrollToLoadingListener(
        private val mgr: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    companion object {
    }

    private var currentPage = 0L// 現在のページ
    private var loadFromEndOffset = 1// 終端からいくつ前でロードを開始するか
    private var maxItems = -1L// 最大アイテム数
    private var isLoadingEnabled = true// ロードを有効にするか

    /**
     * @param offset ロード開始する、リストの終端からのオフセット
     */
    fun setLoadFromEndOffset(offset: Int) {
        // Zero is accepted and means loading starts only when the last item is visible.
        if (offset < 0) throw IllegalArgumentException("offset must be positive")
        loadFromEndOffset = offset
    }

    fun setLoadingEnabled(enabled: Boolean) {
        isLoadingEnabled = enabled
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only dx > 0 counts. onLoad runs on every qualifying callback, so isLoading must turn
        // true to stop repeated calls.
        if (isLoadingEnabled && !isLoading && dx > 0) {
            val totalItemCount = mgr.itemCount
            // 最大まで取得したか
            if (maxItems != -1L && maxItems <= totalItemCount) {
                Timber.d("最大数まで達している")
                return
            }
            // 現在表示しているのが末尾から指定数だけ前
            if (mgr.findLastVisibleItemPosition() >= totalItemCount - 1 - loadFromEndOffset) {
                // With loadFromEndOffset 1 and 10 items, this fires once findLastVisibleItemPosition() returns 8 or more.
                onLoad(currentPage)
                Timber.d("ロード開始")
            }
        }
    }

    abstract fun onLoad(currentPage: Long)

    abstract val isLoading: Boolean
}

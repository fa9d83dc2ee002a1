/*
 * Turns each Boolean result of a page load into the scroll listener's loading switch, so paging
 * stops once the result is false.
 */
package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener

internal class HasMoreDataConsumer(private val scrollListener: ScrollToLoadingListener) : Consumer<Boolean> {
  override fun accept(hasMoreData: Boolean) {
    scrollListener.setLoadingEnabled(hasMoreData)
  }
}

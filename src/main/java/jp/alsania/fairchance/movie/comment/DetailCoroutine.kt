/*
 * Wires the detail content fragment's views in stages inside a coroutine. First it sets up the
 * comment list, then the single-click listeners, then the Rx click streams. Short suspensions
 * separate the stages. The listeners and observers get this instance and reach the fragment, its
 * binding and its view model through it. Rx subscriptions end with the fragment's view lifecycle.
 */
package jp.alsania.fairchance.movie.comment

import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import kotlinx.coroutines.delay

class DetailCoroutine(val fragment: MovieDetailContentFragment) {

    /**
     * Must be called from a coroutine because it suspends. The binding must already exist, since
     * every step reads it.
     */
    suspend fun run() {
        /* コメントリスト */
        fragment.binding.recyclerView.let {
            it.adapter = fragment.adapter
            // Spaces the comment items using two dimension resources read in pixels.
            it.addItemDecoration(SpacingItemDecoration(fragment.resources.getDimensionPixelOffset(R.dimen.space_16dp), fragment.resources.getDimensionPixelOffset(R.dimen.space_2dp)))
            // Attaches the fragment's shared scroll listener, so list scrolling reaches the same
            // listener instance the fragment owns.
            it.addOnScrollListener(fragment.scrollToLoadingListener)
        }

        // Suspends for 16 ms after the list setup and before any click handlers are bound.
        delay(16)

        /* ヘッダーのクリックアクション */
        fragment.binding.footerSection.actionButton.setOnClickListener(ReportOrDeleteMenuListener(this))

        fragment.binding.headerDivider.setOnClickListener(ScrollToTopListener(this))

        fragment.binding.bottomDivider.setOnClickListener(ScrollToTopListener2(this))
        // The header and bottom dividers use different scroll-to-top listeners, and the avatar
        // gets the retry listener.
        fragment.binding.avatar.setOnClickListener(RetryClickListener(this))

        // After a second 16 ms pause, the four buttons are merged into one stream. throttleFirst(3
        // s) passes only the first click across all four in each window. For example, tapping back
        // 1 s after the thumbnail is dropped. The favorite icon has its own separate 1 s throttle.
        delay(16)

        /* 各ボタンのクリックを番号にまとめて処理 */
        Observable.merge(
                fragment.binding.headerSection.userThumbnail.mapClicks<Int>(1),
                fragment.binding.errorIcon.mapClicks<Int>(2),
                fragment.binding.emptySection.clearButton.mapClicks<Int>(3),
                fragment.binding.footerSection.backButton.mapClicks<Int>(4)
        ).throttleFirst(3, TimeUnit.SECONDS)
                .disposeOnDestroy(fragment.viewLifecycleOwner)
                .subscribe(DetailActionObserver(this))

        /* お気に入りボタン */
        fragment.binding.headerSection.favoriteIcon.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(fragment.viewLifecycleOwner)
                .subscribe(FavoriteObserver(this))

    }
}

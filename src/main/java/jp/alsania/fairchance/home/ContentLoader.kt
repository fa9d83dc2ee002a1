package jp.alsania.fairchance.home

import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter
import kotlinx.coroutines.delay

internal class ContentLoader(val fragment: HomeFragment) {
    /**
     * Must run in a coroutine; each delay suspends without blocking the thread, so pending UI work
     * can run between steps.
     */
    suspend fun load() {
        fragment.binding.newMovieList.adapter = SlideInBottomAnimationAdapter(fragment.newAdapter)
        fragment.binding.recommendMovieList.adapter = SlideInBottomAnimationAdapter(fragment.recommendAdapter)
        fragment.binding.favoriteMovieList.adapter = SlideInBottomAnimationAdapter(fragment.favoriteAdapter)

        //16ms待機してから続行
        delay(16)

        fragment.bindList(fragment.binding.newMovieList.list, HomeCategory.New)
        fragment.bindList(fragment.binding.recommendMovieList.list, HomeCategory.Recommend)
        fragment.bindList(fragment.binding.favoriteMovieList.list, HomeCategory.Favorite)

        //16ms待機してから続行
        delay(16)
        fragment.loadContent()

        // Attached last, so a swipe cannot start a refresh before the first load has begun.
        fragment.binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@ContentLoader))
    }
}

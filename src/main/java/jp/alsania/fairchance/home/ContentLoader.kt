package jp.alsania.fairchance.home

import jp.alsania.fairchance.viewmodel.MovieDetailContentBinding
import kotlinx.coroutines.delay

internal class ContentLoader(val fragment: HomeFragment) {
    /**
     * Must run in a coroutine; each delay suspends without blocking the thread, so pending UI work
     * can run between steps.
     */
    suspend fun load() {
        fragment.binding.newMovieList.adapter = g.b.a.a.d_2(fragment.newAdapter)
        fragment.binding.recommendMovieList.adapter = g.b.a.a.d_2(fragment.recommendAdapter)
        fragment.binding.favoriteMovieList.adapter = g.b.a.a.d_2(fragment.favoriteAdapter)

        //16ms待機してから続行
        delay(16)

        fragment.bindList(fragment.binding.newMovieList.list, MovieDetailContentBinding.New)
        fragment.bindList(fragment.binding.recommendMovieList.list, MovieDetailContentBinding.Recommend)
        fragment.bindList(fragment.binding.favoriteMovieList.list, MovieDetailContentBinding.Favorite)

        //16ms待機してから続行
        delay(16)
        fragment.loadContent()

        // Attached last, so a swipe cannot start a refresh before the first load has begun.
        fragment.binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@ContentLoader))
    }
}

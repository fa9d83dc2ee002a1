/*
 * Prepares the three home lists in stages, pausing 16 ms between stages. First each list gets an
 * adapter wrapped in a slide-in animation adapter, then each list is bound to its category, and
 * then content loads. It suspends, so it must be called from a coroutine.
 */
package jp.alsania.fairchance.home

import jp.alsania.fairchance.viewmodel.HomeCategory
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter
import kotlinx.coroutines.delay

internal class ContentLoader(val fragment: HomeFragment) {
    suspend fun load() {
        fragment.binding.popularMoviesList.setAdapter(SlideInBottomAnimationAdapter(fragment.newAdapter))
        fragment.binding.topMoviesList.setAdapter(SlideInBottomAnimationAdapter(fragment.recommendAdapter))
        fragment.binding.newMoviesList.setAdapter(SlideInBottomAnimationAdapter(fragment.favoriteAdapter))

        //16ms待機してから続行
        delay(16)

        // Each pairing matches the adapter above: popularMoviesList with New, topMoviesList with
        // Recommend, newMoviesList with Favorite.
        fragment.bindList(fragment.binding.popularMoviesList.list, HomeCategory.New)
        fragment.bindList(fragment.binding.topMoviesList.list, HomeCategory.Recommend)
        fragment.bindList(fragment.binding.newMoviesList.list, HomeCategory.Favorite)

        //16ms待機してから続行
        delay(16)
        fragment.loadContent()

        // Attached last, so a pull-to-refresh cannot start before the first content load is
        // requested.
        fragment.binding.refreshLayout.setOnRefreshListener(RefreshListener(this@ContentLoader))
    }
}

/*
 * Receives the category list and sets up the tab fragment's paging. Three or more categories use
 * the looping pager adapter in tabs mode. Fewer categories use the fixed-size adapter. Each
 * category of type 2 also starts an event detail fetch tied to the fragment's view lifecycle.
 */
package jp.alsania.fairchance.home

import android.view.View
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.movie.detail.model.CategoryItem

internal class CategoriesObserver(private val tabFragment: CategoryTabFragment)
    : Consumer<List<CategoryItem>> {

    override fun accept(categories: List<CategoryItem>) {
        // Example: 3 categories turn on tabs mode; 2 show the fixed tab row with swiping on; 0 or
        // 1 hide the row and turn swiping off.
        if (categories.size >= 3) {
            tabFragment.isTabsMode = true
            tabFragment.pagerAdapter.setItems(categories)
            // Scrolls smoothly to the adapter's virtual position for index 0 rather than raw index
            // 0.
            tabFragment.binding.viewPager.setCurrentItem(
                tabFragment.pagerAdapter.getVirtualPosition(0),
                true
            )
        } else {
            tabFragment.isTabsMode = false
            if (categories.size >= 2) {
                tabFragment.binding.fixedTabContainer.visibility = View.VISIBLE
                tabFragment.binding.pager.swipeEnabled = true
            } else {
                tabFragment.binding.fixedTabContainer.visibility = View.GONE
                tabFragment.binding.pager.swipeEnabled = false
            }
            tabFragment.fixedSizePagerAdapter.setItems(categories)
        }

        for (category in categories) {
            // Each fetch is subscribed with no handlers and is bound through
            // disposeSingleOnDestroy to viewLifecycleOwner.
            if (category.type == 2) {
                tabFragment.viewModel.fetchEventDetail(category.key)
                    .disposeSingleOnDestroy(tabFragment.viewLifecycleOwner)
                    .subscribe()
            }
        }
    }

}

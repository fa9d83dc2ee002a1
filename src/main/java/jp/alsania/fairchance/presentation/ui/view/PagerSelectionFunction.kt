/*
 * Callable that moves a ViewPager to the page mapped from a bottom navigation tab id, with no
 * smooth scroll.
 */
package jp.alsania.fairchance.presentation.ui.view

import androidx.viewpager.widget.ViewPager

class PagerSelectionFunction(private val pager: ViewPager) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        selectPage(p1)
    }

    fun selectPage(tabId: Int) {
        val pageIndex = FairchanceBottomNavigationView.idToIndex(tabId)
        pager.setCurrentItem(pageIndex, false)
    }
}

/*
 * Sends each newly selected pager page index to the view model for observers to react to.
 */
package jp.alsania.fairchance.home

import androidx.viewpager.widget.ViewPager

class TabPageChangeListener internal constructor(private val tabFragment: CategoryTabFragment)
    : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        tabFragment.viewModel.emitSelection(position)
    }

}

/*
 * Mirrors ViewPager page selections into the bottom navigation; the scroll and scroll-state
 * callbacks do nothing.
 */
package jp.alsania.fairchance.presentation.ui.view

import androidx.viewpager.widget.ViewPager

class BottomNavPageListener(private val view: FairchanceBottomNavigationView) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // A page that already matches the binding's selected index is skipped, so handleSelection
        // is not called again for it.
        if (view.binding.getSelectedIndex() != position) {
            val tab = FairchanceBottomNavigationView.indexToId(position)
            view.binding.handleSelection(tab)
        }
    }
}

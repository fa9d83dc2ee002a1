package jp.alsania.fairchance.presentation.ui.view

import androidx.viewpager.widget.ViewPager
import jp.alsania.fairchance.presentation.ui.view.adapter.ItemPagerAdapter

class LoopPageChangeListener(
    private val viewPager: ViewPager,
    private val adapter: ItemPagerAdapter
) : ViewPager.SimpleOnPageChangeListener() {
    // Jumps back to the start page when the selection reaches either edge of the looped pages.
    override fun onPageSelected(position: Int) {
        // The non-short-circuit or evaluates both bounds.
        if ((position <= adapter.getRealCount()) or (position >= adapter.count - adapter.getRealCount())) {
            // Passing false jumps without smooth scrolling, hiding the wrap.
            viewPager.setCurrentItem(adapter.getVirtualPosition(0), false)
        }
    }
}

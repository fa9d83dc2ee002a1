/*
 * Supplies fragment pages for a list of NamedItem repeated many times, so the pager seems to
 * scroll without end. Every page position maps back to a real item by modulo, and fragmentCreator
 * builds each page from that item and the raw position. getVirtualPosition gives a start index in
 * the middle of the range so the user can swipe both ways.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.alsania.fairchance.presentation.ui.view.NamedItem

class ItemPagerAdapter(fm: FragmentManager, private val fragmentCreator: (NamedItem,Int) -> Fragment) : FragmentStatePagerAdapter(fm) {

    private val items: MutableList<NamedItem> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return fragmentCreator(itemAt(position), position)
    }

    // Pages repeat the items cyclically
    private fun itemAt(position: Int): NamedItem {
        // With 3 items, position 7 maps to 7 % 3 = 1, the second item.
        return items[position % items.size]
    }

    fun setItems(newItems: List<NamedItem>) {
        items.clear()
        items.addAll(newItems)
        // Rebuilds pages because getCount and the position-to-item mapping both depend on the list
        // size.
        notifyDataSetChanged()
    }

    fun getRealCount(): Int {
        return items.size
    }

    // A position in the middle of the virtual range, so the pager can scroll both ways
    fun getVirtualPosition(position: Int) = items.size * 5000 + position

    override fun getCount(): Int {
        // Ten thousand copies, twice the getVirtualPosition offset: 3 items give 30000 pages, and
        // virtual position 1 becomes 15001.
        return items.size * 10000
    }

    override fun getPageTitle(position: Int): CharSequence {
        return itemAt(position).name
    }

}

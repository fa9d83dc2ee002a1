package jp.alsania.fairchance.home

import jp.alsania.fairchance.presentation.base.BaseScopedFragment
import jp.alsania.fairchance.presentation.ui.view.NamedItem
import jp.alsania.fairchance.movie.detail.model.CategoryItem

internal object TabFactory : (NamedItem, Int) -> BaseScopedFragment {

    override fun invoke(tabItem: NamedItem, position: Int): BaseScopedFragment {
        return createTab(tabItem, position)
    }

    //カテゴリ種別に応じたFragmentを生成する
    private fun createTab(tabItem: NamedItem, position: Int): BaseScopedFragment {
        // Every tab item must be a CategoryItem; any other NamedItem throws ClassCastException.
        val categoryItem = tabItem as CategoryItem
        // Type 1 yields the home tab, type 2 a versus list keyed by position and event id; any other
        // type throws.
        return when (categoryItem.type) {
            1 -> HomeFragment.newInstance()
            2 -> VersusListFragment.newInstance(
                position,
                categoryItem.key
            )
            else -> throw IllegalArgumentException()
        }
    }

}

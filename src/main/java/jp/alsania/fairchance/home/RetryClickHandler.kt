/*
 * On a retry tap, reloads the category list in the tab fragment.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer

internal class RetryClickHandler(private val tabFragment: CategoryTabFragment)
    : Consumer<Unit> {

    override fun accept(unit: Unit) {
        tabFragment.loadCategories()
    }

}

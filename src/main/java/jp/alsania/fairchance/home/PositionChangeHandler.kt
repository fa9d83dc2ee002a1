/*
 * Passes a new snap position to the fragment only while its page is the selected one.
 */
package jp.alsania.fairchance.home

internal class PositionChangeHandler(private val fragment: VersusListFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        timber.log.Timber.d("position: $position")
        if (fragment.isPageSelected) {
            fragment.onShowVersus(position)
        }
    }

}

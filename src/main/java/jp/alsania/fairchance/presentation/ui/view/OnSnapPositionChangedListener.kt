/*
 * Callback that receives the new position whenever a snapping list's snap target changes.
 */
package jp.alsania.fairchance.presentation.ui.view

interface OnSnapPositionChangedListener {
    fun onSnapPositionChanged(position: Int)
}

/*
 * When the visible page index changes, marks this page selected only if the index matches its own
 * position. If it is selected, it then reports the current snap position.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer

internal class ScrollIndexListener(private val fragment: VersusListFragment) : Consumer<Int> {

    override fun accept(integer: Int?) {
        val position = fragment.position

        //表示されているPage番号と自分のPage番号が等しい場合だけ選択状態にする
        fragment.isPageSelected = integer == position

        //Pageが選択されている場合は位置を通知する
        if (fragment.isPageSelected && fragment.binding.snapList.isValidPosition()) {
            // snapPosition is read only after isValidPosition passes.
            fragment.onShowVersus(fragment.binding.snapList.snapPosition)
        }
    }

}

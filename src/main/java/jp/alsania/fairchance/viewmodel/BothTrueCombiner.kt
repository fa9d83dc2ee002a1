/*
 * Yields true only when both results are true, as when zipping the detail and movie fetches.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.BiFunction

internal object BothTrueCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(detailResult: Boolean, movieResult: Boolean): Boolean {
        return detailResult && movieResult
    }

}

/*
 * Merges three boolean values into true only when every one is true.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function3

internal object AllTrueCombiner: Function3<Boolean, Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean {
        return t1 && t2 && t3
    }
}

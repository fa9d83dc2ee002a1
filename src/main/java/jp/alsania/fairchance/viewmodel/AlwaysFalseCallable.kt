/*
 * Callable singleton that always returns false when called, ignoring all state.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

internal object AlwaysFalseCallable : Callable<Boolean> {
    override fun call(): Boolean {
        return false
    }
}

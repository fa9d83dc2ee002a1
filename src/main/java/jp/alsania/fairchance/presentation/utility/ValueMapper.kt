/*
 * Rx function that ignores its Unit input and returns the value it was built with.
 */
package jp.alsania.fairchance.presentation.utility

import io.reactivex.functions.Function

internal class ValueMapper<T, R>(private val value: T) : Function<Unit, T> {
    override fun apply(ignored: Unit): T {
        return value
    }
}

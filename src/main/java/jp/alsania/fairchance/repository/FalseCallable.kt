/*
 * Callable whose call always returns false, with no other effect.
 */
package jp.alsania.fairchance.repository

import java.util.concurrent.Callable

internal object FalseCallable : Callable<Boolean> {

    override fun call(): Boolean = false
}

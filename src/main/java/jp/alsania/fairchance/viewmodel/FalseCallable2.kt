/*
 * Supplies a constant false Boolean to any caller that expects a Callable.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

object FalseCallable2 : Callable<Boolean> {
    override fun call() = false
}

/*
 * A Callable that returns false on every call, for Rx operators that take a Callable.
 */
package jp.alsania.fairchance.viewmodel

import java.util.concurrent.Callable

internal object FalseCallable : Callable<Boolean> {
  override fun call(): Boolean {
    return false
  }
}

/*
 * Finishes the fragment's host activity on each emission, and does nothing once the fragment is
 * detached.
 */
package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer

internal class FinishConsumer(private val fragment: SearchEventMovieFragment) : Consumer<Unit> {
  override fun accept(t: Unit) {
    fragment.activity?.finish()
  }
}

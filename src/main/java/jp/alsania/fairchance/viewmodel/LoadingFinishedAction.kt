/*
 * An Rx Action that sets EventViewModel2's searching LiveData to false, which must happen on the
 * main thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class LoadingFinishedAction(private val viewModel: EventViewModel2) : Action {
  override fun run() {
    viewModel.searching.value = false
  }
}

/*
 * When run as an RxJava action, sets the home view model's event loading flag to false.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class EventLoadingResetAction(private val viewModel: HomeViewModel) : Action {
    override fun run() {
        viewModel.eventLoading.value = false
    }
}

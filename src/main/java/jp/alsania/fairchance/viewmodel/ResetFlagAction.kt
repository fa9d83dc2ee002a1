/*
 * Rx action that posts false to NotificationViewModel.isLoading, from any thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class ResetFlagAction(private val viewModel: NotificationViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}

/*
 * Clears a list state's loading flag when a stream ends, using postValue so any thread may run it.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action
import jp.alsania.fairchance.movie.detail.model.ListViewState

internal class ListLoadingResetAction(
        private val state: ListViewState
): Action {

    override fun run() {
        state.loading.postValue(false)
    }

}

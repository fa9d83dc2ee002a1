/*
 * When run as an RxJava action, posts false to the loading flag held by the given list view state.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action
import jp.alsania.fairchance.movie.detail.model.ListViewState

internal class ClearLoadingFlagAction(val flagStore: ListViewState): Action {
    override fun run() {
        flagStore.loading.postValue(false)
    }
}

/*
 * An RxJava action that, when run, posts false to the search view model's loading flag.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

internal class ClearLoadingAction(val searchViewModel: SearchViewModel): Action {
    override fun run() {
        searchViewModel.loading.postValue(false)
    }
}

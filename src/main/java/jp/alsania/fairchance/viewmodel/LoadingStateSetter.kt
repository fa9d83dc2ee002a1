/*
 * A pass-through map step that records the incoming boolean in the state's completed flag.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.movie.detail.model.ListViewState

internal class LoadingStateSetter(
        private val state: ListViewState
): Function<Boolean,Boolean> {
    override fun apply(t: Boolean): Boolean {
        // Uses value rather than postValue, so this step must run on the main thread.
        state.completed.value = t
        return t
    }
}

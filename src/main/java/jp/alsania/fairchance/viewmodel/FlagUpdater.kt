/*
 * A mapping step that copies each boolean into the list view state's completed flag and passes it
 * on unchanged.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.movie.detail.model.ListViewState

internal class FlagUpdater(val flagStore: ListViewState): Function<Boolean, Boolean> {
    override fun apply(t: Boolean) = t.apply {
        flagStore.completed.value = this
    }
}

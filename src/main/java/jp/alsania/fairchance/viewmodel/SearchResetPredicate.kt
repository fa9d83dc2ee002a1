/*
 * Maps a result to true only when it is a Success, and in that case tells the assessing view model
 * that its status changed before passing true on.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class SearchResetPredicate(val viewModel: AssessingAbilityViewModel) : Function<Result<Boolean>, Boolean> {
    override fun apply(it: Result<Boolean>) = (it is Success).apply {
        if (this) {
            viewModel.onStatusChanged()
        }
    }
}

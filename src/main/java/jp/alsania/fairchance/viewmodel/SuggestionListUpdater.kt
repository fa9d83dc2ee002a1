/*
 * Replaces the search view model's items with the mapped suggestions when the result is a Success.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.SuggestedStatusMapper

internal class SuggestionListUpdater(
    private val presenter: SearchViewModel
): Consumer<Result<List<SuggestedStatus>>> {
    override fun accept(t: Result<List<SuggestedStatus>>) {
        // Any result that is not a Success leaves the current items unchanged, so the earlier
        // suggestions stay visible.
        when(t){
            is Success -> {
                presenter.items.clear()
                presenter.items.addAll(SuggestedStatusMapper.map(t.data))
            }
            else -> {
            }
        }

    }

}

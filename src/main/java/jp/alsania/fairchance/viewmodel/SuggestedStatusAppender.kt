/*
 * Adds a further batch of suggested statuses to the end of SearchViewModel's items and returns
 * whether any were added.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.SuggestedStatusMapper

class SuggestedStatusAppender(private val owner: SearchViewModel) :
    Function<Result<List<SuggestedStatus>>, Boolean> {

    override fun apply(responseList: Result<List<SuggestedStatus>>): Boolean =
        appendSuggested(responseList)

    private fun appendSuggested(responseList: Result<List<SuggestedStatus>>): Boolean =
        when (responseList) {
            is Success -> {
                when {
                    // Existing items are kept rather than cleared; false comes from either a
                    // failure or an empty batch, and in both cases the list is left unchanged.
                    responseList.data.isNotEmpty() -> {
                        owner.items.addAll(SuggestedStatusMapper.map(responseList.data))
                        true
                    }
                    else -> false
                }
            }
            is Failure -> false
        }
}

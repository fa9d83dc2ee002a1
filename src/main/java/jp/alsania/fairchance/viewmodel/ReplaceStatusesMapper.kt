/*
 * Applies a status search result for key to SearchViewModel, replacing its items on success and
 * reporting the outcome as a Boolean.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.SuggestedStatusMapper

class ReplaceStatusesMapper(private val owner: SearchViewModel, private val key: String) :
    Function<Result<List<SuggestedStatus>>, Boolean> {

    override fun apply(responseList: Result<List<SuggestedStatus>>): Boolean =
        replaceStatuses(responseList)

    private fun replaceStatuses(responseList: Result<List<SuggestedStatus>>): Boolean =
        when (responseList) {
            is Success -> {
                // lastSearchedWord changes only on success, so after a failure it still holds the
                // previous key and the old items remain in place.
                owner.lastSearchedWord = key
                owner.items.clear()
                owner.items.addAll(SuggestedStatusMapper.map(responseList.data))
                true
            }
            is Failure -> false
        }
}

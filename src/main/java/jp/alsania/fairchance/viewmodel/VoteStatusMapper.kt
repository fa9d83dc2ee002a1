/*
 * Rebuilds the assessing view model's editable status list from a vote status result and reports
 * whether it succeeded. On success the fetched votes are mapped to items and reordered to follow
 * originalStatus, and each original status with no match gets an item with a zero count. On
 * failure the list is emptied and the state is set to Error.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserVoteStatus
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.UserVoteStatusMapper
import jp.alsania.fairchance.movie.detail.model.AbilityItem

internal class VoteStatusMapper(val viewModel: AssessingAbilityViewModel) : Function<Result<List<UserVoteStatus>>, Boolean> {
    override fun apply(it: Result<List<UserVoteStatus>>): Boolean {
        return when (it) {
            is Success -> {
                viewModel.editableStatusList.clear()
                val editableData =
                    UserVoteStatusMapper.map(it.data)
                // Keep the original order; statuses without a vote get a zero count
                viewModel.originalStatus.forEach { original ->
                    var foundIndex = -1
                    // If several fetched items share an id, the last one is taken.
                    editableData.forEachIndexed { index, c ->
                        if (original.statusId == c.id) {
                            foundIndex = index
                        }
                    }
                    // Example: originals with ids [1, 2, 3] and fetched items [3, 1] give [1, 2
                    // with count 0, 3].
                    if (foundIndex == -1) {
                        viewModel.editableStatusList.add(
                            AbilityItem(original.statusId, original.name, 0)
                        )
                    } else {
                        // Removing the match means a second original with the same id takes the
                        // next match. Fetched items that match no original are never added.
                        val item = editableData.removeAt(foundIndex)
                        viewModel.editableStatusList.add(item)
                    }
                }
                // The state is set only after the list has been rebuilt.
                viewModel.state = AssessingAbilityViewModel.DataState.Success
                true
            }
            is Failure -> {
                viewModel.editableStatusList.clear()
                viewModel.state = AssessingAbilityViewModel.DataState.Error
                false
            }
        }
    }
}

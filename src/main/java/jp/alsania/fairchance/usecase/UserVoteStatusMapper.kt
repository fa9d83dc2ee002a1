/*
 * Extracts the vote status list from a successful response and carries a failure's status code
 * over to the new result type.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserVoteStatusResponse
import jp.alsania.fairchance.data.network.response.UserVoteStatus
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object UserVoteStatusMapper :
        Function<Result<GetUserVoteStatusResponse>, Result<List<UserVoteStatus>>> {

    /**
     * A null statusList becomes an empty list, so a Success never holds null.
     */
    override fun apply(it: Result<GetUserVoteStatusResponse>) = when (it) {
        is Success -> Success(it.data.statusList ?: listOf())
        is Failure -> Failure<List<UserVoteStatus>>(it.statusCode)
    }

}

/*
 * Contract for voting on a user's status and fetching a target user's vote statuses, both
 * delivered as Result-wrapped Singles.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.UserVoteStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.VoteToUserStatusRequest

interface UserVoteProvider {

    fun voteToUser(request: VoteToUserStatusRequest): Single<Result<Boolean>>

    fun getUserVoteStatus(targetUserId: String): Single<Result<List<UserVoteStatus>>>

}

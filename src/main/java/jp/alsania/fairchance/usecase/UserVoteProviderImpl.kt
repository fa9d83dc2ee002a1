/*
 * Delegates to UserRepository and passes the raw responses through VoteResultMapper and
 * UserVoteStatusMapper, so callers receive a Boolean or a status list instead of response objects.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.UserVoteStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.VoteToUserStatusRequest
import jp.alsania.fairchance.repository.UserRepository

class UserVoteProviderImpl(private val userRepository: UserRepository) : UserVoteProvider {

    override fun voteToUser(request: VoteToUserStatusRequest): Single<Result<Boolean>> = userRepository.voteToUserStatus(request)
            .map(VoteResultMapper)

    /**
     * A successful response with no status list reaches callers as an empty list.
     */
    override fun getUserVoteStatus(targetUserId: String): Single<Result<List<UserVoteStatus>>> = userRepository
            .getUserVoteStatus(targetUserId).map(UserVoteStatusMapper)

}

/*
 * Maps a user-detail fetch result to a Boolean inside an RxJava chain. On success it also records
 * the given user id through the owning repository.
 */
package jp.alsania.fairchance.repository

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class UserDetailSaver(
    private val owner: UserRepositoryImpl,
    private val userId: String
) : Function<Result<GetUserDetailResponse>, Boolean> {

    override fun apply(it: Result<GetUserDetailResponse>): Boolean {
        return saveUserIdIfSuccess(it)
    }

    /**
     * Any Result other than Success returns false and never calls updateUserId.
     */
    private fun saveUserIdIfSuccess(it: Result<GetUserDetailResponse>): Boolean =
        when (it) {
            is Success -> {
                owner.updateUserId(userId)
                true
            }
            else -> false
        }
}

/*
 * Passes a user-detail result through unchanged and, as a side effect inside an Rx map, caches the
 * user's name, image URL and favourite count locally.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

class UserDetailSaver(
        private val userService: UserUseCaseImpl,
        private val userId: String?
) : Function<Result<GetUserDetailResponse>, Result<GetUserDetailResponse>> {

    override fun apply(it: Result<GetUserDetailResponse>): Result<GetUserDetailResponse> {
        saveUserDetail(it)
        return it
    }

    private fun saveUserDetail(it: Result<GetUserDetailResponse>) {
        // Saves only when the result is a Success and userId is non-null and non-blank. For a
        // userId of " " the result still flows on, but nothing is written.
        if (userId != null && userId.isNotBlank() && it is Success<GetUserDetailResponse>) {
            val detail = it.data.user
            userService.userRepository.saveUser(UserEntity(userId, detail.name, detail.imageUrl, detail.totalFavCount))
        }
    }

}

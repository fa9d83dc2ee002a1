/*
 * Turns a user-detail fetch result into true or false while refilling UserPageViewModel's profile
 * list, so the caller gets both the outcome and the new list.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.UserProfileMapper

class UserProfileListResultMapper(private val owner: UserPageViewModel) : Function<Result<GetUserDetailResponse>, Boolean> {
    override fun apply(to: Result<GetUserDetailResponse>): Boolean {
        // The list is cleared first, so a Failure leaves it empty instead of keeping stale
        // entries.
        owner.getUserProfileList().clear()
        // Any Result other than Success yields false.
        return when(to) {
            is Success -> true.also {
                with(owner.getUserProfileList()) {
                    // Only the user object inside the response is mapped, using the view model's
                    // resourceProvider.
                    addAll(UserProfileMapper.map(to.data.user, owner.resourceProvider))
                }
            }
            else -> false
        }
    }


}

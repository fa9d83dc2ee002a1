/*
 * Maps a Result<UserResponse> to true on Success and false on Failure, as an Rx Function.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object UserResponseSuccessPredicate : Function<Result<UserResponse>, Boolean> {

    /**
     * This when has no else, so it compiles only while Success and Failure cover every Result.
     */
    override fun apply(it: Result<UserResponse>): Boolean = when (it) {
            is Success -> true
            is Failure -> false
        }
}

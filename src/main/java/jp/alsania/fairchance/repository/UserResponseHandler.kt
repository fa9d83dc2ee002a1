/*
 * Rx map step that, when a user request succeeds, stores the returned user in the owning
 * repository and passes the result through unchanged.
 */
package jp.alsania.fairchance.repository

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.data.network.response.UserResponse

internal class UserResponseHandler(
        private val owner: UserRepositoryImpl
) : Function<Result<UserResponse>, Result<UserResponse>> {

    override fun apply(result: Result<UserResponse>): Result<UserResponse> {
        return handleUserResponse(result)
    }

    private fun handleUserResponse(it: Result<UserResponse>): Result<UserResponse> {
        // Failures are returned as they are, with nothing stored.
        if (it is Success) {
            owner.storeUserDetail(it.data.user)
        }
        return it
    }

}

/*
 * Rx mapping step that applies a user-detail Result to UserPageViewModel and passes the input on
 * unchanged. On Success it posts the mapped item and runs checkProfile. On Failure it posts an
 * empty item and clears isValidUserProfile.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class UserDetailResultMapper(private val viewModel: UserPageViewModel) : Function<Any, Any> {
    fun handleResult(result: Result<GetUserDetailResponse>): Result<GetUserDetailResponse> {
        when (result) {
            is Success -> {
                viewModel.userDetailItem.postValue(viewModel.mapUserDetailItem(result.data.user))
                viewModel.checkProfile(result.data.user)
            }

            is Failure -> {
                viewModel.userDetailItem.postValue(viewModel.emptyUserDetailItem())
                viewModel.isValidUserProfile = false
            }
        }

        return result
    }

    override fun apply(t: Any): Any {
        val result = t as Result<GetUserDetailResponse>
        // handleResult's return value is dropped. The original object is emitted, so downstream
        // steps still receive the Result.
        handleResult(result)
        return result
    }
}

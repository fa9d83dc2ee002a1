/*
 * Used as an Rx map step on an edit-user result: on success it pushes any returned user id into
 * the owning repository, then passes the result on unchanged.
 */
package jp.alsania.fairchance.repository

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.data.network.response.EditUserResponse

internal class EditUserIdHandler(
        private val owner: UserRepositoryImpl
) : Function<Result<EditUserResponse>, Result<EditUserResponse>> {

    override fun apply(result: Result<EditUserResponse>): Result<EditUserResponse> {
        return handleEditUserResponse(result)
    }

    private fun handleEditUserResponse(result: Result<EditUserResponse>): Result<EditUserResponse> {
        if (result is Success) {
            // A null userId leaves the stored id as it was.
            result.data.userId
                    ?.let { owner.updateUserId(it) }
        }
        return result
    }

}

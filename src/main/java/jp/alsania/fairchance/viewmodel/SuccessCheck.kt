/*
 * Rx mapping step that turns a user-detail Result into true for Success and false otherwise.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object SuccessCheck : Function<Any, Any> {
    fun isSuccess(it: Result<GetUserDetailResponse>) = it is Success

    /**
     * The cast is unchecked; input that is not a Result throws ClassCastException.
     */
    override fun apply(t: Any) = isSuccess(t as Result<GetUserDetailResponse>)
}

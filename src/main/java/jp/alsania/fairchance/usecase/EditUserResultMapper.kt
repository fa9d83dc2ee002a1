/*
 * Turns an edit-user Result into a plain Boolean, for use with RxJava map.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.EditUserResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object EditUserResultMapper : Function<Result<EditUserResponse>, Boolean> {

    override fun apply(it: Result<EditUserResponse>) = isSuccess(it)

    /**
     * Success gives true and Failure gives false, so a failure's status code is dropped.
     */
    private fun isSuccess(it: Result<EditUserResponse>) = when (it) {
        is Success -> true
        is Failure -> false
    }

}

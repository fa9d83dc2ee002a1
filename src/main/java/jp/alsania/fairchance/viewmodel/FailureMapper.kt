/*
 * Ignores its input and maps every result to LoginResult.Failure.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result

object FailureMapper: Function<Result<Any>, LoginResult.Failure> {
    override fun apply(it: Result<Any>) = LoginResult.Failure
}

/*
 * Reduces a vote response to Success(true), discarding the body, or to a Failure with the same
 * status code.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object VoteResultMapper : Function<Result<VoteToUserStatusResponse>, Result<Boolean>> {

    /**
     * The Boolean is always true, because failures are reported only as Failure and never as
     * false.
     */
    override fun apply(it: Result<VoteToUserStatusResponse>) = when (it) {
        is Success -> Success(true)
        is Failure -> Failure<Boolean>(it.statusCode)
    }

}

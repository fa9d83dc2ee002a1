/*
 * Supplies a new Failure with code -1 on each call, typed for user-detail results.
 */
package jp.alsania.fairchance.repository

import java.util.concurrent.Callable
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse

internal object UserDetailFailureCallable : Callable<Failure<GetUserDetailResponse>> {
    override fun call(): Failure<GetUserDetailResponse> {
        return Failure(-1)
    }
}

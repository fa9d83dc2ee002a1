/*
 * Fetches push message history from the server as a Single of Result; targetId may be null.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetPushMessageHistoryResponse
import jp.alsania.fairchance.domain.model.Result

interface PushMessageRepository {
    fun fetchPushMessageHistory(targetId: String?): Single<Result<GetPushMessageHistoryResponse>>
}

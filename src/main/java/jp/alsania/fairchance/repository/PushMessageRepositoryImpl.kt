/*
 * Loads push message history by sending the stored user token and the optional targetId to
 * GetPushMessageHistoryApi, then wraps the call with toResultAsync. The token is read from
 * PrefsStore on every call, so nothing is kept between calls.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.data.network.GetPushMessageHistoryApi
import jp.alsania.fairchance.data.network.response.GetPushMessageHistoryResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.network.result.toResultAsync

class PushMessageRepositoryImpl(
    private val appData: PrefsStore,
    private val pushMessageHistoryApi: GetPushMessageHistoryApi
) : PushMessageRepository {

    override fun fetchPushMessageHistory(targetId: String?): Single<Result<GetPushMessageHistoryResponse>> {
        // A null targetId reaches the API unchanged.
        val response =
            pushMessageHistoryApi.get(appData.getString(StringPrefKey.USER_TOKEN), targetId)
        return response.toResultAsync()
    }
}

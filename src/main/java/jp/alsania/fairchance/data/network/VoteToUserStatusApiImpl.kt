/*
 * Builds the endpoint URL and an OkHttp client from the shared ApiBuilder once per instance, then
 * defers each fetch into a VoteToUserStatusCall that reads both fields only when the Single is
 * subscribed.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import retrofit2.Response

class VoteToUserStatusApiImpl(builder: ApiBuilder) : VoteToUserStatusApi {

    internal val url = builder.serverUrl + "/api/v3/VoteUserStatus.php"

    internal val client = builder.createOkHttpClient(VoteToUserStatusApi::class.java.simpleName)

    override fun fetch(
            userToken: String,
            userId: String,
            status: Map<String, String>
    ): Single<Response<VoteToUserStatusResponse>> {
        return Single.fromCallable(VoteToUserStatusCall(this, userToken, userId, status))
    }
}

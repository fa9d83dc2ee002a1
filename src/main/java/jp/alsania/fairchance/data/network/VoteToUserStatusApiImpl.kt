package jp.alsania.fairchance.data.network

import e.a.w
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import retrofit2.D

class VoteToUserStatusApiImpl(builder: ApiBuilder) : VoteToUserStatusApi {

    /**
     * The URL is fixed at construction, so a later serverUrl change does not affect it.
     */
    internal val url = builder.serverUrl + "/api/v3/VoteUserStatus.php"

    internal val client = builder.createOkHttpClient(VoteToUserStatusApi::class.java.simpleName)

    override fun fetch(
            userToken: String,
            userId: String,
            status: Map<String, String>
    ): w<D<VoteToUserStatusResponse>> {
        // Building the call sends nothing; the request goes out only when call() runs.
        return w.b(VoteToUserStatusCall(this, userToken, userId, status))
    }
}

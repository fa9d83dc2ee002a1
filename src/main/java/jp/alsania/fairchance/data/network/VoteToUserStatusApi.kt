/*
 * Declares a call that sends a token, user id and status map, yielding a Single of a Retrofit
 * response.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import retrofit2.Response

interface VoteToUserStatusApi {

    fun fetch(
            userToken: String,
            userId: String,
            status: Map<String, String>
    ): Single<Response<VoteToUserStatusResponse>>
}

/*
 * Retrofit form-POST that fetches push message history for a user token, starting from an optional
 * offset.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetPushMessageHistoryResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetPushMessageHistoryApi {
    /**
     * Retrofit leaves a null offset out of the form body.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetPushMessagesHistory.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("offset") offset: String?
    ): Single<Response<GetPushMessageHistoryResponse>>
}

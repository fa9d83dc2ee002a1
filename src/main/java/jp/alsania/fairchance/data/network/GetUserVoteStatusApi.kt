/*
 * Retrofit form-POST fetching the vote status of the user named by userId.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserVoteStatusResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserVoteStatusApi {

    /**
     * The Single emits once per subscription, and each new subscriber issues a fresh POST.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUserVoteStatus.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("userId") userId: String
    ): Single<Response<GetUserVoteStatusResponse>>
}

/*
 * Retrofit form-POST fetching the user ranking for one categoryId, sent with the caller's
 * userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserRankingResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserRankingApi {
    /**
     * Both parameters are non-null, so every call sends both fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUsersRanking.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("categoryId") categoryId: String
    ): Single<Response<GetUserRankingResponse>>
}

/*
 * Retrofit form-POST fetching one user's detail by userId, sent with the caller's userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserDetailApi {

    /**
     * Returning Response lets callers read non-2xx statuses instead of receiving an error.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUserDetail.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("userId") userId: String
    ): Single<Response<GetUserDetailResponse>>
}

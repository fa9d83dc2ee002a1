/*
 * Retrofit form-POST fetching versus info for one eventId, sent with the caller's userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetVersusInfoApi {

    /**
     * Check Response.isSuccessful, because a non-2xx status does not end the Single with an error.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetVersusInfo.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("eventId") eventId: String
    ): Single<Response<GetVersusInfoResponse>>
}

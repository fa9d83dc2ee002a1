/*
 * Retrofit form-POST registering a pushToken for the caller's userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterPushTokenApi {
    /**
     * The reply maps to plain BaseResponse, so callers get no endpoint-specific fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/RegisterPushToken.php")
    fun register(
        @Field("userToken") userToken: String,
        @Field("pushToken") pushToken: String
    ): Single<Response<BaseResponse>>
}

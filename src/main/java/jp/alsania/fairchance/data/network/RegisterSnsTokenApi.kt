/*
 * Retrofit form-POST registering an SNS token of a given snsType for the caller's userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.RegisterSnsTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterSnsTokenApi {
    /**
     * All three fields are required Strings, sent as form fields in declaration order.
     */
    @FormUrlEncoded
    @POST("/api/v3/RegisterSnsToken.php")
    fun register(
        @Field("userToken") userToken: String,
        @Field("snsType") snsType: String,
        @Field("snsToken") snsToken: String
    ): Single<Response<RegisterSnsTokenResponse>>
}

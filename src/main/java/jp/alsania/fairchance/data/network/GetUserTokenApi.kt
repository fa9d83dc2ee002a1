/*
 * Retrofit form-POST that trades os and token fields for a user token, and sends no userToken
 * itself.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserTokenApi {
    /**
     * Retrofit URL-encodes both values as form fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUserToken.php")
    fun get(
            @Field("os") os: String,
            @Field("token") token: String
    ): Single<Response<GetUserTokenResponse>>
}

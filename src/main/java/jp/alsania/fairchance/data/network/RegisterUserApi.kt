/*
 * Retrofit service for UserRegistration.php that sends userToken plus every map entry as form
 * fields; the leading slash resolves the path from the base URL's host root.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.UserResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface RegisterUserApi {
    @FormUrlEncoded
    @POST("/api/v3/UserRegistration.php")
    fun register(@Field("userToken") userToken: String,
                 @FieldMap user: Map<String ,String>): Single<Response<UserResponse>>
}

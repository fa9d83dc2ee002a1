/*
 * Retrofit service that posts profile fields to UserEdit.php as a form; the profile parameters are
 * nullable, and Retrofit leaves a null @Field out of the body, so only the given fields are sent.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.UserResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserEditApi {
    @FormUrlEncoded
    @POST("/api/v3/UserEdit.php")
    fun register(@Field("userToken") userToken: String,
                 @Field("nickname") nickname: String?,
                 @Field("avatar") avatar: String?,
                 @Field("sex") sex: String?,
                 @Field("birthday") birthday: String?,
                 @Field("area") area: String?): Single<Response<UserResponse>>
}

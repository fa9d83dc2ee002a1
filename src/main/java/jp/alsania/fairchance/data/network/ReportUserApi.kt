/*
 * Retrofit service that reports a user: userToken, userId and type go as form fields to
 * ReportUser.php, and the Single emits the BaseResponse-typed Response.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportUserApi {
    @FormUrlEncoded
    @POST("/api/v3/ReportUser.php")
    fun report(@Field("userToken") userToken: String,
               @Field("userId") userId: String,
               @Field("type") type: String): Single<Response<BaseResponse>>
}

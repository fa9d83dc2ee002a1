/*
 * Declares a Retrofit form-encoded POST that fetches ad information for userToken, with an
 * optional debug field.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetAdInfoResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetAdInfoApi {

    /**
     * Passing null for dbgFlag leaves the debug field out of the request body entirely.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetAdInfo.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("debug") dbgFlag: Int?
    ): Single<Response<GetAdInfoResponse>>

}

/*
 * Declares a Retrofit form-encoded POST that fetches the details of one event by eventId for the
 * user identified by userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetEventDetailResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetEventDetailApi {

    /**
     * The leading slash resolves the path against the base URL's host root, dropping any path the
     * base URL carries.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetEventDetail.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("eventId") eventId: String
    ): Single<Response<GetEventDetailResponse>>

}

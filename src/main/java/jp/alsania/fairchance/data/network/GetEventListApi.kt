/*
 * Declares a Retrofit form-encoded POST that lists events filtered by eventStatus, with an
 * optional keyword search and an offset for paging.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetEventListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetEventListApi {

    /**
     * A null offset or keyword drops that field from the body, while eventStatus is sent on every
     * call.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetEventsList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("eventStatus") eventStatus: String,
            @Field("offset") offset: String?,
            @Field("keyword") keyword: String?
    ): Single<Response<GetEventListResponse>>

}

/*
 * Declares a Retrofit form-encoded POST that lists the movies of one event, optionally filtered by
 * keyword and paged by offset.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetEventMovieListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetEventMovieListApi {

    /**
     * offset and keyword are omitted when null, while userToken and eventId must always be given.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetEventMoviesList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("eventId") eventId: String,
            @Field("offset") offset: String?,
            @Field("keyword") keyword: String?
    ): Single<Response<GetEventMovieListResponse>>

}

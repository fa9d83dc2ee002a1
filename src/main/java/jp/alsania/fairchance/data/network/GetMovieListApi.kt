/*
 * Declares a Retrofit form-encoded POST that lists movies, optionally filtered by keyword and
 * category and paged by offset.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetMovieListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetMovieListApi {

    /**
     * Any of keyword, offset or category passed as null is omitted, so a call with all three null
     * sends only userToken.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetMoviesList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("keyword") keyword: String?,
            @Field("offset") offset: String?,
            @Field("category") category: String?
    ): Single<Response<GetMovieListResponse>>

}

/*
 * Declares a Retrofit form-encoded POST that fetches home movies of a given type, using offset as
 * the paging position.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetHomeMovieListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetHomeMovieListApi {

    /**
     * type is required on every call, while a null offset is left out of the body.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetHomeMoviesList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("offset") offset: String?,
            @Field("type") type: String
    ): Single<Response<GetHomeMovieListResponse>>

}

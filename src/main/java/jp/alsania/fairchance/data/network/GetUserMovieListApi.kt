/*
 * Retrofit form-POST fetching the movie list of the user named by userId.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserMovieListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserMovieListApi {
    /**
     * The leading slash resolves the path against the base URL's host root.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUserMoviesList.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("userId") userId: String
    ): Single<Response<GetUserMovieListResponse>>
}

/*
 * Declares a Retrofit form-encoded POST that fetches the details of one movie by movieId for
 * userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetMovieDetailResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetMovieDetailApi {

    /**
     * Both parameters are non-null, so every request carries both fields.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetMovieDetail.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("movieId") movieId: String)
            : Single<Response<GetMovieDetailResponse>>

}

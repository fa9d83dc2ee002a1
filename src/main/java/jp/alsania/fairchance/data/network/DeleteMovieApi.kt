/*
 * Declares a Retrofit form-encoded POST that deletes the movie with the given movieId for the user
 * identified by userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.DeleteMovieResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeleteMovieApi {

    /**
     * Because the result is wrapped in Response, HTTP error statuses still arrive as a value
     * instead of failing the Single.
     */
    @FormUrlEncoded
    @POST("/api/v3/DeleteMovie.php")
    fun executeDelete(
            @Field("userToken") userToken: String,
            @Field("movieId") movieId: String
    ): Single<Response<DeleteMovieResponse>>

}

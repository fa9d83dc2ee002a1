/*
 * Retrofit form-POST registering a movieId against the caller's userToken at
 * RegisterMovieIine.php.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.RegisterMovieFavoriteResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterMovieFavoriteApi {
    /**
     * Only the Response wrapper reports HTTP failure, while transport failures end the Single with
     * an error.
     */
    @FormUrlEncoded
    @POST("/api/v3/RegisterMovieIine.php")
    fun register(
        @Field("userToken") userToken: String,
        @Field("movieId") movieId: String
    ): Single<Response<RegisterMovieFavoriteResponse>>
}

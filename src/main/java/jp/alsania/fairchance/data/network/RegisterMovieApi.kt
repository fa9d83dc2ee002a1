/*
 * Retrofit form-POST registering a movie from a userToken plus an arbitrary map of movie fields.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.RegisterMovieResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterMovieApi {
    /**
     * Each map entry becomes its own form field next to userToken.
     */
    @FormUrlEncoded
    @POST("/api/v3/RegisterMovie.php")
    fun register(
        @Field("userToken") userToken: String,
        @FieldMap movie: Map<String, String>
    ): Single<Response<RegisterMovieResponse>>
}

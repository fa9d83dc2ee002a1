/*
 * Retrofit service that posts userToken, movieId and free text to ReportMovie.php as a form and
 * emits the Response with its BaseResponse once.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportMovieApi {
    @FormUrlEncoded
    @POST("/api/v3/ReportMovie.php")
    fun report(@Field("userToken") userToken: String,
               @Field("movieId") movieId: String,
               @Field("text") text: String): Single<Response<BaseResponse>>
}

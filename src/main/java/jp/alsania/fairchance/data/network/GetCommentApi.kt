/*
 * Declares a Retrofit form-encoded POST that fetches comments on one movie, paged by the id of the
 * last comment already loaded.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetCommentResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetCommentApi {

    /**
     * lastCommentId is sent under the form key offset, and a null value omits that field.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetComment.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("movieId") movieId: String,
        @Field("offset") lastCommentId: String?
    ): Single<Response<GetCommentResponse>>

}

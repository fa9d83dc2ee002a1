/*
 * Retrofit form-POST sending a comment text for a movieId, optionally aimed at another comment id.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.PostCommentResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PostCommentApi {
    /**
     * destCommentId is sent as "to", and Retrofit leaves the field out when it is null.
     */
    @FormUrlEncoded
    @POST("/api/v3/PostComment.php")
    fun post(
        @Field("userToken") userToken: String,
        @Field("movieId") movieId: String,
        @Field("comment") comment: String,
        @Field("to") destCommentId: String?
    ): Single<Response<PostCommentResponse>>
}

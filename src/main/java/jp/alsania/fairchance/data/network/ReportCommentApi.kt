/*
 * Retrofit service that reports a comment by posting userToken, commentId and type as form fields
 * to ReportComment.php, returning the status and parsed BaseResponse in a Single.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportCommentApi {
    @FormUrlEncoded
    @POST("/api/v3/ReportComment.php")
    fun report(@Field("userToken") userToken: String,
                @Field("commentId") commentId: String,
                @Field("type") type: String): Single<Response<BaseResponse>>
}

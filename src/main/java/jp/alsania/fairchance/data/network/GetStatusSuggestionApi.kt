/*
 * Retrofit form-POST fetching status suggestions for a keyword, paged by the last status id seen.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetStatusSuggestionResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetStatusSuggestionApi {

    /**
     * The lastStatusId argument is sent as the "offset" field, and a null value leaves it out.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetSuggestStatus.php")
    fun get(
        @Field("userToken") userToken: String,
        @Field("keyword") keyword: String,
        @Field("offset") lastStatusId: String?
    ): Single<Response<GetStatusSuggestionResponse>>
}

/*
 * Declares a Retrofit form-encoded POST that lists jobs, optionally filtered by keyword and paged
 * by the id of the last job loaded.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetJobListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetJobListApi {

    /**
     * lastJobId is sent as offset, and either nullable argument is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetJobsList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("keyword") keyword: String?,
            @Field("offset") lastJobId: String?
    ): Single<Response<GetJobListResponse>>

}

/*
 * Declares a Retrofit form-encoded POST to GetViewsList.php that returns a
 * GetHomeCategoryListResponse for userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetHomeCategoryListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetHomeCategoryListApi {

    /**
     * userToken is the only field sent in the body.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetViewsList.php")
    fun get(
        @Field("userToken") userToken: String)
            : Single<Response<GetHomeCategoryListResponse>>

}

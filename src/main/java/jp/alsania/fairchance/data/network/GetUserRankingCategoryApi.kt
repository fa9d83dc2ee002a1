/*
 * Retrofit form-POST fetching user ranking categories, sending only the userToken field.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetUserRankingCategoryResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetUserRankingCategoryApi {
    /**
     * Network failures still end the Single with an error, while HTTP errors arrive as a Response.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetUsersRankingCategory.php")
    fun get(
        @Field("userToken") userToken: String
    ): Single<Response<GetUserRankingCategoryResponse>>
}

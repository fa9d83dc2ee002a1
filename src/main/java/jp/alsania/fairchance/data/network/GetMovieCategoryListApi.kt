/*
 * Declares a Retrofit form-encoded POST that fetches the movie category list, sending only
 * userToken.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetMovieCategoryList
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetMovieCategoryListApi {

    /**
     * Non-2xx replies still emit a Response, and only transport or conversion failures make the
     * Single error.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetMovieCategoriesList.php")
    fun get(
            @Field("userToken") userToken: String
    ): Single<Response<GetMovieCategoryList>>

}

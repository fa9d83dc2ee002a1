/*
 * Declares a Retrofit form-encoded POST that lists genres, optionally filtered by keyword and
 * paged by the id of the last genre loaded.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetGenreListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GetGenreListApi {

    /**
     * lastGenreId travels under the form key offset, and either nullable argument is left out when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/v3/GetGenresList.php")
    fun get(
            @Field("userToken") userToken: String,
            @Field("keyword") keyword: String?,
            @Field("offset") lastGenreId: String?
    ): Single<Response<GetGenreListResponse>>

}

/*
 * Declares a Retrofit form-encoded POST that sends userToken plus the entries of a caller-built
 * map as form fields to the user edit endpoint.
 */
package jp.alsania.fairchance.data.network

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.EditUserResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EditUserApi {

    /**
     * Each map entry becomes its own form field, so a map key named userToken would be sent a
     * second time.
     */
    @FormUrlEncoded
    @POST("/api/v3/UserEdit.php")
    fun register(
            @Field("userToken") userToken: String,
            @FieldMap user: Map<String, String>
    ): Single<Response<EditUserResponse>>

}

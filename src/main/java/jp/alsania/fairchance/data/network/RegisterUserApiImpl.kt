/*
 * Hand-built OkHttp counterpart of the RegisterUserApi service: it form-encodes userToken and the
 * user map, POSTs them to UserRegistration.php and wraps the result as a Retrofit Response.
 * Because Single.fromCallable defers the call, each subscription sends a new request and blocks
 * its thread in execute().
 */
package jp.alsania.fairchance.data.network

import com.squareup.moshi.Moshi
import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.UserResponse
import jp.alsania.fairchance.net.query.appendParam
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Response

class RegisterUserApiImpl(builder: ApiBuilder) : RegisterUserApi {
    private val url = builder.serverUrl + "/api/v3/UserRegistration.php"
    private val client = builder.createOkHttpClient(RegisterUserApi::class.java.simpleName)

    override fun register(userToken: String, user: Map<String, String>): Single<Response<UserResponse>> {
        return Single.fromCallable {
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            val sb = StringBuilder()
            sb.appendParam("userToken", userToken)
            for (item in user.entries) {
                sb.appendParam(item.key, item.value)
            }
            val body = RequestBody.create(mediaType, sb.toString())
            val request = Request.Builder().url(url).post(body).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                // Only a successful status reaches Moshi; other codes return Response.error with
                // the unparsed body.
                val s = response.body()?.string()
                val moshi = Moshi.Builder().build().adapter(UserResponse::class.java)
                // fromJson can return null, which becomes a success Response with a null body.
                Response.success(moshi.fromJson(s!!))
            } else {
                Response.error(response.code(), response.body())
            }
        }
    }

}

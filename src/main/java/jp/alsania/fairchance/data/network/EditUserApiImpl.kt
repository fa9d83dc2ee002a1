/*
 * Sends a form-encoded POST to UserEdit.php by hand with a client from ApiBuilder and parses the
 * JSON reply with Moshi into a Retrofit Response. The work is deferred in Single.fromCallable, so
 * the blocking execute() runs only on subscription, on whatever scheduler subscribes.
 */
package jp.alsania.fairchance.data.network

import com.squareup.moshi.Moshi
import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.EditUserResponse
import jp.alsania.fairchance.net.query.appendParam
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Response

class EditUserApiImpl(builder: ApiBuilder) : EditUserApi {
    private val url = builder.serverUrl + "/api/v3/UserEdit.php"
    private val client = builder.createOkHttpClient(UserEditApi::class.java.simpleName)

    override fun register(userToken: String, user: Map<String, String>): Single<Response<EditUserResponse>> {
        return Single.fromCallable {
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            val sb = StringBuilder()
            // userToken goes first, then each map entry in the map's iteration order.
            sb.appendParam("userToken", userToken)
            for (item in user.entries) {
                sb.appendParam(item.key, item.value)
            }
            val body = RequestBody.create(mediaType, sb.toString())
            val request = Request.Builder().url(url).post(body).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                // A null body makes s!! throw inside the callable, and the Single reports it as an
                // error.
                val s = response.body()?.string()
                val moshi = Moshi.Builder().build().adapter(EditUserResponse::class.java)
                Response.success(moshi.fromJson(s!!))
            } else {
                Response.error(response.code(), response.body())
            }
        }
    }

}

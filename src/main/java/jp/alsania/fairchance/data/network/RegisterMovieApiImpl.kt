/*
 * Posts movie fields as a form-encoded body to RegisterMovie.php with an OkHttp client from
 * ApiBuilder, then turns the reply into a Retrofit Response: JSON parsed by Moshi on success, the
 * raw body and status code otherwise. Nothing is sent until the Single is subscribed, and
 * execute() blocks the subscribing thread.
 */
package jp.alsania.fairchance.data.network

import com.squareup.moshi.Moshi
import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.RegisterMovieResponse
import jp.alsania.fairchance.net.query.appendParam
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Response

class RegisterMovieApiImpl(builder: ApiBuilder) : RegisterMovieApi {
    private val url = builder.serverUrl + "/api/v3/RegisterMovie.php"
    private val client = builder.createOkHttpClient(RegisterMovieApi::class.java.simpleName)

    override fun register(userToken: String, movie: Map<String, String>): Single<Response<RegisterMovieResponse>> {
        return Single.fromCallable {
            val mediaType = MediaType.parse("application/x-www-form-urlencoded")
            val sb = StringBuilder()
            // The form starts with userToken, followed by every movie entry in map order.
            sb.appendParam("userToken", userToken)
            for (item in movie.entries) {
                sb.appendParam(item.key, item.value)
            }
            val body = RequestBody.create(mediaType, sb.toString())
            val request = Request.Builder().url(url).post(body).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val s = response.body()?.string()
                val moshi = Moshi.Builder().build().adapter(RegisterMovieResponse::class.java)
                // A missing body or malformed JSON throws here, and fromCallable turns the throw
                // into the Single's error.
                Response.success(moshi.fromJson(s!!))
            } else {
                Response.error(response.code(), response.body())
            }
        }
    }

}

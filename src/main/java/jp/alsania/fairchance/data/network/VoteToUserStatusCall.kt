/*
 * Runs one blocking POST of form-encoded token, user id and status entries, then turns the OkHttp
 * result into a Retrofit Response: a successful body is parsed with Moshi, and anything else is
 * passed on with its status code and raw body.
 */
package jp.alsania.fairchance.data.network

import com.squareup.moshi.Moshi
import java.util.concurrent.Callable
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import jp.alsania.fairchance.net.query.appendParam
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import retrofit2.Response

internal class VoteToUserStatusCall(
        val api: VoteToUserStatusApiImpl,
        val userToken: String,
        val userId: String,
        val status: Map<String, String>
) : Callable<Response<VoteToUserStatusResponse>> {

    override fun call(): Response<VoteToUserStatusResponse> {
        val body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                StringBuilder().apply {
                    appendParam("userToken", userToken)
                    appendParam("userId", userId)
                    // Status entries are appended after the two fixed fields, in the map's own
                    // iteration order.
                    status.forEach { (key, value) -> appendParam(key, value) }
                }.toString()
        )
        val request = Request.Builder().apply {
            url(api.url)
            post(body)
        }.build()
        // execute() blocks the subscribing thread and throws IOException on network failure, which
        // Single.fromCallable delivers as an error.
        val response = api.client.newCall(request).execute()
        return if (response.isSuccessful) {
            val jsonString = response.body()?.string()
            val adapter = Moshi.Builder().build().adapter(VoteToUserStatusResponse::class.java)
            Response.success(adapter.fromJson(jsonString!!))
        } else {
            Response.error(response.code(), response.body())
        }
    }
}

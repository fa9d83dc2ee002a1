package jp.alsania.fairchance.data.network

import h.E
import h.L
import h.O
import java.util.concurrent.Callable
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import jp.alsania.fairchance.net.query.appendParam
import retrofit2.D

internal class VoteToUserStatusCall(
        val api: VoteToUserStatusApiImpl,
        val userToken: String,
        val userId: String,
        val status: Map<String, String>
) : Callable<D<VoteToUserStatusResponse>> {

    override fun call(): D<VoteToUserStatusResponse> {
        val body = O.a(
                E.b("application/x-www-form-urlencoded"),
                StringBuilder().apply {
                    appendParam("userToken", userToken)
                    appendParam("userId", userId)
                    status.forEach { (key, value) -> appendParam(key, value) }
                }.toString()
        )
        val request = L.Builder().apply {
            b(api.url)
            a(body)
        }.a()
        val response = api.client.a(request).execute()
        return if (response.t()) {
            val jsonString = response.o()?.t()
            val adapter = com.squareup.moshi.E.Builder().a().a(VoteToUserStatusResponse::class.java)
            // A missing body makes the `!!` throw NullPointerException instead of returning a
            // response.
            D.a(adapter.a(jsonString!!))
        } else {
            // On this branch the body is passed on without JSON parsing.
            D.a(response.q(), response.o())
        }
    }
}

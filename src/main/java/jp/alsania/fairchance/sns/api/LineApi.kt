package jp.alsania.fairchance.sns.api

import android.app.Application
import c.d.b.b.b_2
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.SnsProfile

internal class LineApi(app: Application, channelId: String) : SnsApi {

    /**
     * The client is built once at construction and reused by every call.
     */
    private val lineApiClient = b_2(app, channelId).a()

    override fun fetchProfile(): SnsProfile? {
        val result = lineApiClient.b()
        if (result.e()) {
            val profile = result.c()
            val id = profile.c()
            val name = profile.a()
            val imageUrl = profile.b()
            // Only the path of the image URI is kept, and a missing image gives an empty string.
            return SnsProfile(id, name, imageUrl?.path ?: "", LineSnsType)
        } else {
            return null
        }
    }

    override fun logout() {
        lineApiClient.a()
    }

    override fun isLoggedIn(): Boolean {
        return lineApiClient.c().e()
    }

}

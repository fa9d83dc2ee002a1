/*
 * Wraps a LINE SDK client that is built once per instance from the application and channel id.
 * Profile fetch, logout and the login check all go through that client. Calls return result
 * objects, and an unsuccessful profile result becomes null.
 */
package jp.alsania.fairchance.sns.api

import android.app.Application
import com.linecorp.linesdk.api.LineApiClientBuilder
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.SnsProfile

internal class LineApi(app: Application, channelId: String) : SnsApi {

    private val lineApiClient = LineApiClientBuilder(app, channelId).build()

    override fun fetchProfile(): SnsProfile? {
        val result = lineApiClient.profile
        if (result.isSuccess) {
            val profile = result.responseData
            val id = profile.userId
            val name = profile.displayName
            val imageUrl = profile.pictureUrl
            // The full image URI is kept, and a missing image gives an empty string.
            return SnsProfile(id, name, imageUrl?.toString() ?: "", LineSnsType)
        } else {
            return null
        }
    }

    override fun logout() {
        lineApiClient.logout()
    }

    override fun isLoggedIn(): Boolean {
        // Counts as logged in whenever fetching the current access token succeeds.
        return lineApiClient.currentAccessToken.isSuccess
    }

}

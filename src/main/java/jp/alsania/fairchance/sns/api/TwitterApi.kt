/*
 * Talks to the Twitter SDK through the shared TwitterCore instance. fetchProfile calls
 * verifyCredentials synchronously with retries and blocks the calling thread. logout clears the
 * active session, and isLoggedIn checks whether one exists.
 */
package jp.alsania.fairchance.sns.api

import com.twitter.sdk.android.core.TwitterCore
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.TwitterSnsType

internal class TwitterApi : SnsApi {

    override fun logout() {
        val core = TwitterCore.getInstance()
        core.sessionManager.clearActiveSession()
    }

    override fun fetchProfile(): SnsProfile? {
        val api = TwitterCore.getInstance().apiClient.accountService
        // The call is built once. Each attempt clones it because a Retrofit call can be executed
        // only once.
        val call = api.verifyCredentials(true, false, false)
        // Retry up to 10 times, waiting 500 ms after each attempt without a user
        var count = 10
        while (count > 0) {
            val response = call.clone().execute()
            // A failed response or an empty body falls through to the sleep and the next try.
            if (response.isSuccessful) {
                val user = response.body()
                user?.let {
                    // Uses the string form of the id and the HTTPS profile image URL.
                    return SnsProfile(it.idStr, it.name, it.profileImageUrlHttps, TwitterSnsType)
                }
            }
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag and stops retrying at once.
                Thread.currentThread().interrupt()
                return null
            }

            count--
        }
        // Reached after 10 attempts without a user, which is about 5 s of sleeping.
        return null
    }

    override fun isLoggedIn(): Boolean {
        // Logged in whenever there is an active session; no network call is made.
        return TwitterCore.getInstance().sessionManager.activeSession != null
    }

}

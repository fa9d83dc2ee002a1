/*
 * Reads the current user's profile from the Facebook Graph API and maps it to an SnsProfile, and
 * also offers logout and a token-based login check. fetchProfile blocks the calling thread with
 * executeAndWait and sleeps between tries, so it belongs off the main thread. SnsServiceImpl calls
 * it inside Single.fromCallable.
 */
package jp.alsania.fairchance.sns.api

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import org.json.JSONObject
import timber.log.Timber

internal class FacebookApi : SnsApi {
    override fun fetchProfile(): SnsProfile? {
        // Returns null straight away when there is no current token, before any request is built.
        val request = AccessToken.getCurrentAccessToken()?.let {
            GraphRequest.newMeRequest(it, null)
        } ?: return null

        val parameter = Bundle().apply {
            // Asks only for id, name and a large picture, which are exactly the keys read below.
            putString("fields", "id,name,picture.type(large)")
        }
        request.setParameters(parameter)
        // Retry up to 10 times, waiting 500 ms after each empty response
        var count = 10
        var response: JSONObject? = null
        // The worst case is 10 requests with a 500 ms sleep after each, which is 5 s of sleeping.
        while (count > 0 && response == null) {
            response = request.executeAndWait().jsonObject
            if (response == null) {
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag so callers still see it, then stops. Because
                    // response is still null, the method returns null.
                    Thread.currentThread().interrupt()
                    break
                }

            }
            count--
        }
        if (response != null) {
            // A missing key makes JSONObject.get throw, and a value that is not a string makes the
            // cast throw. Neither is caught here.
            val id = response.get("id") as String
            val name = response.get("name") as String
            val imageUrl = response.getJSONObject("picture").getJSONObject("data").get("url")
            return SnsProfile(id, name, imageUrl as String, FacebookSnsType)
        }
        return null
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun isLoggedIn(): Boolean {
        // An expired token counts as logged out, and so does having no token at all.
        val loggedIn = AccessToken.getCurrentAccessToken()?.let { !it.isExpired } ?: false
        if (loggedIn) {
            Timber.d("isLoggedIn")
        }
        return loggedIn
    }
}

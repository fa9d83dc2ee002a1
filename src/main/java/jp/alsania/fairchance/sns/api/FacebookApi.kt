package jp.alsania.fairchance.sns.api

import android.os.Bundle
import com.facebook.b_2
import com.facebook.login.J
import com.facebook.y
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import org.json.JSONObject

internal class FacebookApi : SnsApi {
    override fun fetchProfile(): SnsProfile? {
        // Returns null straight away when b_2.c() gives null, before any request is built.
        val request = b_2.c()?.let {
            y.a(it, null)
        } ?: return null

        val parameter = Bundle().apply {
            // Requests only id, name and the large picture; the parsing below reads exactly these
            // fields.
            putString("fields", "id,name,picture.type(large)")
        }
        request.a(parameter)
        // Retry up to 10 times, waiting 500 ms after each empty response
        var count = 10
        var response: JSONObject? = null
        // Worst case is 10 tries and 10 pauses of 500 ms, so this thread blocks for about 5
        // seconds.
        while (count > 0 && response == null) {
            response = request.b().b()
            if (response == null) {
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                }

            }
            count--
        }
        if (response != null) {
            // These casts throw if id or name is missing or not a string; the image URL is read
            // from picture.data.url.
            val id = response.get("id") as String
            val name = response.get("name") as String
            val imageUrl = response.getJSONObject("picture").getJSONObject("data").get("url")
            return SnsProfile(id, name, imageUrl as String, FacebookSnsType)
        }
        return null
    }

    override fun logout() {
        J.a().b()
    }

    override fun isLoggedIn(): Boolean {
        val loggedIn = b_2.c()?.let { !it.m() } ?: false
        if (loggedIn) {
            k.a.b_2.a("isLoggedIn")
        }
        return loggedIn
    }
}

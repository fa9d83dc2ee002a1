/*
 * Checks StringPref against a real SharedPreferences file. A value written with setValue is stored
 * in a form other than the plain text, yet load returns the plain text. reset writes the default
 * as it stands, and load still returns that default.
 */
package jp.alsania.fairchance.source

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringPrefTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun valuesAreStoredEncryptedAndReadBackPlain() {
        StringPref(prefs, "USER_TOKEN", "").setValue(prefs, "token-1")
        // A raw read bypasses StringPref, so a result different from the input shows the stored
        // form was changed.
        assertNotEquals("token-1", prefs.getString("USER_TOKEN", null))
        assertEquals("token-1", StringPref(prefs, "USER_TOKEN", "").load(prefs))
    }

    @Test
    fun resetStoresTheDefaultInPlainText() {
        val pref = StringPref(prefs, "AD_WATCHED_TIME", "1970-01-01 00:00:00")
        pref.setValue(prefs, "2026-12-16 10:00:00")
        pref.reset(prefs)
        assertEquals("1970-01-01 00:00:00", prefs.getString("AD_WATCHED_TIME", null))
        // A fresh StringPref loads the plainly stored default as it is, so load also handles
        // values that were not encoded.
        assertEquals("1970-01-01 00:00:00", StringPref(prefs, "AD_WATCHED_TIME", "1970-01-01 00:00:00").load(prefs))
    }
}

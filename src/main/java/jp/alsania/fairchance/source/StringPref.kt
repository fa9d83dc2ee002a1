/*
 * Wraps one string SharedPreferences entry, encrypting values with AESCrypt and caching the
 * decrypted result.
 */
package jp.alsania.fairchance.source

import android.content.SharedPreferences
import lib.common.util.AESCrypt

class StringPref(prefs: SharedPreferences, private val key: String, private val defaultValue: String) {
    private var value = ""

    init {
        value = load(prefs)
    }

    // values are stored encrypted, the default value as is
    fun setValue(prefs: SharedPreferences, value: String) {
        this.value = value

        val encrypted = AESCrypt.encrypt(value)
        prefs.edit().putString(key, encrypted).apply()
    }

    fun load(prefs: SharedPreferences): String {
        // Once a non-empty value is cached, storage is not read again, so changes written through
        // another instance are not seen.
        if (value.isNotEmpty()) {
            return value
        }

        val rawValue = prefs.getString(key, defaultValue)
        // Stored text equal to defaultValue is returned without decrypting, which matches how
        // reset writes it.
        value = if (rawValue != defaultValue) {
            AESCrypt.decrypt(rawValue)
        } else {
            rawValue
        }
        return value
    }

    fun reset(prefs: SharedPreferences) {
        value = defaultValue
        prefs.edit().putString(key, defaultValue).apply()
    }
}

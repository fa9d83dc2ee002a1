/*
 * Wraps one boolean SharedPreferences entry and keeps the last value read or written in memory.
 */
package jp.alsania.fairchance.source

import android.content.SharedPreferences

class BooleanPref(prefs: SharedPreferences, private val key: String, private val defaultValue: Boolean) {
    private var value = load(prefs)

    fun setValue(prefs: SharedPreferences, value: Boolean) {
        this.value = value
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Always rereads storage and returns defaultValue when the key was never written.
     */
    fun load(prefs: SharedPreferences): Boolean {
        val loaded = prefs.getBoolean(key, defaultValue)
        value = loaded
        return value
    }

    fun reset(prefs: SharedPreferences) {
        value = defaultValue
        prefs.edit().putBoolean(key, defaultValue).apply()
    }
}

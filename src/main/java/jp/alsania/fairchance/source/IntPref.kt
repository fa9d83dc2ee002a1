/*
 * Wraps one int SharedPreferences entry and mirrors it in a field that every load refreshes.
 */
package jp.alsania.fairchance.source

import android.content.SharedPreferences

class IntPref(prefs: SharedPreferences, private val key: String, private val defaultValue: Int) {
    private var value = load(prefs)

    fun setValue(prefs: SharedPreferences, value: Int) {
        this.value = value
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putInt(key, value).apply()
    }

    fun load(prefs: SharedPreferences): Int {
        val loaded = prefs.getInt(key, defaultValue)
        value = loaded
        return value
    }

    fun reset(prefs: SharedPreferences) {
        value = defaultValue
        prefs.edit().putInt(key, defaultValue).apply()
    }
}

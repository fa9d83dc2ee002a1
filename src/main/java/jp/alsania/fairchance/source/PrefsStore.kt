/*
 * Typed access to persisted settings: strings, ints and booleans chosen by key enum, plus the
 * login SNS choice and a device identifier.
 */
package jp.alsania.fairchance.source

interface PrefsStore {
    fun setString(key: StringPrefKey, value: String)
    fun getString(key: StringPrefKey): String
    fun resetString(key: StringPrefKey)
    fun setInt(key: IntPrefKey, value: Int)
    fun getInt(key: IntPrefKey): Int
    fun resetInt(key: IntPrefKey)
    fun setLoginSns(value: SnsPrefs)
    fun getLoginSns(): SnsPrefs
    fun getDeviceId(): String
    fun setBool(key: BooleanPrefKey, value: Boolean)
    fun getBool(key: BooleanPrefKey): Boolean
    fun resetBool(key: BooleanPrefKey)
}

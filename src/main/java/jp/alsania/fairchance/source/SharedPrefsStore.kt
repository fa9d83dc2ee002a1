/*
 * Implements PrefsStore on one private SharedPreferences file. At construction it reads the device
 * id once and builds one wrapper for each registered string, int and boolean key. Each get, set
 * and reset looks the key up in its map and delegates to that wrapper, passing the shared prefs.
 * Strings go through StringPref, so their values are stored encrypted. The login SNS choice is
 * kept as the type string of a SnsPrefs object.
 */
package jp.alsania.fairchance.source

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class SharedPrefsStore(app: Application) : PrefsStore {

    private val prefs: SharedPreferences =
        app.getSharedPreferences("veacli031nn", Context.MODE_PRIVATE)
    /**
     * Read once here, and getDeviceId returns this cached value.
     */
    private val deviceId: String =
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
    private val changedKeys: FlowableProcessor<String> = BehaviorProcessor.create()

    private val stringPrefs: Map<StringPrefKey, StringPref>
    private val intPrefs: Map<IntPrefKey, IntPref>
    private val boolPrefs: Map<BooleanPrefKey, BooleanPref>

    /**
     * Must run after prefs is initialised, because each wrapper reads prefs as soon as it is
     * constructed.
     */
    init {
        val stringMap: MutableMap<StringPrefKey, StringPref> = mutableMapOf()
        stringMap.addStringPref(StringPrefKey.USER_TOKEN)
        stringMap.addStringPref(StringPrefKey.USER_ID)
        stringMap.addStringPref(StringPrefKey.CURRENT_LOGGING_IN_SNS, SnsPrefs.None.type)
        // The default is the Unix epoch in this pattern, 1970-01-01 00:00:00, so an unset time is
        // earlier than any real one.
        stringMap.addStringPref(
            StringPrefKey.AD_WATCHED_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(
                LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC)
            )
        )
        stringMap.addStringPref(StringPrefKey.USER_NAME)
        stringMap.addStringPref(StringPrefKey.USER_IMAGE_URL)
        stringPrefs = stringMap

        val intMap: MutableMap<IntPrefKey, IntPref> = mutableMapOf()
        intMap.addIntPref(IntPrefKey.USER_FAV_COUNT)
        intPrefs = intMap

        val boolMap: MutableMap<BooleanPrefKey, BooleanPref> = mutableMapOf()
        boolMap.addBoolPref(BooleanPrefKey.WATCHED_TUTORIAL, false)
        boolMap.addBoolPref(BooleanPrefKey.WATCHED_MY_PAGE_TUTORIAL, false)
        boolPrefs = boolMap

        // publish the key of every changed preference
        prefs.registerOnSharedPreferenceChangeListener { _, key -> changedKeys.onNext(key) }
    }

    override fun setString(key: StringPrefKey, value: String) {
        stringPrefs[key]?.setValue(prefs, value)
    }

    override fun getString(key: StringPrefKey): String {
        // A key with no wrapper in the map yields an empty string rather than null.
        return stringPrefs[key]?.load(prefs).orEmpty()
    }

    override fun resetString(key: StringPrefKey) {
        stringPrefs[key]?.reset(prefs)
    }

    override fun setInt(key: IntPrefKey, value: Int) {
        intPrefs[key]?.setValue(prefs, value)
    }

    override fun getInt(key: IntPrefKey): Int {
        // Keys with no registered wrapper read as 0, and setInt and resetInt on them do nothing.
        return intPrefs[key]?.load(prefs) ?: 0
    }

    override fun resetInt(key: IntPrefKey) {
        intPrefs[key]?.reset(prefs)
    }

    override fun setBool(key: BooleanPrefKey, value: Boolean) {
        boolPrefs[key]?.setValue(prefs, value)
    }

    override fun getBool(key: BooleanPrefKey): Boolean {
        // An unregistered key reads as false.
        return boolPrefs[key]?.load(prefs) ?: false
    }

    override fun resetBool(key: BooleanPrefKey) {
        boolPrefs[key]?.reset(prefs)
    }


    override fun setLoginSns(value: SnsPrefs) {
        stringPrefs[StringPrefKey.CURRENT_LOGGING_IN_SNS]?.setValue(prefs, value.type)
    }

    override fun getLoginSns(): SnsPrefs {
        val sns = stringPrefs[StringPrefKey.CURRENT_LOGGING_IN_SNS]?.load(prefs)
        // Any stored text other than the three known types maps to None.
        return when (sns) {
            SnsPrefs.Facebook.type -> SnsPrefs.Facebook
            SnsPrefs.Twitter.type -> SnsPrefs.Twitter
            SnsPrefs.LINE.type -> SnsPrefs.LINE
            else -> SnsPrefs.None
        }
    }

    override fun getDeviceId(): String {
        return deviceId
    }

    /**
     * Defaults to an empty string, which StringPref writes and reads back without encryption.
     */
    private fun MutableMap<StringPrefKey, StringPref>.addStringPref(
        key: StringPrefKey,
        defaultValue: String = ""
    ) {
        this[key] = StringPref(prefs, key.key, defaultValue)
    }

    private fun MutableMap<IntPrefKey, IntPref>.addIntPref(key: IntPrefKey, defaultValue: Int = 0) {
        this[key] = IntPref(prefs, key.key, defaultValue)
    }

    private fun MutableMap<BooleanPrefKey, BooleanPref>.addBoolPref(
        key: BooleanPrefKey,
        defaultValue: Boolean
    ) {
        this[key] = BooleanPref(prefs, key.key, defaultValue)
    }
}

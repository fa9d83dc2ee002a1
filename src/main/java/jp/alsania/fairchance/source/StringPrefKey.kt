/*
 * Maps each string preference to the key it is stored under in SharedPreferences, and
 * SharedPrefsStore registers a wrapper for every entry.
 */
package jp.alsania.fairchance.source

enum class StringPrefKey(private val storageKey: String) {
    USER_TOKEN("awefoivo103j"),
    USER_ID("jkf0230923"),
    CURRENT_LOGGING_IN_SNS("koveiw032"),
    AD_WATCHED_TIME("app3filvzpi"),
    USER_NAME("uaspodijn09n"),
    USER_IMAGE_URL("uvm;lskadi;wlkfu"),
    ;

    val key: String
        get() = storageKey
}

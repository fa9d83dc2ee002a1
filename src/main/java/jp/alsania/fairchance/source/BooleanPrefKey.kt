/*
 * Maps each boolean preference to the string key it is stored under.
 */
package jp.alsania.fairchance.source

enum class BooleanPrefKey(private val storageKey: String) {
    WATCHED_TUTORIAL("appckele92c"),
    WATCHED_MY_PAGE_TUTORIAL("mfewafp02t"),
    ;

    val key: String
        get() = storageKey
}

/*
 * Maps each int preference to the string key it is stored under.
 */
package jp.alsania.fairchance.source

enum class IntPrefKey(private val storageKey: String) {
    USER_FAV_COUNT("f04f;lkja;lfkv"),
    ;

    val key: String
        get() = storageKey
}

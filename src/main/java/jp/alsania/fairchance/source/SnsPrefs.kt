/*
 * Fixed login SNS choices, each with the string it is persisted as.
 */
package jp.alsania.fairchance.source

sealed class SnsPrefs(val type: String) {
    object None : SnsPrefs("0")
    object Facebook : SnsPrefs("1")
    object Twitter : SnsPrefs("2")
    object LINE: SnsPrefs("3")
}

/*
 * Contract for turning the current moment into text with a caller-supplied pattern.
 */
package jp.alsania.fairchance.di2

interface CurrentTimeFormatter {
    fun formatNow(format: String): String
}

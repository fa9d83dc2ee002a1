/*
 * Formats the local date-time with a pattern built on every call, so an invalid pattern throws
 * IllegalArgumentException here.
 */
package jp.alsania.fairchance.di2

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CurrentTimeFormatterImpl : CurrentTimeFormatter {
    override fun formatNow(format: String): String {
        return DateTimeFormatter.ofPattern(format).format(LocalDateTime.now())
    }
}

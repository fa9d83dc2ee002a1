/*
 * Decides whether a stored timestamp comes before the most recent daily reset at hour:minutes
 * local time.
 */
package jp.alsania.fairchance.di2

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DailyExpiryChecker : ExpiryChecker {

    override fun isExpired(
        format: String,
        hour: Int,
        minutes: Int,
        previousDateTime: String ): Boolean {

        // The pattern must carry both date and time fields, or building a LocalDateTime from the
        // parsed result fails.
        val previousDate = LocalDateTime.from(DateTimeFormatter.ofPattern(format).parse(previousDateTime))
        val expiry = LocalDateTime.now().withHour(hour).withMinute(minutes).withSecond(0)
        val now = LocalDateTime.now()
        // before today's reset time, the last reset was the day before
        return if (!now.isAfter(expiry) && !now.isEqual(expiry)) {
            // With a reset at 05:00 and now at 03:00, a stamp from yesterday 04:00 is before
            // yesterday 05:00, so it counts as expired.
            previousDate.isBefore(expiry.minusDays(1))
        } else {
            previousDate.isBefore(expiry)
        }
    }
}

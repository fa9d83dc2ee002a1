/*
 * Compares today's local date with two dates parsed in ISO yyyy-MM-dd form.
 */
package jp.alsania.fairchance.di2

import org.threeten.bp.LocalDate

class DateRangeCheckerImpl : DateRangeChecker {
    override fun isWithinRange(
        format: String,
        startDate: String,
        endDate: String
    ): Boolean {
        val now = LocalDate.now()
        val start = LocalDate.parse(startDate)
        val end = LocalDate.parse(endDate)

        // Both ends are excluded, so a today equal to startDate or endDate gives false.
        return now.isAfter(start) && now.isBefore(end)
    }
}

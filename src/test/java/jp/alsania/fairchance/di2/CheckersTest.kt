/*
 * Checks two time checkers against the current clock: DailyExpiryChecker with a 02:00 reset, and
 * DateRangeCheckerImpl, whose range leaves out both its first and last day.
 */
package jp.alsania.fairchance.di2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CheckersTest {
    private val format = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats a time in the same pattern the checker parses, so the test's strings and the stored
     * ones agree.
     */
    private fun at(time: LocalDateTime) = DateTimeFormatter.ofPattern(format).format(time)

    @Test
    fun dailyExpiryShowsTheAdAgainOnlyAfterTheLatestReset() {
        val checker = DailyExpiryChecker()
        // the stored default: never watched
        assertTrue(checker.isExpired(format, 2, 0, "1970-01-01 00:00:00"))
        // a day ago is always before the latest 02:00 reset
        assertTrue(checker.isExpired(format, 2, 0, at(LocalDateTime.now().minusHours(25))))
        // watched just now
        assertFalse(checker.isExpired(format, 2, 0, at(LocalDateTime.now())))
    }

    @Test
    fun dateRangeExcludesBothEnds() {
        val checker = DateRangeCheckerImpl()
        val today = LocalDate.now()
        assertTrue(checker.isWithinRange("yyyy-MM-dd", today.minusDays(1).toString(), today.plusDays(1).toString()))
        // A range starting today is not within range, so the start day itself is excluded.
        assertFalse(checker.isWithinRange("yyyy-MM-dd", today.toString(), today.plusDays(3).toString()))
        // Ending today fails too, so the last day is excluded as well.
        assertFalse(checker.isWithinRange("yyyy-MM-dd", today.minusDays(3).toString(), today.toString()))
    }
}

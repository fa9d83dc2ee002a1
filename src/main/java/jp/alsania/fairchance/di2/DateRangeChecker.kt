/*
 * Contract for testing whether today falls between two date strings.
 */
package jp.alsania.fairchance.di2

interface DateRangeChecker {
    fun isWithinRange(format: String, startDate: String, endDate: String): Boolean
}

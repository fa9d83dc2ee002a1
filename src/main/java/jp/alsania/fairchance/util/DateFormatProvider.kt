package jp.alsania.fairchance.util

/**
 * Tells whether today lies within a period given as two dates in format.
 */
interface DateFormatProvider {
    fun isInPeriod(format: String, startDate: String, endDate: String): Boolean
}

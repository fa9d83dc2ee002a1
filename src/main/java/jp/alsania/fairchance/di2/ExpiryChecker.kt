/*
 * Contract for telling whether a formatted timestamp has passed a daily hour:minute cutoff.
 */
package jp.alsania.fairchance.di2

interface ExpiryChecker {
    fun isExpired(format: String,
                  hour: Int,
                  minutes: Int,
                  previousDateTime: String): Boolean
}

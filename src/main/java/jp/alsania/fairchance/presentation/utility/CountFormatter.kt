/*
 * Shortens counts with one truncated decimal: 1234 gives "1.2k", 2560000 gives "2.5M", and values
 * below 1000 stay as they are.
 */
package jp.alsania.fairchance.presentation.utility

object CountFormatter {

    @JvmStatic
    fun formatCount(count: Int): String {
        return when {
            count >= 1000000 -> "${count / 1000000}.${count % 1000000 / 100000}M"
            count >= 1000 -> "${count / 1000}.${count % 1000 / 100}k"
            else -> "$count"
        }
    }
}

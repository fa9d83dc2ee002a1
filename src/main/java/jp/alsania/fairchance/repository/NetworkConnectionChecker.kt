/*
 * Answers, as a single yes-or-no query, whether a network connection exists.
 */
package jp.alsania.fairchance.repository

interface NetworkConnectionChecker {
    fun isNetworkConnected(): Boolean
}

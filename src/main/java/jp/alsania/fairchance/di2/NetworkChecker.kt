/*
 * Contract for a yes-or-no check of current connectivity.
 */
package jp.alsania.fairchance.di2

interface NetworkChecker {
    fun isOnline(): Boolean
}

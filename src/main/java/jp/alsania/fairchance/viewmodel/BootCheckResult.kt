/*
 * The three outcomes a boot check can lead to.
 */
package jp.alsania.fairchance.viewmodel

sealed class BootCheckResult {
    object Logout : BootCheckResult()
    object Login : BootCheckResult()
    object NetworkDisconnected : BootCheckResult()
}

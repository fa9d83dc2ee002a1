/*
 * Outcomes of an SNS sign-in attempt.
 */
package jp.alsania.fairchance.viewmodel

sealed class LoginResult {
    object Success : LoginResult()
    object Failure : LoginResult()
    object NetworkDisconnected : LoginResult()
}

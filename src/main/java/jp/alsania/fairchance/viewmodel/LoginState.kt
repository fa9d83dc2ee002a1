/*
 * Three progress stages of a login flow.
 */
package jp.alsania.fairchance.viewmodel

sealed class LoginState {
    object Default : LoginState()
    object Processing : LoginState()
    object Finished : LoginState()
}

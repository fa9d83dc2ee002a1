/*
 * The closed set of outcomes for a user info update. Each case is a singleton, so a when over them
 * can be exhaustive.
 */
package jp.alsania.fairchance.viewmodel

sealed class UpdateUserInfoResult {
  object Success : UpdateUserInfoResult()

  object Failure : UpdateUserInfoResult()

  object EmptyNickname : UpdateUserInfoResult()

  object HasEmptyStatus : UpdateUserInfoResult()
}

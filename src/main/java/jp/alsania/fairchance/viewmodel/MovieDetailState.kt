/*
 * Two singleton states, so a when over them needs no else branch.
 */
package jp.alsania.fairchance.viewmodel

sealed class MovieDetailState {
  object Default : MovieDetailState()
  object ShowingComment : MovieDetailState()
}

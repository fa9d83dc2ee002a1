/*
 * Result that carries the data of a successful operation, in contrast to Failure.
 */
package jp.alsania.fairchance.domain.model

data class Success<T>(val data: T) : Result<T>()

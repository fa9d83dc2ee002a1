package jp.alsania.fairchance.domain.model

/**
 * 処理の結果を表す
 */
sealed class Result<T>

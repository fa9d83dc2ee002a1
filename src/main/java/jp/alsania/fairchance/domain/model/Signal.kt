/*
 * Sealed base for the signal singletons, such as Idle and InProgress.
 */
package jp.alsania.fairchance.domain.model

sealed class Signal

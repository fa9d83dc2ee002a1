/*
 * Three match states, whose ordinals follow the order in which they are declared.
 */
package jp.alsania.fairchance.domain.model

enum class MatchStatus {
    HOLDING,
    LOOKING_FOR_PLAYER,
    FINISHED,
}

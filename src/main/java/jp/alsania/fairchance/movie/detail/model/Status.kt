/*
 * Holds one status entry: its id, display name and numeric value.
 */
package jp.alsania.fairchance.movie.detail.model

data class Status(
    val id: Int,
    val name: String,
    val value: Float
)

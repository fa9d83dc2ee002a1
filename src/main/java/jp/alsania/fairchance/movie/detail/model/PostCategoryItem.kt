/*
 * Immutable post category record with a posted flag.
 */
package jp.alsania.fairchance.movie.detail.model

data class PostCategoryItem(
    val id: String,
    val name: String,
    val description: String,
    val posted: Boolean
)

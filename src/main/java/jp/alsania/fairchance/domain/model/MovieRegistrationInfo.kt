/*
 * Data holder for registering a movie. Equality compares all six fields, including the hashTags
 * list.
 */
package jp.alsania.fairchance.domain.model

data class MovieRegistrationInfo(
        val url: String,
        val title: String,
        val description: String,
        val categoryId: String,
        val genreId: String,
        val hashTags: List<String>,
)

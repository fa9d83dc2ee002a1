/*
 * Holds a movie's id and thumbnail URL; movieUrl has no public accessor.
 */
package jp.alsania.fairchance.movie.detail.model

class MovieItem(
    val id: String,
    private val movieUrl: String,
    val thumbnailUrl: String
)

/*
 * A plain name and value pair with no behavior.
 */
package jp.alsania.fairchance.movie.detail.model

class MovieTag(
        val name: String,
        val value: String
)

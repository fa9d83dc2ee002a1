/*
 * Holds both sides' movie ids and prior favorite states, and which side changed.
 */
package jp.alsania.fairchance.domain.model

data class VsFavRequest(
        val isLeftChange: Boolean,
        val oldLhsFav: Boolean,
        val lhsMovieId: String,
        val oldRhsFav: Boolean,
        val rhsMovieId: String
)

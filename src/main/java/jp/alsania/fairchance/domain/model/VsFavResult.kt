/*
 * Holds each side's new favorite state and how much its favorite count shifted.
 */
package jp.alsania.fairchance.domain.model

data class VsFavResult(
        val lhsFav: Boolean,
        val lhsFavCountDiff: Int,
        val rhsFav: Boolean,
        val rhsFavCountDiff: Int
)

/*
 * Immutable ranking entry with rank and total favorite count.
 */
package jp.alsania.fairchance.movie.detail.model

data class RankingItem(
    val userId: String,
    val userName: String,
    val imageUrl: String,
    val rank: Int,
    val totalFavCount: Int
)

/*
 * Copies each RankedUser into a RankingItem field by field, keeping input order; an empty input
 * gives an empty mutable list.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.movie.detail.model.RankingItem

object RankingMapper {
    fun map(list: List<RankedUser>) = mutableListOf<RankingItem>().also { result ->
        list.forEach {
            // The nickname becomes userName and avatarUrl becomes imageUrl; rank and totalFavCount
            // pass through unchanged.
            result.add(RankingItem(
                    userId = it.id,
                    userName = it.nickname,
                    imageUrl = it.avatarUrl,
                    rank = it.rank,
                    totalFavCount = it.totalFavCount
            ))
        }
    }
}

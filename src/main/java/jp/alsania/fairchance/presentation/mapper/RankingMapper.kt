package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.movie.detail.model.RankingItem

object RankingMapper {
    /**
     * Keeps input order and copies each entry field for field; an empty list gives an empty
     * mutable list.
     */
    fun map(list: List<RankedUser>) = mutableListOf<RankingItem>().also { result ->
        list.forEach {
            result.add(RankingItem(
                    id = it.id,
                    point = it.point,
                    currentRank = it.currentRank,
                    pastRank = it.pastRank,
                    maxRank = it.maxRank
            ))
        }
    }
}

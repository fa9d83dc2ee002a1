/*
 * Maps a user ranking response Result to its list of ranked users and writes those users into the
 * local ranking cache during the Rx map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.dao.RankingDao
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.network.response.GetUserRankingResponse
import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

class RankedUserCacheMapper(private val cache: RankingDao) : Function<Result<GetUserRankingResponse>, List<RankedUser>> {

    override fun apply(result: Result<GetUserRankingResponse>): List<RankedUser> {
        // A Failure drops its status code and becomes an empty list, so downstream an error and an
        // empty ranking look the same.
        return when (result) {
            is Success -> {
                // Each RankedUser becomes a UserEntity built from its id, nickname, avatar URL and
                // total fav count.
                val entities = result.data.users.map { UserEntity(it.id, it.nickname, it.avatarUrl, it.totalFavCount) }
                // The cache write runs on whatever thread runs this map, before the list is
                // returned.
                cache.insertAll(entities)
                return result.data.users
            }
            is Failure -> emptyList()
        }
    }
}

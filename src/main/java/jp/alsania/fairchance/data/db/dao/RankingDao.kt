package jp.alsania.fairchance.data.db.dao

import jp.alsania.fairchance.data.db.entity.UserEntity

/**
 * Where ranked users are cached: inserted, or updated when already there.
 */
interface RankingDao {
    fun insertAll(users: List<UserEntity>)
}

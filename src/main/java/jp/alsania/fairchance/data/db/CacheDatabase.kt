/*
 * Room database that caches movie, user, genre and job rows, one table per entity, and exposes one
 * DAO for each table; Room generates the implementation behind the abstract getters.
 */
package jp.alsania.fairchance.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.alsania.fairchance.data.db.dao.MovieDao
import jp.alsania.fairchance.data.db.dao.UserDao
import jp.alsania.fairchance.data.db.dao.UserGenreDao
import jp.alsania.fairchance.data.db.dao.UserJobDao
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity

/**
 * Changing any listed entity's columns needs a higher version, and exportSchema writes each
 * version's schema out as JSON.
 */
@Database(
    entities = [
        MovieEntity::class,
        UserEntity::class,
        UserGenreEntity::class,
        UserJobEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao
    abstract fun userDao(): UserDao
    abstract fun userGenreDao(): UserGenreDao
    abstract fun userJobDao(): UserJobDao
}

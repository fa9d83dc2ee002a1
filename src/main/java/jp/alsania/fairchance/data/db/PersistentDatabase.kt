package jp.alsania.fairchance.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity

/**
 * The database kept on disk ("fc-persistent-db"): the genre and job lookup tables, no DAOs.
 */
@Database(entities = [UserGenreEntity::class, UserJobEntity::class], version = 1, exportSchema = false)
abstract class PersistentDatabase : RoomDatabase()

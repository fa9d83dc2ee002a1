/*
 * Reads and writes the user_genre table, keyed by id; updateAll reports how many rows matched, so
 * upsertAll can decide whether to insert.
 */
package jp.alsania.fairchance.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import jp.alsania.fairchance.data.db.entity.UserGenreEntity

@Dao
interface UserGenreDao {

    @Query("SELECT * FROM user_genre")
    fun observeAll(): Flowable<List<UserGenreEntity>>

    @Insert
    fun insertAll(genres: List<UserGenreEntity>): List<Long>

    @Update
    fun updateAll(genres: List<UserGenreEntity>): Int

    @Query("delete from user_genre")
    fun deleteAll()
}

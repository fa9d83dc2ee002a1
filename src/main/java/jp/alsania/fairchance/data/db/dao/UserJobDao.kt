/*
 * Reads and writes the user_job table, keyed by id; observeAll emits the full row list again after
 * every change to the table.
 */
package jp.alsania.fairchance.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import jp.alsania.fairchance.data.db.entity.UserJobEntity

@Dao
interface UserJobDao {

    @Query("SELECT * FROM user_job")
    fun observeAll(): Flowable<List<UserJobEntity>>

    @Insert
    fun insertAll(jobs: List<UserJobEntity>): List<Long>

    @Update
    fun updateAll(jobs: List<UserJobEntity>): Int
}

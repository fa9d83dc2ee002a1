/*
 * Writes for the user table; both update methods return how many rows matched by userUid were
 * changed, and the upsert helpers read that count.
 */
package jp.alsania.fairchance.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update
import jp.alsania.fairchance.data.db.entity.UserEntity

@Dao
interface UserDao {

    @Insert
    fun insert(user: UserEntity)

    @Insert
    fun insertAll(users: List<UserEntity>)

    @Update
    fun update(user: UserEntity): Int

    @Update
    fun updateAll(users: List<UserEntity>): Int
}

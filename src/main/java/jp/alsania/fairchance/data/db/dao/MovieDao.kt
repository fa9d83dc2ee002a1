/*
 * Room queries and writes for the movie table, where rows are keyed by the movieUid column.
 */
package jp.alsania.fairchance.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import jp.alsania.fairchance.data.db.entity.MovieEntity

@Dao
interface MovieDao {

    /**
     * Returns null when no row has that id; observeById runs the same query as a Flowable that
     * emits again whenever the movie table changes.
     */
    @Query("SELECT * FROM movie WHERE movieUid = :id LIMIT 1")
    fun findById(id: String): MovieEntity?

    @Query("SELECT * FROM movie WHERE movieUid = :id LIMIT 1")
    fun observeById(id: String): Flowable<MovieEntity>

    @Insert
    fun insert(movie: MovieEntity)

    @Insert
    fun insertAll(movies: List<MovieEntity>)

    @Update
    fun update(movie: MovieEntity)

    @Update
    fun updateAll(movies: List<MovieEntity>)
}

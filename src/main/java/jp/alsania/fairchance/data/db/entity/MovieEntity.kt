/*
 * Room row for one movie, with id as the primary key in column movieUid, plus fav and favCount.
 */
package jp.alsania.fairchance.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "movie")
data class MovieEntity(
    @PrimaryKey
    @ColumnInfo(name = "movieUid")
    val id: String,
    val fav: Boolean,
    val favCount: Int
)

/*
 * Room row in user_genre that pairs an integer primary key id with a name.
 */
package jp.alsania.fairchance.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_genre")
data class UserGenreEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    val name: String
)

/*
 * Room row for one user, whose id is stored as the primary key in column userUid.
 */
package jp.alsania.fairchance.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = "userUid")
    val id: String,
    val name: String,
    val imageUrl: String,
    val totalFavCount: Int
)

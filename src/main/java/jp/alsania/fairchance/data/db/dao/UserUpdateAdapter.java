/*
 * Binds a UserEntity to an UPDATE OR IGNORE on entity_user that rewrites all four columns of the
 * row whose id matches the entity's own id.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserEntity;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserEntity> {
  UserUpdateAdapter(UserDaoImpl userDao, RoomDatabase __db) {
    super(__db);
    this.userDao = userDao;
  }

  final UserDaoImpl userDao;

  @Override
  public String createQuery() {
    return "UPDATE OR IGNORE `entity_user` SET `id` = ?,`name` = ?,`imageUrl` = ?,`totalFavCount` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getImageUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getImageUrl());
    }
    // totalFavCount is bound as a long at position 4, the last SET value.
    stmt.bindLong(4, value.getTotalFavCount());
    // Position 5 is the WHERE key and repeats the id from position 1, so the stored id itself does
    // not change. A null id binds NULL and matches no row.
    if (value.getId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getId());
    }
  }
}

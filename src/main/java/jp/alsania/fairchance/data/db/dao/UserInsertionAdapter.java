/*
 * Binds a UserEntity to an INSERT OR IGNORE on entity_user covering id, name, imageUrl and
 * totalFavCount. A user whose id is already stored is not overwritten.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserEntity;

class UserInsertionAdapter extends EntityInsertionAdapter<UserEntity> {
  UserInsertionAdapter(UserDaoImpl userDao, RoomDatabase __db) {
    super(__db);
    this.userDao = userDao;
  }

  final UserDaoImpl userDao;

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `entity_user`(`id`,`name`,`imageUrl`,`totalFavCount`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserEntity value) {
    // Each of the three string fields is bound with bindNull when it is null, so positions 1 to 3
    // may each be SQL NULL. totalFavCount at position 4 is always bound as a number.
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
    stmt.bindLong(4, value.getTotalFavCount());
  }
}

/*
 * Holds shared SQL that sets totalFavCount for one entity_user row. A caller binds the count at
 * position 1 and the id at position 2.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserUpdateQuery extends SharedSQLiteStatement {
  UserUpdateQuery(UserDaoImpl userDao, RoomDatabase __db) {
    super(__db);
    this.userDao = userDao;
  }

  final UserDaoImpl userDao;

  @Override
  public String createQuery() {
    return "update entity_user set totalFavCount = ? where id = ?";
  }
}

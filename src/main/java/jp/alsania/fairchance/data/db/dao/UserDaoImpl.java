/*
 * Writes user rows to entity_user through one RoomDatabase and offers no read methods. Single and
 * list inserts go through the insertion adapter, and single and list updates through the update
 * adapter. Each runs in its own transaction that is marked successful only after the adapter
 * returns. The update methods return the number of rows changed. The constructor also builds a
 * shared statement that sets totalFavCount by id.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserEntity;

import java.util.List;

public final class UserDaoImpl implements UserDao {
  public UserDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.userInsertionAdapter = new UserInsertionAdapter(this, __db);
    this.userUpdateAdapter = new UserUpdateAdapter(this, __db);
    this.userUpdateQuery = new UserUpdateQuery(this, __db);
  }

  private final RoomDatabase database;

  private final EntityInsertionAdapter<UserEntity> userInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<UserEntity> userUpdateAdapter;

  private final SharedSQLiteStatement userUpdateQuery;

  @Override
  public void insertAll(List<UserEntity> users) {
    database.beginTransaction();
    try {
      // INSERT OR IGNORE skips users whose id is already stored, while the rest of the list is
      // still inserted.
      userInsertionAdapter.insert(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(UserEntity user) {
    database.beginTransaction();
    try {
      userInsertionAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(UserEntity member) {
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, which is 0 when no row has the member's
      // id.
      _total += userUpdateAdapter.handle(member);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateAll(List<UserEntity> users) {
    int _total = 0;
    database.beginTransaction();
    try {
      // The changed rows are summed over the list. Two users of which only one id is stored give
      // 1.
      _total += userUpdateAdapter.handleMultiple(users);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}

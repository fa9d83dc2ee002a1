/*
 * Binds a UserGenreEntity to an UPDATE OR IGNORE on user_genre that rewrites id and name for the
 * row matching the entity's id. A constraint conflict skips that row instead of failing the batch.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserGenreEntity;

class GenreUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserGenreEntity> {
  GenreUpdateAdapter(GenreDaoImpl genreDao, RoomDatabase __db) {
    super(__db);
    this.genreDao = genreDao;
  }

  final GenreDaoImpl genreDao;

  @Override
  public String createQuery() {
    return "UPDATE OR IGNORE `user_genre` SET `id` = ?,`name` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserGenreEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    // Position 3 is the WHERE key and repeats the id from position 1. An entity with id 5 thus
    // changes only row 5 and leaves its id as 5.
    stmt.bindLong(3, value.getId());
  }
}

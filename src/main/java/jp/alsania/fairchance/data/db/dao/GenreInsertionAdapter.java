/*
 * Maps a UserGenreEntity onto an INSERT OR IGNORE into user_genre. An entity whose id is already
 * stored is skipped instead of raising a constraint error.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserGenreEntity;

class GenreInsertionAdapter extends EntityInsertionAdapter<UserGenreEntity> {
  GenreInsertionAdapter(GenreDaoImpl genreDao, RoomDatabase __db) {
    super(__db);
    this.genreDao = genreDao;
  }

  final GenreDaoImpl genreDao;

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `user_genre`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserGenreEntity value) {
    stmt.bindLong(1, value.getId());
    // A null name is written as SQL NULL through bindNull. Any other name is bound as text at
    // position 2.
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
  }
}

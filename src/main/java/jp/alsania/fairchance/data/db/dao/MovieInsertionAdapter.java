/*
 * Binds a MovieEntity to an INSERT OR IGNORE on entity_movie. A movie whose id is already stored
 * keeps its current fav and favCount.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.MovieEntity;

class MovieInsertionAdapter extends EntityInsertionAdapter<MovieEntity> {
  MovieInsertionAdapter(MovieDaoImpl movieDao, RoomDatabase __db) {
    super(__db);
    this.movieDao = movieDao;
  }

  final MovieDaoImpl movieDao;

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `entity_movie`(`id`,`fav`,`favCount`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    final int _tmp;
    // fav is stored as an integer, 1 for true and 0 for false. The read side treats any nonzero
    // value as true.
    _tmp = value.getFav() ? 1 : 0;
    stmt.bindLong(2, _tmp);
    stmt.bindLong(3, value.getFavCount());
  }
}

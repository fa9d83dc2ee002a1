/*
 * Binds a MovieEntity to an UPDATE OR IGNORE on entity_movie that rewrites id, fav and favCount on
 * the row whose id matches the entity's id.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.MovieEntity;

class MovieUpdateAdapter extends EntityDeletionOrUpdateAdapter<MovieEntity> {
  MovieUpdateAdapter(MovieDaoImpl movieDao, RoomDatabase __db) {
    super(__db);
    this.movieDao = movieDao;
  }

  final MovieDaoImpl movieDao;

  @Override
  public String createQuery() {
    return "UPDATE OR IGNORE `entity_movie` SET `id` = ?,`fav` = ?,`favCount` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    final int _tmp;
    // The boolean fav is bound as 1 or 0.
    _tmp = value.getFav() ? 1 : 0;
    stmt.bindLong(2, _tmp);
    stmt.bindLong(3, value.getFavCount());
    // Position 4 is the WHERE key and repeats the id from position 1, so the id stays unchanged. A
    // null id binds NULL, matches no row and updates nothing.
    if (value.getId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getId());
    }
  }
}

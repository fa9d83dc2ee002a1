/*
 * Fetches one entity_movie row for the Flowable built in MovieDaoImpl.observeById, using a query
 * whose id argument was bound before this object was created. Only the first cursor row is read,
 * and the result is null when the id matches nothing. The bound query is reused by every run and
 * released in finalize.
 */
package jp.alsania.fairchance.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import jp.alsania.fairchance.data.db.entity.MovieEntity;

import java.util.concurrent.Callable;

class MovieByIdCallable implements Callable<MovieEntity> {
  MovieByIdCallable(MovieDaoImpl movieDao, RoomSQLiteQuery statement) {
    this.movieDao = movieDao;
    this.statement = statement;
  }

  final MovieDaoImpl movieDao;

  final RoomSQLiteQuery statement;

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public MovieEntity call() throws Exception {
    final Cursor _cursor = movieDao.database.query(statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfFavCount = _cursor.getColumnIndexOrThrow("favCount");
      final MovieEntity _result;
      // moveToFirst is false when no row matched, which leaves the result null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFav);
        // fav is stored as an integer, and any nonzero value becomes true. A stored 1 gives true
        // and 0 gives false.
        _tmpFav = _tmp != 0;
        final int _tmpFavCount;
        _tmpFavCount = _cursor.getInt(_cursorIndexOfFavCount);
        _result = new MovieEntity(_tmpId,_tmpFav,_tmpFavCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Runs the user_genre list query each time the Flowable from GenreDaoImpl.observeAll needs fresh
 * data, turning every cursor row into a UserGenreEntity of id and name. The same query object
 * serves every run and is released only in finalize.
 */
package jp.alsania.fairchance.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import jp.alsania.fairchance.data.db.entity.UserGenreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class GenreListCallable implements Callable<List<UserGenreEntity>> {
  GenreListCallable(GenreDaoImpl genreDao, RoomSQLiteQuery statement) {
    this.genreDao = genreDao;
    this.statement = statement;
  }

  final GenreDaoImpl genreDao;

  final RoomSQLiteQuery statement;

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<UserGenreEntity> call() throws Exception {
    final Cursor _cursor = genreDao.database.query(statement);
    try {
      // Column positions are looked up once by name, so the column order of select * does not
      // matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // getCount presizes the list. An empty table yields an empty list, not null.
      final List<UserGenreEntity> _result = new ArrayList<UserGenreEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserGenreEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new UserGenreEntity(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

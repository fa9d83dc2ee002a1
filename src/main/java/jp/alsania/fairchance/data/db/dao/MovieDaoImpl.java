/*
 * Stores and reads movie rows in entity_movie, each holding a string id, a favorite flag and a
 * favorite count. Inserts and updates go through the two adapters, one entity or a list at a time,
 * each in its own transaction. findById runs its query at once on the calling thread and returns a
 * MovieEntity or null. observeById instead hands the same bound query to MovieByIdCallable, so a
 * Flowable can rerun it on each change to entity_movie.
 */
package jp.alsania.fairchance.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import jp.alsania.fairchance.data.db.entity.MovieEntity;

import java.util.List;

/**
 * Every write method follows the same order: beginTransaction(), the adapter call,
 * setTransactionSuccessful(), and then endTransaction() in finally.
 * endTransaction() runs even when the adapter throws; setTransactionSuccessful() is reached only
 * when it does not.
 */
public final class MovieDaoImpl implements MovieDao {
  public MovieDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.movieInsertionAdapter = new MovieInsertionAdapter(this, __db);
    this.movieUpdateAdapter = new MovieUpdateAdapter(this, __db);
  }

  final RoomDatabase database;

  private final EntityInsertionAdapter<MovieEntity> movieInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<MovieEntity> movieUpdateAdapter;

  @Override
  public void updateAll(List<MovieEntity> movies) {
    database.beginTransaction();
    try {
      // An entity in the list whose id has no stored row changes nothing and raises no error. The
      // changed-row count is not passed back.
      movieUpdateAdapter.handleMultiple(movies);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(MovieEntity user) {
    database.beginTransaction();
    try {
      // Because the adapter's SQL is INSERT OR IGNORE, a movie whose id already exists keeps its
      // stored values. Changing it is the job of update.
      movieInsertionAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(MovieEntity movie) {
    database.beginTransaction();
    try {
      movieUpdateAdapter.handle(movie);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<MovieEntity> movies) {
    database.beginTransaction();
    try {
      // The whole list goes in within one transaction. If one entity throws, the rows inserted
      // before it are rolled back as well.
      movieInsertionAdapter.insert(movies);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public MovieEntity findById(String id) {
    final String _sql = "select * from entity_movie where id = ?";
    // One argument slot is reserved. The statement is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, such a lookup finds no
    // row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfFavCount = _cursor.getColumnIndexOrThrow("favCount");
      final MovieEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFav);
        // fav comes back as an integer, where nonzero means true.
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
      _statement.release();
    }
  }

  @Override
  public io.reactivex.Flowable<MovieEntity> observeById(String id) {
    final String _sql = "select * from entity_movie where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike findById, the statement is not released here. MovieByIdCallable keeps it for every
    // rerun and releases it in finalize.
    return RxRoom.createFlowable(database, new String[]{"entity_movie"}, new MovieByIdCallable(this, _statement));
  }
}

/*
 * Reads and writes the user_genre table through the one RoomDatabase given to the constructor.
 * Each write method wraps a single helper call in a transaction. Batch updates go through the
 * update adapter, batch inserts through the insertion adapter, and a full wipe through the shared
 * delete statement. observeAll returns a Flowable that reruns the list query whenever Room reports
 * a change to user_genre. The helpers receive this object, and the list callable reads its
 * package-visible database field to run its query.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserGenreEntity;

import java.util.List;

public final class GenreDaoImpl implements UserGenreDao {
  public GenreDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.genreInsertionAdapter = new GenreInsertionAdapter(this, __db);
    this.genreUpdateAdapter = new GenreUpdateAdapter(this, __db);
    this.genreDeleteQuery = new GenreDeleteQuery(this, __db);
  }

  final RoomDatabase database;

  private final EntityInsertionAdapter<UserGenreEntity> genreInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<UserGenreEntity> genreUpdateAdapter;

  private final SharedSQLiteStatement genreDeleteQuery;

  @Override
  public int updateAll(List<UserGenreEntity> genres) {
    int _total = 0;
    database.beginTransaction();
    try {
      // handleMultiple returns how many rows the UPDATE changed. An entity whose id has no row
      // adds 0, so updating ids [1, 2] when only id 1 is stored returns 1.
      _total += genreUpdateAdapter.handleMultiple(genres);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<UserGenreEntity> genres) {
    database.beginTransaction();
    try {
      // The result is read inside the try, before setTransactionSuccessful(), so an exception skips both that and the
      // return while endTransaction() still runs.
      final List<Long> _result = genreInsertionAdapter.insertAndReturnIdsList(genres);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<UserGenreEntity>> observeAll() {
    final String _sql = "select * from user_genre";
    // The statement has no bind arguments. It is not released here, because GenreListCallable
    // keeps it for every rerun and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, new String[]{"user_genre"}, new GenreListCallable(this, _statement));
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore goes back to the shared statement even if the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = genreDeleteQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      genreDeleteQuery.release(_stmt);
    }
  }
}

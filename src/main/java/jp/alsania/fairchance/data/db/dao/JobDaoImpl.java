/*
 * Gives access to the user_job table through one RoomDatabase. updateAll and insertAll each run
 * one adapter batch inside a transaction, and observeAll returns a Flowable that requeries when
 * user_job changes. The constructor also builds a shared delete statement for the table. The
 * helpers receive this object, and JobListCallable reads its package-visible database field to run
 * its query.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserJobEntity;

import java.util.List;

public final class JobDaoImpl implements UserJobDao {
  public JobDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.jobInsertionAdapter = new JobInsertionAdapter(this, __db);
    this.jobUpdateAdapter = new JobUpdateAdapter(this, __db);
    this.jobDeleteQuery = new JobDeleteQuery(this, __db);
  }

  final RoomDatabase database;

  private final EntityInsertionAdapter<UserJobEntity> jobInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<UserJobEntity> jobUpdateAdapter;

  private final SharedSQLiteStatement jobDeleteQuery;

  @Override
  public int updateAll(List<UserJobEntity> jobs) {
    int _total = 0;
    database.beginTransaction();
    try {
      // The total is the number of rows actually changed, and entities with no matching id
      // contribute 0. Updating three jobs of which one is not stored returns 2.
      _total += jobUpdateAdapter.handleMultiple(jobs);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<UserJobEntity> jobs) {
    database.beginTransaction();
    try {
      // The result is captured before setTransactionSuccessful(). If the adapter throws, nothing is
      // returned and endTransaction() still runs in finally.
      final List<Long> _result = jobInsertionAdapter.insertAndReturnIdsList(jobs);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<UserJobEntity>> observeAll() {
    final String _sql = "select * from user_job";
    // The statement takes no arguments. From here on it belongs to JobListCallable, which reuses
    // it on each rerun and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, new String[]{"user_job"}, new JobListCallable(this, _statement));
  }
}

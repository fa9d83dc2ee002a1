package jp.alsania.fairchance.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import jp.alsania.fairchance.data.db.entity.UserJobEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the user_job list query whenever the Flowable from JobDaoImpl.observeAll asks for data,
 * turning each cursor row into a UserJobEntity of id and name. The query object is shared across
 * runs and released only in finalize.
 */
class JobListCallable implements Callable<List<UserJobEntity>> {
  JobListCallable(JobDaoImpl jobDao, RoomSQLiteQuery statement) {
    this.jobDao = jobDao;
    this.statement = statement;
  }

  final JobDaoImpl jobDao;

  final RoomSQLiteQuery statement;

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<UserJobEntity> call() throws Exception {
    final Cursor _cursor = jobDao.database.query(statement);
    try {
      // Columns are found by name once per run, so select * column order is irrelevant. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is presized from getCount. An empty table gives an empty list rather than null.
      final List<UserJobEntity> _result = new ArrayList<UserJobEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserJobEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new UserJobEntity(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

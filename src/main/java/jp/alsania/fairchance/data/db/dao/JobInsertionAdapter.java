/*
 * Maps a UserJobEntity onto an INSERT OR IGNORE into user_job. A job whose id is already present
 * is left as it is instead of failing the batch.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserJobEntity;

class JobInsertionAdapter extends EntityInsertionAdapter<UserJobEntity> {
  JobInsertionAdapter(JobDaoImpl jobDao, RoomDatabase __db) {
    super(__db);
    this.jobDao = jobDao;
  }

  final JobDaoImpl jobDao;

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `user_job`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserJobEntity value) {
    stmt.bindLong(1, value.getId());
    // A null name is stored as SQL NULL via bindNull. Other names bind as text at position 2.
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
  }
}

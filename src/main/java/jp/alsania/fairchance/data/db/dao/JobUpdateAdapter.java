/*
 * Binds a UserJobEntity to an UPDATE OR IGNORE on user_job that rewrites id and name for the row
 * whose id matches. A conflicting row is skipped instead of aborting.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.alsania.fairchance.data.db.entity.UserJobEntity;

class JobUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserJobEntity> {
  JobUpdateAdapter(JobDaoImpl jobDao, RoomDatabase __db) {
    super(__db);
    this.jobDao = jobDao;
  }

  final JobDaoImpl jobDao;

  @Override
  public String createQuery() {
    return "UPDATE OR IGNORE `user_job` SET `id` = ?,`name` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UserJobEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    // Position 3 is the WHERE key. It repeats the id bound at position 1, so a job with id 7
    // updates only row 7 and keeps that id.
    stmt.bindLong(3, value.getId());
  }
}

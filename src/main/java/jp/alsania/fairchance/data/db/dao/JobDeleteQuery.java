/*
 * Holds the fixed, argument-free SQL that removes every row of user_job, used through
 * SharedSQLiteStatement's acquire and release.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class JobDeleteQuery extends SharedSQLiteStatement {
  JobDeleteQuery(JobDaoImpl jobDao, RoomDatabase __db) {
    super(__db);
    this.jobDao = jobDao;
  }

  final JobDaoImpl jobDao;

  @Override
  public String createQuery() {
    return "delete from user_job";
  }
}

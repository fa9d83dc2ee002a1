/*
 * Supplies the fixed, argument-free SQL that empties user_genre, run by GenreDaoImpl.deleteAll
 * through acquire and release.
 */
package jp.alsania.fairchance.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class GenreDeleteQuery extends SharedSQLiteStatement {
  GenreDeleteQuery(GenreDaoImpl genreDao, RoomDatabase __db) {
    super(__db);
    this.genreDao = genreDao;
  }

  final GenreDaoImpl genreDao;

  @Override
  public String createQuery() {
    return "delete from user_genre";
  }
}

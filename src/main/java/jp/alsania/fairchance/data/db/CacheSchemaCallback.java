/*
 * Defines and checks the cache database schema for RoomOpenHelper. createAllTables builds the four
 * tables plus room_master_table, and dropAllTables removes the four data tables. validateMigration
 * compares each live table with an expected TableInfo and throws on the first difference. onCreate
 * and onOpen forward to the callbacks held by the given CacheDatabase_Impl, and onOpen first hands
 * the opened database to it through open. The expected columns must match the CREATE statements
 * column for column in type, NOT NULL and primary key position.
 */
package jp.alsania.fairchance.data.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema for the cache database: four tables whose definitions here must agree exactly with the
 * checks in validateMigration.
 */
class CacheSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * The version goes unchanged to the Delegate superclass, and CacheDatabase_Impl supplies 2.
     */
    CacheSchemaCallback(final CacheDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Set once in the constructor, this supplies the callbacks list and the open step that
     * onCreate and onOpen use.
     */
    final CacheDatabase_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without failing on a file that already holds some of these
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entity_movie` (`id` TEXT NOT NULL, "
                + "`fav` INTEGER NOT NULL, `favCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `entity_user` (`id` TEXT NOT NULL, `name` TEXT NOT NULL,"
                + " `imageUrl` TEXT NOT NULL, `totalFavCount` INTEGER NOT NULL, PRIMARY KEY(`id`)"
                + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT "
                + "NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_job` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, "
                + "PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // The row with id 42 receives the same string that CacheDatabase_Impl passes first to
        // RoomOpenHelper, and INSERT OR REPLACE overwrites that row rather than adding a second
        // one when this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \""
                + "378be4ade47ea8548a043a6c8702c629\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four data tables are dropped, and room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `entity_movie`");
        db.execSQL("DROP TABLE IF EXISTS `entity_user`");
        db.execSQL("DROP TABLE IF EXISTS `user_genre`");
        db.execSQL("DROP TABLE IF EXISTS `user_job`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // When database.callbacks() is null, no per-item calls are made.
        if (database.callbacks() != null) {
            // The size is read once before looping, so the loop bound is fixed when the loop
            // starts.
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                database.callbacks().get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker started before the loop runs.
        database.open(db);
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                database.callbacks().get(i).onOpen(db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Each expected column is given as name, SQL type, a not-null flag and a primary key
        // position, where 1 marks id as the only key column and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> movieColumns = new HashMap<>(3);
        movieColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        movieColumns.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0));
        movieColumns.put("favCount", new TableInfo.Column("favCount", "INTEGER", true, 0));
        // The foreign key and index sets are empty, matching the CREATE statements, which declare
        // neither.
        final HashSet<TableInfo.ForeignKey> movieForeignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> movieIndices = new HashSet<>(0);
        final TableInfo movieInfo = new TableInfo("entity_movie", movieColumns,
                movieForeignKeys, movieIndices);
        // TableInfo.read loads the table as it exists in db, and the comparison must match in
        // every column. The exception message prints both definitions, so a mismatch such as a
        // nullable favCount can be spotted.
        final TableInfo movieExisting = TableInfo.read(db, "entity_movie");
        if (!movieInfo.equals(movieExisting)) {
            throw new IllegalStateException("Migration didn't properly handle entity_movie"
                    + "(jp.alsania.fairchance.data.db.entity.MovieEntity).\n"
                    + " Expected:\n" + movieInfo + "\n"
                    + " Found:\n" + movieExisting);
        }
        // entity_user expects four non-null columns: id, name and imageUrl as TEXT and
        // totalFavCount as INTEGER, with id alone as the key.
        final HashMap<String, TableInfo.Column> userColumns = new HashMap<>(4);
        userColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        userColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        userColumns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0));
        userColumns.put("totalFavCount", new TableInfo.Column("totalFavCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> userForeignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> userIndices = new HashSet<>(0);
        final TableInfo userInfo = new TableInfo("entity_user", userColumns,
                userForeignKeys, userIndices);
        // Tables are checked in order and the first mismatch throws, so later tables are not
        // examined once an earlier one fails.
        final TableInfo userExisting = TableInfo.read(db, "entity_user");
        if (!userInfo.equals(userExisting)) {
            throw new IllegalStateException("Migration didn't properly handle entity_user"
                    + "(jp.alsania.fairchance.data.db.entity.UserEntity).\n"
                    + " Expected:\n" + userInfo + "\n"
                    + " Found:\n" + userExisting);
        }
        // user_genre and user_job share one shape, an INTEGER id key and a non-null TEXT name, and
        // they must stay identical to the same tables in PersistentSchemaCallback.
        final HashMap<String, TableInfo.Column> genreColumns = new HashMap<>(2);
        genreColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        genreColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> genreForeignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> genreIndices = new HashSet<>(0);
        final TableInfo genreInfo = new TableInfo("user_genre", genreColumns, genreForeignKeys,
                genreIndices);
        final TableInfo genreExisting = TableInfo.read(db, "user_genre");
        if (!genreInfo.equals(genreExisting)) {
            throw new IllegalStateException("Migration didn't properly handle user_genre"
                    + "(jp.alsania.fairchance.data.db.entity.UserGenreEntity).\n"
                    + " Expected:\n" + genreInfo + "\n"
                    + " Found:\n" + genreExisting);
        }
        final HashMap<String, TableInfo.Column> jobColumns = new HashMap<>(2);
        jobColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        jobColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> jobForeignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> jobIndices = new HashSet<>(0);
        final TableInfo jobInfo = new TableInfo("user_job", jobColumns, jobForeignKeys,
                jobIndices);
        final TableInfo jobExisting = TableInfo.read(db, "user_job");
        if (!jobInfo.equals(jobExisting)) {
            throw new IllegalStateException("Migration didn't properly handle user_job"
                    + "(jp.alsania.fairchance.data.db.entity.UserJobEntity).\n"
                    + " Expected:\n" + jobInfo + "\n"
                    + " Found:\n" + jobExisting);
        }
    }
}

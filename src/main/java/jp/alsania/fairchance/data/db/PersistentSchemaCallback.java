/*
 * Creates, drops and checks the two tables of the persistent database, user_genre and user_job,
 * each with an INTEGER id key and a non-null TEXT name. createAllTables also creates
 * room_master_table and stores in it the string that PersistentDatabase_Impl gives to
 * RoomOpenHelper. onOpen passes the opened database to PersistentDatabase_Impl.open before running
 * its callbacks. validateMigration reads each live table and throws IllegalStateException if it
 * differs from the expected columns.
 */
package jp.alsania.fairchance.data.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema for the persistent database: two tables whose definitions here must agree exactly with
 * the checks in validateMigration.
 */
class PersistentSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * PersistentDatabase_Impl passes version 1, which goes unchanged to the Delegate superclass.
     */
    PersistentSchemaCallback(final PersistentDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Set once in the constructor, this supplies the callbacks list and the open step used below.
     */
    final PersistentDatabase_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_genre` (`id` INTEGER NOT NULL, `name` TEXT NOT "
                + "NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_job` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, "
                + "PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and replaces any earlier value there.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \""
                + "63809426224664e89dbf1ede9c763808\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two data tables are dropped, and room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `user_genre`");
        db.execSQL("DROP TABLE IF EXISTS `user_job`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // When database.callbacks() is null, no per-item calls are made; the size is read once before
        // looping.
        if (database.callbacks() != null) {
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
        // Each column is given as name, type, not-null flag and primary key position: id has
        // position 1 as the single key column, and name has 0, outside the key.
        final HashMap<String, TableInfo.Column> genreColumns = new HashMap<>(2);
        genreColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        genreColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> genreForeignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> genreIndices = new HashSet<>(0);
        final TableInfo genreInfo = new TableInfo("user_genre", genreColumns, genreForeignKeys,
                genreIndices);
        // TableInfo.read reads the table as it exists in db. If it differs from the expected one,
        // for instance with a name column that allows NULL, the exception message prints both
        // definitions.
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
        // user_job is checked only after user_genre has passed, because the first mismatch throws
        // and ends the method.
        final TableInfo jobExisting = TableInfo.read(db, "user_job");
        if (!jobInfo.equals(jobExisting)) {
            throw new IllegalStateException("Migration didn't properly handle user_job"
                    + "(jp.alsania.fairchance.data.db.entity.UserJobEntity).\n"
                    + " Expected:\n" + jobInfo + "\n"
                    + " Found:\n" + jobExisting);
        }
    }
}

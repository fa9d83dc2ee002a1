/*
 * Backs the cache database, which has four tables: entity_movie, entity_user, user_genre and
 * user_job. It builds one DAO on first request for each DAO getter and opens SQLite through a
 * RoomOpenHelper driven by CacheSchemaCallback. When the database opens, that callback calls open
 * here to store the handle and start the invalidation tracker, then runs the callbacks returned by
 * callbacks(). clearAllTables empties all four tables in one transaction.
 */
package jp.alsania.fairchance.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import jp.alsania.fairchance.data.db.dao.GenreDaoImpl;
import jp.alsania.fairchance.data.db.dao.JobDaoImpl;
import jp.alsania.fairchance.data.db.dao.MovieDao;
import jp.alsania.fairchance.data.db.dao.MovieDaoImpl;
import jp.alsania.fairchance.data.db.dao.UserDao;
import jp.alsania.fairchance.data.db.dao.UserDaoImpl;
import jp.alsania.fairchance.data.db.dao.UserGenreDao;
import jp.alsania.fairchance.data.db.dao.UserJobDao;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Each DAO field is volatile, so a DAO built under the lock in its getter is seen fully built
     * by threads that read it on the unlocked fast path.
     */
    private volatile MovieDao movieDao;
    private volatile UserDao userDao;
    private volatile UserGenreDao userGenreDao;
    private volatile UserJobDao userJobDao;
    @Override
    public MovieDao movieDao() {
        // Double-checked locking: the unlocked read returns an existing DAO, and the second null
        // check inside the lock stops two threads that both saw null from each building one, so
        // each getter yields a single instance per database.
        if (movieDao != null) {
            return movieDao;
        } else {
            synchronized (this) {
                if (movieDao == null) {
                    movieDao = new MovieDaoImpl(this);
                }
                return movieDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public UserGenreDao userGenreDao() {
        if (userGenreDao != null) {
            return userGenreDao;
        } else {
            synchronized (this) {
                if (userGenreDao == null) {
                    userGenreDao = new GenreDaoImpl(this);
                }
                return userGenreDao;
            }
        }
    }

    @Override
    public UserJobDao userJobDao() {
        if (userJobDao != null) {
            return userJobDao;
        } else {
            synchronized (this) {
                if (userJobDao == null) {
                    userJobDao = new JobDaoImpl(this);
                }
                return userJobDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches these table names, which are the same four that clearAllTables
        // empties and the schema callback creates.
        return new InvalidationTracker(this, "entity_movie", "entity_user", "user_genre", "user_job");
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // Version 2 goes to the schema callback, and the first of the two strings must equal the
        // value that CacheSchemaCallback.createAllTables writes into room_master_table.
        final RoomOpenHelper callback = new RoomOpenHelper(config, new CacheSchemaCallback(this,
                2), "378be4ade47ea8548a043a6c8702c629", "3ae76758e292c59d57b96ddb016edc22");
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder configurationBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
        configurationBuilder.name(config.name);
        configurationBuilder.callback(callback);
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration = configurationBuilder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The four deletes share one transaction. setTransactionSuccessful is reached only if
        // every delete succeeds, so endTransaction in finally ends the transaction without
        // committing when any of them throws.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `entity_movie`");
            db.execSQL("DELETE FROM `entity_user`");
            db.execSQL("DELETE FROM `user_genre`");
            db.execSQL("DELETE FROM `user_job`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** The callbacks registered on this database; the schema callback runs them. */
    java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** Keeps the opened database and starts tracking its tables. */
    void open(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

/*
 * Backs the persistent database, which holds only user_genre and user_job, and opens it through a
 * RoomOpenHelper driven by PersistentSchemaCallback at version 1. When the database opens, the
 * callback calls open here to store the handle and start the invalidation tracker, then runs the
 * callbacks from callbacks(). clearAllTables empties both tables inside one transaction.
 */
package jp.alsania.fairchance.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class PersistentDatabase_Impl extends PersistentDatabase {
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "user_genre", "user_job");
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The first of the two strings must match the value that
        // PersistentSchemaCallback.createAllTables writes into room_master_table.
        final RoomOpenHelper callback = new RoomOpenHelper(config, new PersistentSchemaCallback(this,
                1), "63809426224664e89dbf1ede9c763808", "37d055d8a77f8bf47b2baef5f61a73bf");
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
        // Both deletes commit together: if either throws, setTransactionSuccessful is skipped and
        // endTransaction in finally ends the transaction without committing.
        beginTransaction();
        try {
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

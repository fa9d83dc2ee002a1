/*
 * Supplies a DaoProvider built from a CacheDatabase and a PersistentDatabase, each taken from its
 * own Provider. Each call to get builds a new DaoProvider, and create and createInstance are the
 * static forms of the same steps.
 */
package jp.alsania.fairchance.data.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<DaoProvider> {
    private final Provider<CacheDatabase> cacheDatabase;
    private final Provider<PersistentDatabase> persistentDatabase;
    public DatabaseFactory(Provider<CacheDatabase> cacheDatabase,
                           Provider<PersistentDatabase> persistentDatabase) {
        this.cacheDatabase = cacheDatabase;
        this.persistentDatabase = persistentDatabase;
    }

    public static DatabaseFactory create(Provider<CacheDatabase> cacheDatabase,
                                         Provider<PersistentDatabase> persistentDatabase) {
        return new DatabaseFactory(cacheDatabase, persistentDatabase);
    }

    public static DaoProvider createInstance(Provider<CacheDatabase> cacheDatabase,
                                             Provider<PersistentDatabase> persistentDatabase) {
        // Both providers are asked for their database only here, when an instance is made, not
        // when the factory is built.
        return new DaoProvider(cacheDatabase.get(), persistentDatabase.get());
    }

    @Override
    public DaoProvider get() {
        return createInstance(cacheDatabase, persistentDatabase);
    }
}

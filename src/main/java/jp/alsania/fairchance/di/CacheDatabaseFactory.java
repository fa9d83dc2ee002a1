/*
 * Supplies CacheDatabase by calling DatabaseModule.provideCacheDatabase with the Application read
 * from its provider; each get() calls the module again, and this class holds no database of its
 * own.
 */
package jp.alsania.fairchance.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.db.CacheDatabase;

/**
 * Opens the CacheDatabase through DatabaseModule.provideCacheDatabase on each get().
 */
public final class CacheDatabaseFactory implements Factory<CacheDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public CacheDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheDatabase get() {
    return provide(module, applicationProvider.get());
  }

  public static CacheDatabaseFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
    return new CacheDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static so it runs without a factory instance; a null database throws NullPointerException with
   * the message below instead of reaching the caller.
   */
  public static CacheDatabase provide(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideCacheDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

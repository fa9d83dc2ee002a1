/*
 * get() resolves the Application from applicationProvider and passes it to the static provide,
 * which asks DatabaseModule for the PersistentDatabase and throws NullPointerException with the
 * fixed message if none comes back.
 */
package jp.alsania.fairchance.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.db.PersistentDatabase;

/**
 * Opens the PersistentDatabase through DatabaseModule.providePersistentDatabase on each get().
 */
public final class PersistentDatabaseFactory implements Factory<PersistentDatabase> {
  private final DatabaseModule module;

  /**
   * Resolved on every get(), never at construction.
   */
  private final Provider<Application> applicationProvider;

  public PersistentDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistentDatabase get() {
    return provide(module, applicationProvider.get());
  }

  public static PersistentDatabaseFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
    return new PersistentDatabaseFactory(module, applicationProvider);
  }

  /**
   * This class keeps no database reference, so whether calls share one database is up to the
   * module's method.
   */
  public static PersistentDatabase provide(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providePersistentDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

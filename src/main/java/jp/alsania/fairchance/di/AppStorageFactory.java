/*
 * Supplies PrefsStore by passing the Application from applicationProvider to
 * DataSourceModule.provideDataSource; get() keeps no result, so each call asks the module again.
 */
package jp.alsania.fairchance.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.source.PrefsStore;

/**
 * One PrefsStore per call of get(): the root wraps it in DoubleCheck to keep one.
 */
public final class AppStorageFactory implements Factory<PrefsStore> {
  private final DataSourceModule module;

  /**
   * Read on every get(), so the Application is fetched at call time, not at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppStorageFactory(DataSourceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefsStore get() {
    return provide(module, applicationProvider.get());
  }

  public static AppStorageFactory create(DataSourceModule module, Provider<Application> applicationProvider) {
    return new AppStorageFactory(module, applicationProvider);
  }

  /**
   * A null from provideDataSource throws NullPointerException with the message below, so get()
   * never returns null.
   */
  public static PrefsStore provide(DataSourceModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideDataSource(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

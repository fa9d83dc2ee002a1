/*
 * Supplies Resources to dagger. get() fetches the Application from its provider and hands it, with
 * the module, to the static provide, which calls provideResources and refuses null.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Application's Resources, through AppModule.provideResources.
 */
public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Read on every get(), since the factory holds no Resources of its own.
   */
  private final Provider<Application> applicationProvider;

  public ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provide(module, applicationProvider.get());
  }

  /**
   * Gives the same result as the constructor, for callers that want a static entry point.
   */
  public static ResourcesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }

  public static Resources provide(AppModule instance, Application application) {
    // checkNotNull throws NullPointerException with this message if provideResources returns null.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps AppModule.provideStorage as a dagger Factory. get() takes the Application from its
 * provider and passes it, with the module, to the static provide, which forwards to provideStorage
 * and rejects a null result. create builds the same factory as the constructor.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.resources.ResourceProvider;

/**
 * The ResourceProvider that AppModule.provideStorage builds over the Application.
 */
public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * Asked again on every get(), since this factory keeps nothing between calls, so each get() runs
   * provideStorage once more.
   */
  private final Provider<Application> applicationProvider;

  public ResourceProviderFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProvider get() {
    return provide(module, applicationProvider.get());
  }

  public static ResourceProviderFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ResourceProviderFactory(module, applicationProvider);
  }

  public static ResourceProvider provide(AppModule instance, Application application) {
    // checkNotNull throws NullPointerException with this message when provideStorage returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

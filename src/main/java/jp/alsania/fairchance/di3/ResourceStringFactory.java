/*
 * Dagger factory that yields a String by calling an AppModule method with the Resources taken from
 * the injected provider. get() goes through proxyProvideString, which asks the provider for
 * Resources on each call, and then through provideString. Nothing is stored here, so each get()
 * calls the module method again.
 */
package jp.alsania.fairchance.di3;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceStringFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public ResourceStringFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return proxyProvideString(module, resourcesProvider);
  }

  public static ResourceStringFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new ResourceStringFactory(module, resourcesProvider);
  }

  public static String proxyProvideString(AppModule instance,
      Provider<Resources> resourcesProvider) {
    return provideString(instance, resourcesProvider.get());
  }

  public static String provideString(AppModule instance, Resources resources) {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.getLineChannelId(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}

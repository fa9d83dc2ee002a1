/*
 * Hands AppModule.getTwitterApiSecret to dagger as a String Factory. get() takes Resources from
 * its provider and passes them, with the module, to the static provide, which fails on a null
 * result.
 */
package jp.alsania.fairchance.di3;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Twitter API secret string, read anew on each get().
 */
public final class ResourceStringThreeFactory implements Factory<String> {
  private final AppModule module;

  /**
   * No value is cached, so each get() asks this provider and then the module again.
   */
  private final Provider<Resources> resourcesProvider;

  public ResourceStringThreeFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provide(module, resourcesProvider.get());
  }

  public static ResourceStringThreeFactory create(AppModule module, Provider<Resources> resourcesProvider) {
    return new ResourceStringThreeFactory(module, resourcesProvider);
  }

  public static String provide(AppModule instance, Resources resources) {
    // A null from getTwitterApiSecret makes checkNotNull throw NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.getTwitterApiSecret(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}

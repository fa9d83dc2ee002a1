/*
 * Hands AppModule.getTwitterApiKey to dagger as a String Factory. get() fetches Resources from its
 * provider, and the static provide passes them to the module and refuses a null answer.
 */
package jp.alsania.fairchance.di3;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Twitter API key string, read anew on each get().
 */
public final class ResourceStringTwoFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Called on every get(), since the factory stores neither Resources nor the string it returns.
   */
  private final Provider<Resources> resourcesProvider;

  public ResourceStringTwoFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provide(module, resourcesProvider.get());
  }

  public static ResourceStringTwoFactory create(AppModule module, Provider<Resources> resourcesProvider) {
    return new ResourceStringTwoFactory(module, resourcesProvider);
  }

  public static String provide(AppModule instance, Resources resources) {
    // checkNotNull throws NullPointerException carrying this message if getTwitterApiKey returns
    // null.
    return Preconditions.checkNotNull(instance.getTwitterApiKey(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}

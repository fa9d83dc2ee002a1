/*
 * Builds the client on demand: each get() takes an ApiBuilder from apiBuilderProvider, then
 * provide asks the module for RegisterMovieFavoriteApi and checks it.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.RegisterMovieFavoriteApi;

/**
 * Builds RegisterMovieFavoriteApi through ApiModule.provideRegisterMovieFavoriteApi from the ApiBuilder that get() fetches.
 */
public final class RegisterMovieFavoriteApiFactory implements Factory<RegisterMovieFavoriteApi> {
  /**
   * Fixed at construction and reused by every get().
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public RegisterMovieFavoriteApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public RegisterMovieFavoriteApi get() {
    // The provider is consulted before the module, so a failing provider stops get() before the
    // module runs.
    return provide(module, apiBuilderProvider.get());
  }

  public static RegisterMovieFavoriteApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new RegisterMovieFavoriteApiFactory(module, apiBuilderProvider);
  }

  public static RegisterMovieFavoriteApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // A null return from the module becomes NullPointerException rather than a null client.
    return Preconditions.checkNotNull(instance.provideRegisterMovieFavoriteApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetAdInfoApi: each get() fetches an ApiBuilder from the provider and runs
 * ApiModule.provideGetAdInfoApi with it, with no caching in this class.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetAdInfoApi;

/**
 * Builds GetAdInfoApi through ApiModule.provideGetAdInfoApi from the ApiBuilder that get() fetches.
 */
public final class GetAdInfoApiFactory implements Factory<GetAdInfoApi> {
  private final ApiModule module;

  /**
   * Consulted on every get() rather than at construction, so the builder is whatever the provider
   * yields at call time.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetAdInfoApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetAdInfoApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetAdInfoApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetAdInfoApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetAdInfoApi throws NullPointerException with the message below.
   */
  public static GetAdInfoApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetAdInfoApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

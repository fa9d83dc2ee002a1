/*
 * Turns an ApiModule and a Provider of ApiBuilder into GetUserRankingCategoryApi on demand: get()
 * fetches a fresh builder from the provider, then delegates to the static provide, which calls the
 * module and rejects a null result.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserRankingCategoryApi;

/**
 * Builds GetUserRankingCategoryApi through ApiModule.provideGetUserRankingCategoryApi from the ApiBuilder that get() fetches.
 */
public final class GetUserRankingCategoryApiFactory implements Factory<GetUserRankingCategoryApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserRankingCategoryApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserRankingCategoryApi get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provide(module, apiBuilderProvider.get());
  }

  public static GetUserRankingCategoryApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserRankingCategoryApiFactory(module, apiBuilderProvider);
  }

  public static GetUserRankingCategoryApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // A null from the module throws NullPointerException with this message; a non-null value is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideGetUserRankingCategoryApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetUserRankingApi: get() reads an ApiBuilder from its provider and the static provide
 * calls ApiModule.provideGetUserRankingApi with it. Nothing is cached, so each get() runs the
 * module method again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserRankingApi;

/**
 * Builds GetUserRankingApi through ApiModule.provideGetUserRankingApi from the ApiBuilder that get() fetches.
 */
public final class GetUserRankingApiFactory implements Factory<GetUserRankingApi> {
  /**
   * Fixed at construction and shared by every get().
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserRankingApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserRankingApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetUserRankingApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserRankingApiFactory(module, apiBuilderProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideGetUserRankingApi returns null,
   * so get() never yields null.
   */
  public static GetUserRankingApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetUserRankingApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

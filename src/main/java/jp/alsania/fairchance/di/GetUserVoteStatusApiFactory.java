/*
 * get() draws an ApiBuilder from apiBuilderProvider and passes it with the stored module to
 * provide, which asks the module for GetUserVoteStatusApi and throws NullPointerException if it
 * comes back null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserVoteStatusApi;

/**
 * Builds GetUserVoteStatusApi through ApiModule.provideGetUserVoteStatusApi from the ApiBuilder that get() fetches.
 */
public final class GetUserVoteStatusApiFactory implements Factory<GetUserVoteStatusApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserVoteStatusApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserVoteStatusApi get() {
    // The returned client is not kept by this factory.
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Same as the constructor; both store the arguments without checking them, so a null module
   * fails only later, inside provide.
   */
  public static GetUserVoteStatusApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserVoteStatusApiFactory(module, apiBuilderProvider);
  }

  public static GetUserVoteStatusApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetUserVoteStatusApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetMovieListApi: each get() reads an ApiBuilder from the provider and runs
 * ApiModule.provideGetMovieListApi on it via the static provide; results are not cached.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetMovieListApi;

/**
 * Builds GetMovieListApi through ApiModule.provideGetMovieListApi from the ApiBuilder that get() fetches.
 */
public final class GetMovieListApiFactory implements Factory<GetMovieListApi> {
  private final ApiModule module;

  /**
   * Queried on each get() rather than once, so the provider passed in decides whether the same
   * builder comes back.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetMovieListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetMovieListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetMovieListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetMovieListApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetMovieListApi throws NullPointerException with the message below.
   */
  public static GetMovieListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetMovieListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

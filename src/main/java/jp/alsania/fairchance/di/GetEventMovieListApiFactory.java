/*
 * Supplies GetEventMovieListApi for injection: get() asks apiBuilderProvider for a builder, then
 * the static provide runs ApiModule.provideGetEventMovieListApi on it. No result is stored, so
 * each get() builds through the module again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetEventMovieListApi;

/**
 * Builds GetEventMovieListApi through ApiModule.provideGetEventMovieListApi from the ApiBuilder that get() fetches.
 */
public final class GetEventMovieListApiFactory implements Factory<GetEventMovieListApi> {
  private final ApiModule module;

  /**
   * Read per get() call; the builder is not captured at construction.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetEventMovieListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetEventMovieListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetEventMovieListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetEventMovieListApiFactory(module, apiBuilderProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideGetEventMovieListApi returns
   * null, so callers never see null.
   */
  public static GetEventMovieListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetEventMovieListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetUserMovieListApi by running ApiModule.provideGetUserMovieListApi on the ApiBuilder
 * read from the provider during each get(); no built API survives between calls.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserMovieListApi;

/**
 * Builds GetUserMovieListApi through ApiModule.provideGetUserMovieListApi from the ApiBuilder that get() fetches.
 */
public final class GetUserMovieListApiFactory implements Factory<GetUserMovieListApi> {
  private final ApiModule module;

  /**
   * Consulted once per get(); whether builders repeat depends on the provider supplied.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserMovieListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserMovieListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetUserMovieListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserMovieListApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static so it works without a factory; a null from provideGetUserMovieListApi throws
   * NullPointerException with the message below.
   */
  public static GetUserMovieListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetUserMovieListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

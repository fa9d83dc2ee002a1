/*
 * Supplies GetHomeMovieListApi through ApiModule.provideGetHomeMovieListApi, feeding it the
 * ApiBuilder read from the provider on each get(); no built API is kept between calls.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetHomeMovieListApi;

/**
 * Builds GetHomeMovieListApi through ApiModule.provideGetHomeMovieListApi from the ApiBuilder that get() fetches.
 */
public final class GetHomeMovieListApiFactory implements Factory<GetHomeMovieListApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetHomeMovieListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetHomeMovieListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Same effect as the constructor; a static way to obtain the factory.
   */
  public static GetHomeMovieListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetHomeMovieListApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static so it can run without a factory; when provideGetHomeMovieListApi returns null it throws
   * NullPointerException with the message below.
   */
  public static GetHomeMovieListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetHomeMovieListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

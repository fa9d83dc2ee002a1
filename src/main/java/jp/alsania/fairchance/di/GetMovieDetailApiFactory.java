/*
 * Supplies GetMovieDetailApi by calling ApiModule.provideGetMovieDetailApi with whatever
 * ApiBuilder the provider returns at get() time; the factory holds only the module and provider,
 * no built API.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetMovieDetailApi;

/**
 * Builds GetMovieDetailApi through ApiModule.provideGetMovieDetailApi from the ApiBuilder that get() fetches.
 */
public final class GetMovieDetailApiFactory implements Factory<GetMovieDetailApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetMovieDetailApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetMovieDetailApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Static alternative to the constructor with the same two arguments.
   */
  public static GetMovieDetailApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetMovieDetailApiFactory(module, apiBuilderProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideGetMovieDetailApi yields null.
   */
  public static GetMovieDetailApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetMovieDetailApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

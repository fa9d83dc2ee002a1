/*
 * Supplies GetMovieCategoryListApi: get() takes an ApiBuilder from its provider and hands it, with
 * the ApiModule fixed at construction, to the static provide, which calls
 * provideGetMovieCategoryListApi. No instance is cached, so each call repeats this.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetMovieCategoryListApi;

/**
 * Builds GetMovieCategoryListApi through ApiModule.provideGetMovieCategoryListApi from the ApiBuilder that get() fetches.
 */
public final class GetMovieCategoryListApiFactory implements Factory<GetMovieCategoryListApi> {
  /**
   * Set once and used by every get().
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetMovieCategoryListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetMovieCategoryListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetMovieCategoryListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetMovieCategoryListApiFactory(module, apiBuilderProvider);
  }

  /**
   * Usable without a factory instance; a null from provideGetMovieCategoryListApi throws
   * NullPointerException with the message below.
   */
  public static GetMovieCategoryListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetMovieCategoryListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetGenreListApi by pairing the held ApiModule with an ApiBuilder from the provider and
 * calling provideGetGenreListApi; the factory stores no API, so every get() repeats the call.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetGenreListApi;

/**
 * Builds GetGenreListApi through ApiModule.provideGetGenreListApi from the ApiBuilder that get() fetches.
 */
public final class GetGenreListApiFactory implements Factory<GetGenreListApi> {
  /**
   * Fixed at construction and shared by every get().
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetGenreListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetGenreListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetGenreListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetGenreListApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static entry usable without a factory instance; a null from provideGetGenreListApi throws
   * NullPointerException with the message below.
   */
  public static GetGenreListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetGenreListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

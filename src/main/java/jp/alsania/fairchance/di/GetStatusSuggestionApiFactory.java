/*
 * Supplies GetStatusSuggestionApi through ApiModule.provideGetStatusSuggestionApi, giving it the
 * ApiBuilder the provider returns when get() runs; the module is fixed at construction and nothing
 * built is kept between calls.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetStatusSuggestionApi;

/**
 * Builds GetStatusSuggestionApi through ApiModule.provideGetStatusSuggestionApi from the ApiBuilder that get() fetches.
 */
public final class GetStatusSuggestionApiFactory implements Factory<GetStatusSuggestionApi> {
  private final ApiModule module;

  /**
   * Read on every get(), not at construction.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetStatusSuggestionApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetStatusSuggestionApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetStatusSuggestionApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetStatusSuggestionApiFactory(module, apiBuilderProvider);
  }

  /**
   * Instead of returning null, throws NullPointerException with the message below when
   * provideGetStatusSuggestionApi yields null; callable without a factory instance.
   */
  public static GetStatusSuggestionApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetStatusSuggestionApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetPushMessageHistoryApi by pairing the ApiModule set at construction with an
 * ApiBuilder fetched on each get(), then calling provideGetPushMessageHistoryApi through the
 * static provide. The factory stores no API, so every get() repeats the module call.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetPushMessageHistoryApi;

/**
 * Builds GetPushMessageHistoryApi through ApiModule.provideGetPushMessageHistoryApi from the ApiBuilder that get() fetches.
 */
public final class GetPushMessageHistoryApiFactory implements Factory<GetPushMessageHistoryApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetPushMessageHistoryApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetPushMessageHistoryApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static GetPushMessageHistoryApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetPushMessageHistoryApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static so it runs without a factory instance; a null from provideGetPushMessageHistoryApi
   * throws NullPointerException with the message below.
   */
  public static GetPushMessageHistoryApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetPushMessageHistoryApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

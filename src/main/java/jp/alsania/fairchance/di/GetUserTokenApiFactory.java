/*
 * Supplies GetUserTokenApi by pairing the module passed at construction with an ApiBuilder drawn
 * from the provider at each get(); the static provide does the module call and the null check, so
 * it also works without a factory.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserTokenApi;

/**
 * Builds GetUserTokenApi through ApiModule.provideGetUserTokenApi from the ApiBuilder that get() fetches.
 */
public final class GetUserTokenApiFactory implements Factory<GetUserTokenApi> {
  private final ApiModule module;

  /**
   * Read lazily: the provider is not touched until get() runs.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserTokenApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserTokenApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetUserTokenApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserTokenApiFactory(module, apiBuilderProvider);
  }

  public static GetUserTokenApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // Null from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGetUserTokenApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetEventDetailApi: get() reads an ApiBuilder from its provider and passes it, together
 * with the ApiModule fixed at construction, to provideGetEventDetailApi through the static
 * provide. Nothing is cached here.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetEventDetailApi;

/**
 * Builds GetEventDetailApi through ApiModule.provideGetEventDetailApi from the ApiBuilder that get() fetches.
 */
public final class GetEventDetailApiFactory implements Factory<GetEventDetailApi> {
  /**
   * Set once in the constructor and used on every get().
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetEventDetailApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetEventDetailApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetEventDetailApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetEventDetailApiFactory(module, apiBuilderProvider);
  }

  /**
   * Instead of returning null, throws NullPointerException with the message below when
   * provideGetEventDetailApi yields null.
   */
  public static GetEventDetailApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetEventDetailApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

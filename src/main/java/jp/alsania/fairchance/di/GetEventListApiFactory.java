/*
 * Supplies GetEventListApi by calling ApiModule.provideGetEventListApi with the ApiBuilder the
 * provider returns; each get() repeats both steps, since this class keeps no built API.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetEventListApi;

/**
 * Builds GetEventListApi through ApiModule.provideGetEventListApi from the ApiBuilder that get() fetches.
 */
public final class GetEventListApiFactory implements Factory<GetEventListApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetEventListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetEventListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor, kept as a static way to build the factory.
   */
  public static GetEventListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetEventListApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetEventListApi throws NullPointerException with the message below.
   */
  public static GetEventListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetEventListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

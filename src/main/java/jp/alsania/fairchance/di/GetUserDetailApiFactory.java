/*
 * Supplies GetUserDetailApi: get() fetches an ApiBuilder and the static provide passes it, with
 * the held ApiModule, to provideGetUserDetailApi. This class caches nothing, so each get() calls
 * the module again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetUserDetailApi;

/**
 * Builds GetUserDetailApi through ApiModule.provideGetUserDetailApi from the ApiBuilder that get() fetches.
 */
public final class GetUserDetailApiFactory implements Factory<GetUserDetailApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetUserDetailApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetUserDetailApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static factory method.
   */
  public static GetUserDetailApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetUserDetailApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetUserDetailApi throws NullPointerException with the message below rather
   * than reaching the caller.
   */
  public static GetUserDetailApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetUserDetailApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetHomeCategoryListApi: get() fetches an ApiBuilder from its provider and the static
 * provide passes it to ApiModule.provideGetHomeCategoryListApi. This class caches nothing, so each
 * get() goes through the module again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetHomeCategoryListApi;

/**
 * Builds GetHomeCategoryListApi through ApiModule.provideGetHomeCategoryListApi from the ApiBuilder that get() fetches.
 */
public final class GetHomeCategoryListApiFactory implements Factory<GetHomeCategoryListApi> {
  private final ApiModule module;

  /**
   * Read once per get(), so the builder in use is whatever the provider returns at that moment.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetHomeCategoryListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetHomeCategoryListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetHomeCategoryListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetHomeCategoryListApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetHomeCategoryListApi throws NullPointerException with the message below
   * rather than being returned.
   */
  public static GetHomeCategoryListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetHomeCategoryListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetJobListApi by running ApiModule.provideGetJobListApi on an ApiBuilder fetched from
 * the provider; each get() does both steps anew, since nothing is stored.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetJobListApi;

/**
 * Builds GetJobListApi through ApiModule.provideGetJobListApi from the ApiBuilder that get() fetches.
 */
public final class GetJobListApiFactory implements Factory<GetJobListApi> {
  private final ApiModule module;

  /**
   * Not read at construction; every get() calls it once.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetJobListApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetJobListApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetJobListApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetJobListApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null from provideGetJobListApi throws NullPointerException with the message below, so get()
   * never yields null.
   */
  public static GetJobListApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetJobListApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

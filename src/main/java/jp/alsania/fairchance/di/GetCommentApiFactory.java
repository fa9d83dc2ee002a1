/*
 * Supplies GetCommentApi by handing the held ApiModule and a freshly fetched ApiBuilder to the
 * static provide, which calls provideGetCommentApi; no result is stored, so repeated get() calls
 * repeat the work.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetCommentApi;

/**
 * Builds GetCommentApi through ApiModule.provideGetCommentApi from the ApiBuilder that get() fetches.
 */
public final class GetCommentApiFactory implements Factory<GetCommentApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetCommentApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetCommentApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetCommentApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetCommentApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static so it can run without a factory; a null from provideGetCommentApi throws
   * NullPointerException with the message below.
   */
  public static GetCommentApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideGetCommentApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

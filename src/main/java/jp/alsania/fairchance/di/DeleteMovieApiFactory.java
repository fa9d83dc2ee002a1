/*
 * Supplies DeleteMovieApi for injection: get() reads an ApiBuilder from apiBuilderProvider and
 * passes it, with the module fixed at construction, to the static provide. No instance is kept
 * here, so each get() calls provideDeleteMovieApi again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.DeleteMovieApi;

/**
 * Builds DeleteMovieApi through ApiModule.provideDeleteMovieApi from the ApiBuilder that get() fetches.
 */
public final class DeleteMovieApiFactory implements Factory<DeleteMovieApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public DeleteMovieApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public DeleteMovieApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static DeleteMovieApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new DeleteMovieApiFactory(module, apiBuilderProvider);
  }

  /**
   * Throws NullPointerException with the message below when provideDeleteMovieApi returns null, so
   * get() never yields null.
   */
  public static DeleteMovieApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideDeleteMovieApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

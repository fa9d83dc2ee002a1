/*
 * get() pulls an ApiBuilder from the provider and hands it, with the held ApiModule, to the static
 * provide, which calls provideRegisterMovieApi and throws NullPointerException, with the fixed
 * message, on a null result.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.RegisterMovieApi;

/**
 * Builds RegisterMovieApi through ApiModule.provideRegisterMovieApi from the ApiBuilder that get() fetches.
 */
public final class RegisterMovieApiFactory implements Factory<RegisterMovieApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public RegisterMovieApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public RegisterMovieApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Static entry that only calls the constructor.
   */
  public static RegisterMovieApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new RegisterMovieApiFactory(module, apiBuilderProvider);
  }

  /**
   * Public and static, so a caller that already holds a module and a builder can skip the factory.
   */
  public static RegisterMovieApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideRegisterMovieApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * get() resolves an ApiBuilder and passes it with the stored ApiModule to provide, which returns
 * provideRegisterSnsTokenApi's result or throws NullPointerException when that result is null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.RegisterSnsTokenApi;

/**
 * Builds RegisterSnsTokenApi through ApiModule.provideRegisterSnsTokenApi from the ApiBuilder that get() fetches.
 */
public final class RegisterSnsTokenApiFactory implements Factory<RegisterSnsTokenApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * Stores both arguments unchecked; a null module fails later, when provide calls it.
   */
  public RegisterSnsTokenApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public RegisterSnsTokenApi get() {
    // Each call asks the provider and module again; results are not cached.
    return provide(module, apiBuilderProvider.get());
  }

  public static RegisterSnsTokenApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new RegisterSnsTokenApiFactory(module, apiBuilderProvider);
  }

  public static RegisterSnsTokenApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // Static and stateless, usable without building a factory.
    return Preconditions.checkNotNull(instance.provideRegisterSnsTokenApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns ApiModule plus a provider of ApiBuilder into RegisterUserApi: get() reads the provider,
 * then provide calls the module and turns a null result into NullPointerException. No value is
 * cached.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.RegisterUserApi;

/**
 * Builds RegisterUserApi through ApiModule.provideRegisterUserApi from the ApiBuilder that get() fetches.
 */
public final class RegisterUserApiFactory implements Factory<RegisterUserApi> {
  private final ApiModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public RegisterUserApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public RegisterUserApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static RegisterUserApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new RegisterUserApiFactory(module, apiBuilderProvider);
  }

  public static RegisterUserApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // A non-null client is returned exactly as the module made it.
    return Preconditions.checkNotNull(instance.provideRegisterUserApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

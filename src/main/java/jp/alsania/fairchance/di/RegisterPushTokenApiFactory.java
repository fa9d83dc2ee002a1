/*
 * Supplies RegisterPushTokenApi from ApiModule: get() resolves an ApiBuilder, and provide calls
 * provideRegisterPushTokenApi with it and lets only a non-null result through.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.RegisterPushTokenApi;

/**
 * Builds RegisterPushTokenApi through ApiModule.provideRegisterPushTokenApi from the ApiBuilder that get() fetches.
 */
public final class RegisterPushTokenApiFactory implements Factory<RegisterPushTokenApi> {
  private final ApiModule module;

  /**
   * Kept as a provider, so the builder is fetched per call, not once.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public RegisterPushTokenApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public RegisterPushTokenApi get() {
    // Nothing is stored, so repeated calls each reach the module.
    return provide(module, apiBuilderProvider.get());
  }

  public static RegisterPushTokenApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new RegisterPushTokenApiFactory(module, apiBuilderProvider);
  }

  public static RegisterPushTokenApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // On null, the module's result is replaced by a thrown NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRegisterPushTokenApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

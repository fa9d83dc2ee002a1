/*
 * Supplies VoteToUserStatusApi for injection by pairing the held ApiModule with an ApiBuilder read
 * from the provider on each get(); nothing is cached, so every call runs provideUserApi again.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.VoteToUserStatusApi;

/**
 * Builds VoteToUserStatusApi through ApiModule.provideUserApi from the ApiBuilder that get() fetches.
 */
public final class ApiClientFactory implements Factory<VoteToUserStatusApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ApiClientFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public VoteToUserStatusApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static ApiClientFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new ApiClientFactory(module, apiBuilderProvider);
  }

  /**
   * Static so callers can skip the factory; a null from provideUserApi throws NullPointerException
   * with the message below rather than being returned.
   */
  public static VoteToUserStatusApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideUserApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

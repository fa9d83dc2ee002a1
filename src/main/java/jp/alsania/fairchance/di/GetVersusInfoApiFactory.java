/*
 * Produces GetVersusInfoApi in two steps: get() obtains an ApiBuilder from the provider, then the
 * static provide calls ApiModule.provideGetVersusInfoApi with it and passes the result through
 * checkNotNull.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.GetVersusInfoApi;

/**
 * Builds GetVersusInfoApi through ApiModule.provideGetVersusInfoApi from the ApiBuilder that get() fetches.
 */
public final class GetVersusInfoApiFactory implements Factory<GetVersusInfoApi> {
  private final ApiModule module;

  /**
   * Held rather than a resolved ApiBuilder, so each get() receives whatever the provider gives at
   * that moment.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public GetVersusInfoApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetVersusInfoApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  public static GetVersusInfoApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new GetVersusInfoApiFactory(module, apiBuilderProvider);
  }

  public static GetVersusInfoApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // Returns the module's value unchanged unless it is null, which throws.
    return Preconditions.checkNotNull(instance.provideGetVersusInfoApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

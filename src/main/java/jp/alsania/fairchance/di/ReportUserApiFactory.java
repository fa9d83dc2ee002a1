/*
 * get() asks apiBuilderProvider for an ApiBuilder, then provide calls
 * ApiModule.provideReportUserApi with it and hands back the result, throwing NullPointerException
 * if the module returns null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.ReportUserApi;

/**
 * Builds ReportUserApi through ApiModule.provideReportUserApi from the ApiBuilder that get() fetches.
 */
public final class ReportUserApiFactory implements Factory<ReportUserApi> {
  /**
   * Reused across all get() calls.
   */
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public ReportUserApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ReportUserApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Just calls the constructor.
   */
  public static ReportUserApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new ReportUserApiFactory(module, apiBuilderProvider);
  }

  public static ReportUserApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    // The check turns a null from the module into an immediate failure here instead of a null
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideReportUserApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ReportMovieApi: get() resolves an ApiBuilder, and provide passes it to
 * ApiModule.provideReportMovieApi and returns the result unless it is null, which throws
 * NullPointerException with the fixed message.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.ReportMovieApi;

/**
 * Builds ReportMovieApi through ApiModule.provideReportMovieApi from the ApiBuilder that get() fetches.
 */
public final class ReportMovieApiFactory implements Factory<ReportMovieApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * No argument checks here; a null provider fails at the first get().
   */
  public ReportMovieApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ReportMovieApi get() {
    // Repeats both calls every time.
    return provide(module, apiBuilderProvider.get());
  }

  public static ReportMovieApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new ReportMovieApiFactory(module, apiBuilderProvider);
  }

  /**
   * Static, so it needs no factory instance.
   */
  public static ReportMovieApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideReportMovieApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

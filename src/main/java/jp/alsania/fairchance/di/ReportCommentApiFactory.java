/*
 * Each get() draws an ApiBuilder from the provider and delegates to the static provide, where
 * ApiModule.provideReportCommentApi builds the client and checkNotNull throws NullPointerException
 * if it is null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.ReportCommentApi;

/**
 * Builds ReportCommentApi through ApiModule.provideReportCommentApi from the ApiBuilder that get() fetches.
 */
public final class ReportCommentApiFactory implements Factory<ReportCommentApi> {
  private final ApiModule module;

  /**
   * Held as a provider so the builder is resolved on demand, not when the factory is made.
   */
  private final Provider<ApiBuilder> apiBuilderProvider;

  public ReportCommentApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public ReportCommentApi get() {
    // The result is not kept; the next call builds again through the module.
    return provide(module, apiBuilderProvider.get());
  }

  public static ReportCommentApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new ReportCommentApiFactory(module, apiBuilderProvider);
  }

  public static ReportCommentApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideReportCommentApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

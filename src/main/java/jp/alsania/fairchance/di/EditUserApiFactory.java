/*
 * Supplies EditUserApi from ApiModule.provideEditUserApi and an ApiBuilder fetched per call; the
 * factory itself stores only the module and the provider, never a built API.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.EditUserApi;

/**
 * Builds EditUserApi through ApiModule.provideEditUserApi from the ApiBuilder that get() fetches.
 */
public final class EditUserApiFactory implements Factory<EditUserApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public EditUserApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public EditUserApi get() {
    return provide(module, apiBuilderProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static EditUserApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new EditUserApiFactory(module, apiBuilderProvider);
  }

  /**
   * A null result from provideEditUserApi throws NullPointerException with the message below.
   */
  public static EditUserApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.provideEditUserApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps ApiModule.providePostCommentApi as a factory: the constructor stores the module and
 * builder provider, get() resolves a builder and delegates to provide, and provide refuses a null
 * return.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.PostCommentApi;

/**
 * Builds PostCommentApi through ApiModule.providePostCommentApi from the ApiBuilder that get() fetches.
 */
public final class PostCommentApiFactory implements Factory<PostCommentApi> {
  private final ApiModule module;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * Arguments are stored unchecked; a null module surfaces as NullPointerException inside provide.
   */
  public PostCommentApiFactory(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public PostCommentApi get() {
    // No caching; each call repeats the provider and module calls.
    return provide(module, apiBuilderProvider.get());
  }

  public static PostCommentApiFactory create(ApiModule module, Provider<ApiBuilder> apiBuilderProvider) {
    return new PostCommentApiFactory(module, apiBuilderProvider);
  }

  public static PostCommentApi provide(ApiModule instance, ApiBuilder apiBuilder) {
    return Preconditions.checkNotNull(instance.providePostCommentApi(apiBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets Dagger build UserPageViewModel from three providers, for users, movies and resources. The
 * constructor and create() only keep them; get() reads all three in declaration order, and
 * newInstance() hands the results to the constructor in that same order.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.usecase.MovieUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new UserPageViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class UserPageViewModel_Factory implements Factory<UserPageViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<MovieUseCase> movieUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public UserPageViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.movieUseCaseProvider = movieUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UserPageViewModel get() {
    // All three providers are asked on each call, so a scoped provider yields a shared object and
    // an unscoped one a new object per view model.
    return newInstance(userUseCaseProvider.get(), movieUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static UserPageViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new UserPageViewModel_Factory(userUseCaseProvider, movieUseCaseProvider, resourceProviderProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and bypass the
   * providers.
   */
  public static UserPageViewModel newInstance(UserStore userUseCase, MovieUseCase movieUseCase, ResourceProvider resourceProvider) {
    return new UserPageViewModel(userUseCase, movieUseCase, resourceProvider);
  }
}

/*
 * Lets Dagger build PostMovieViewModel: create() wraps two providers in a factory, and get()
 * resolves both and hands them to newInstance(), which calls the constructor directly.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.MovieUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new PostMovieViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class PostMovieViewModel_Factory implements Factory<PostMovieViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<MovieUseCase> movieUseCaseProvider;

  /**
   * Only stores the providers, so building the factory builds no use case; neither provider is
   * read until get() runs.
   */
  public PostMovieViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.movieUseCaseProvider = movieUseCaseProvider;
  }

  @Override
  public PostMovieViewModel get() {
    // Both providers are asked again on each call, so whether two view models share a use case
    // follows the providers' scope.
    return newInstance(userUseCaseProvider.get(), movieUseCaseProvider.get());
  }

  public static PostMovieViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider) {
    return new PostMovieViewModel_Factory(userUseCaseProvider, movieUseCaseProvider);
  }

  public static PostMovieViewModel newInstance(UserStore userUseCase, MovieUseCase movieUseCase) {
    return new PostMovieViewModel(userUseCase, movieUseCase);
  }
}

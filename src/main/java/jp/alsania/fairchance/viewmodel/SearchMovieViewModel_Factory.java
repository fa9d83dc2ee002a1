/*
 * Lets Dagger build SearchMovieViewModel from a MovieUseCase provider: create() and the
 * constructor only store the provider, and get() reads it and passes the result to newInstance(),
 * which calls the constructor.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.usecase.MovieUseCase;

/**
 * Builds a new SearchMovieViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class SearchMovieViewModel_Factory implements Factory<SearchMovieViewModel> {
  private final Provider<MovieUseCase> movieUseCaseProvider;

  public SearchMovieViewModel_Factory(Provider<MovieUseCase> movieUseCaseProvider) {
    this.movieUseCaseProvider = movieUseCaseProvider;
  }

  @Override
  public SearchMovieViewModel get() {
    // The provider is read on every call, so whether view models share a use case follows the
    // provider's scope.
    return newInstance(movieUseCaseProvider.get());
  }

  public static SearchMovieViewModel_Factory create(Provider<MovieUseCase> movieUseCaseProvider) {
    return new SearchMovieViewModel_Factory(movieUseCaseProvider);
  }

  public static SearchMovieViewModel newInstance(MovieUseCase movieUseCase) {
    return new SearchMovieViewModel(movieUseCase);
  }
}

/*
 * Connects Dagger to the MovieDetailViewModel constructor with a UserStore provider and a
 * MovieUseCase provider; get() resolves both and the static newInstance builds the view model, and
 * create is a static alternative to the constructor.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.MovieUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new MovieDetailViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<MovieUseCase> movieUseCaseProvider;

  public MovieDetailViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.movieUseCaseProvider = movieUseCaseProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // UserStore is resolved before MovieUseCase; the providers are asked on every call, and an
    // exception from either leaves no view model built.
    return newInstance(userUseCaseProvider.get(), movieUseCaseProvider.get());
  }

  public static MovieDetailViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider) {
    return new MovieDetailViewModel_Factory(userUseCaseProvider, movieUseCaseProvider);
  }

  public static MovieDetailViewModel newInstance(UserStore userUseCase, MovieUseCase movieUseCase) {
    return new MovieDetailViewModel(userUseCase, movieUseCase);
  }
}

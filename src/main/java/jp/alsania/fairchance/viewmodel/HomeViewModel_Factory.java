/*
 * Connects Dagger to the HomeViewModel constructor with three providers, for UserStore,
 * MovieUseCase and EventUseCase; get() resolves them and the static newInstance builds the view
 * model. create is a static alternative to the constructor, and newInstance also serves a caller
 * that already holds the three use cases.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.EventUseCase;
import jp.alsania.fairchance.usecase.MovieUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new HomeViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<MovieUseCase> movieUseCaseProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  public HomeViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.movieUseCaseProvider = movieUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right, in the constructor's parameter order; each call asks
    // them again, so their scope decides sharing, and any provider that throws leaves no view
    // model built.
    return newInstance(userUseCaseProvider.get(), movieUseCaseProvider.get(), eventUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    return new HomeViewModel_Factory(userUseCaseProvider, movieUseCaseProvider, eventUseCaseProvider);
  }

  public static HomeViewModel newInstance(UserStore userUseCase, MovieUseCase movieUseCase, EventUseCase eventUseCase) {
    return new HomeViewModel(userUseCase, movieUseCase, eventUseCase);
  }
}

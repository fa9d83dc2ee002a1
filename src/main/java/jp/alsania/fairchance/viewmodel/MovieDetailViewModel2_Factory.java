/*
 * Connects Dagger to the MovieDetailViewModel2 constructor with a MovieUseCase provider and an
 * EventUseCase provider; get() resolves both and the static newInstance builds the view model,
 * which callers holding both use cases can call directly.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.EventUseCase;
import jp.alsania.fairchance.usecase.MovieUseCase;

/**
 * Builds a new MovieDetailViewModel2 on each get(), from the use cases its providers give at that moment.
 */
public final class MovieDetailViewModel2_Factory implements Factory<MovieDetailViewModel2> {
  private final Provider<MovieUseCase> movieUseCaseProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  public MovieDetailViewModel2_Factory(Provider<MovieUseCase> movieUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    this.movieUseCaseProvider = movieUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public MovieDetailViewModel2 get() {
    // MovieUseCase is resolved first; each get() asks both providers again, so their scope decides
    // whether use cases are shared, and a throwing provider stops the build.
    return newInstance(movieUseCaseProvider.get(), eventUseCaseProvider.get());
  }

  public static MovieDetailViewModel2_Factory create(Provider<MovieUseCase> movieUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    return new MovieDetailViewModel2_Factory(movieUseCaseProvider, eventUseCaseProvider);
  }

  public static MovieDetailViewModel2 newInstance(MovieUseCase movieUseCase, EventUseCase eventUseCase) {
    return new MovieDetailViewModel2(movieUseCase, eventUseCase);
  }
}

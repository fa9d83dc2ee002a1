/*
 * Connects Dagger to the EventViewModel constructor with a UserStore provider and an EventUseCase
 * provider; get() resolves both, UserStore first, and the static newInstance builds the view
 * model, which also serves callers holding both instances.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.EventUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new EventViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  public EventViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public EventViewModel get() {
    // Each call asks both providers again, so provider scope decides whether the EventUseCase is
    // shared between view models; an exception from either stops the build.
    return newInstance(userUseCaseProvider.get(), eventUseCaseProvider.get());
  }

  public static EventViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<EventUseCase> eventUseCaseProvider) {
    return new EventViewModel_Factory(userUseCaseProvider, eventUseCaseProvider);
  }

  public static EventViewModel newInstance(UserStore userUseCase, EventUseCase eventUseCase) {
    return new EventViewModel(userUseCase, eventUseCase);
  }
}

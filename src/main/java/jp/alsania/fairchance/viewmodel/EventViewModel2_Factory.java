package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.EventUseCase;

/**
 * Builds a new EventViewModel2 on each get(), from the use cases its providers give at that moment.
 */
public final class EventViewModel2_Factory implements Factory<EventViewModel2> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  public EventViewModel2_Factory(Provider<EventUseCase> eventUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public EventViewModel2 get() {
    return newInstance(eventUseCaseProvider.get());
  }

  public static EventViewModel2_Factory create(Provider<EventUseCase> eventUseCaseProvider) {
    return new EventViewModel2_Factory(eventUseCaseProvider);
  }

  public static EventViewModel2 newInstance(EventUseCase eventUseCase) {
    return new EventViewModel2(eventUseCase);
  }
}

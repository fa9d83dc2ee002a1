/*
 * Connects Dagger to the HoldingEventViewModel constructor with an EventUseCase provider and a
 * ResourceProvider provider; get() resolves both and the static newInstance builds the view model.
 * create is a static alternative to the constructor, and newInstance can be called directly with
 * instances in hand.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.usecase.EventUseCase;

/**
 * Builds a new HoldingEventViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class HoldingEventViewModel_Factory implements Factory<HoldingEventViewModel> {
  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public HoldingEventViewModel_Factory(Provider<EventUseCase> eventUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HoldingEventViewModel get() {
    // EventUseCase is resolved before ResourceProvider; each call asks both providers again, and
    // an exception from either leaves no view model built.
    return newInstance(eventUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static HoldingEventViewModel_Factory create(Provider<EventUseCase> eventUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new HoldingEventViewModel_Factory(eventUseCaseProvider, resourceProviderProvider);
  }

  public static HoldingEventViewModel newInstance(EventUseCase eventUseCase, ResourceProvider resourceProvider) {
    return new HoldingEventViewModel(eventUseCase, resourceProvider);
  }
}

/*
 * Supplies EventUseCaseImpl instances built around the EventRepository from the stored Provider.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.EventRepository;

public final class HandlerFactory implements Factory<EventUseCaseImpl> {
    private final Provider<EventRepository>
            provider;
    public HandlerFactory(Provider<EventRepository> provider) {
        this.provider = provider;

    }

    public static HandlerFactory create(Provider<EventRepository> provider) {
        return new HandlerFactory(provider);
    }

    public static EventUseCaseImpl createInstance(Provider<EventRepository>
                                                          provider) {
        // The repository is fetched from the provider each time, and each call returns a separate
        // EventUseCaseImpl. get delegates here with the stored provider.
        return new EventUseCaseImpl(provider.get());
    }

    @Override
    public EventUseCaseImpl get() {
        return createInstance(provider);
    }
}

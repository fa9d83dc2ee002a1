/*
 * Supplies NotificationHistoryAdapter instances, each built on the PushMessageRepository that the
 * stored Provider returns.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.PushMessageRepository;

public final class ResultFactory implements Factory<NotificationHistoryAdapter> {
    private final Provider<PushMessageRepository> provider;
    public ResultFactory(Provider<PushMessageRepository> provider) {
        this.provider = provider;

    }

    public static ResultFactory create(Provider<PushMessageRepository> provider) {
        return new ResultFactory(provider);
    }

    public static NotificationHistoryAdapter createInstance(Provider<PushMessageRepository>
                                                                   provider) {
        // The provider is read when each adapter is constructed, not when the factory is made, and
        // every call yields a distinct NotificationHistoryAdapter.
        return new NotificationHistoryAdapter(provider.get());
    }

    @Override
    public NotificationHistoryAdapter get() {
        return createInstance(provider);
    }
}

/*
 * Supplies UserUseCaseImpl instances, each wrapping the UserRepository that the stored Provider
 * yields.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.UserRepository;

public final class HelperFactory implements Factory<UserUseCaseImpl> {
    private final Provider<UserRepository>
            provider;
    public HelperFactory(Provider<UserRepository> provider) {
        this.provider = provider;

    }

    public static HelperFactory create(Provider<UserRepository> provider) {
        return new HelperFactory(provider);
    }

    public static UserUseCaseImpl createInstance(Provider<UserRepository>
                                                         provider) {
        // Nothing is cached: each get or createInstance call asks the provider again and
        // constructs a fresh UserUseCaseImpl.
        return new UserUseCaseImpl(provider.get());
    }

    @Override
    public UserUseCaseImpl get() {
        return createInstance(provider);
    }
}

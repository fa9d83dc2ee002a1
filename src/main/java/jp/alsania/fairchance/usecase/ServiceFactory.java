/*
 * Supplies UserVoteProviderImpl instances, each wrapping the UserRepository that the stored
 * Provider returns. get and the static createInstance share one path.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.UserRepository;

public final class ServiceFactory implements Factory<UserVoteProviderImpl> {
    private final Provider<UserRepository>
            provider;
    public ServiceFactory(Provider<UserRepository>
                                  provider) {
        this.provider = provider;

    }

    public static ServiceFactory create(Provider<UserRepository>
                                                provider) {
        return new ServiceFactory(provider);
    }

    public static UserVoteProviderImpl createInstance(Provider<UserRepository>
                                                              provider) {
        // The provider is read here on every call, so get always constructs a new
        // UserVoteProviderImpl rather than reusing one.
        return new UserVoteProviderImpl(provider.get());
    }

    @Override
    public UserVoteProviderImpl get() {
        return createInstance(provider);
    }
}

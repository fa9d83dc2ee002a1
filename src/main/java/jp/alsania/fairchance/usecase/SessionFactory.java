/*
 * Builds SnsAuthService objects from an SnsAuthRepository provider and an SnsLoginApi provider.
 * get passes both stored providers to createInstance, which reads each once and calls the
 * constructor.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.SnsAuthRepository;
import jp.alsania.fairchance.sns.login.SnsLoginApi;

public final class SessionFactory implements Factory<SnsAuthService> {
    private final Provider<SnsAuthRepository>
            configProvider;
    /**
     * configProvider yields the SnsAuthRepository and sessionProvider yields the SnsLoginApi, in
     * the order the SnsAuthService constructor takes them.
     */
    private final Provider<SnsLoginApi> sessionProvider;
    public SessionFactory(Provider<SnsAuthRepository> configProvider,
                          Provider<SnsLoginApi> sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(Provider<SnsAuthRepository> configProvider, Provider<SnsLoginApi> sessionProvider) {
        return new SessionFactory(configProvider, sessionProvider);
    }

    public static SnsAuthService createInstance(Provider<SnsAuthRepository>
                                                        configProvider, Provider<SnsLoginApi> sessionProvider) {
        // Every call produces a new SnsAuthService, and no instance is kept.
        return new SnsAuthService(configProvider.get(), sessionProvider.get());
    }

    @Override
    public SnsAuthService get() {
        return createInstance(configProvider, sessionProvider);
    }
}

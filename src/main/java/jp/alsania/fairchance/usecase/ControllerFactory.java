/*
 * Builds AuthSessionGateway objects from three providers: a NetworkConnectionChecker, an
 * SnsAuthRepository and a UserRepository. get delegates to createInstance, which asks each
 * provider for its value at that point, and create is a static wrapper around the constructor.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.NetworkConnectionChecker;
import jp.alsania.fairchance.repository.SnsAuthRepository;
import jp.alsania.fairchance.repository.UserRepository;

public final class ControllerFactory implements Factory<AuthSessionGateway> {
    /**
     * configProvider carries the SnsAuthRepository and serviceProvider carries the UserRepository,
     * so these field names do not follow their types.
     */
    private final Provider<NetworkConnectionChecker> connectionProvider;
    private final Provider<SnsAuthRepository> configProvider;
    private final Provider<UserRepository> serviceProvider;
    public ControllerFactory(Provider<NetworkConnectionChecker> connectionProvider, Provider<SnsAuthRepository> configProvider,
                             Provider<UserRepository> serviceProvider) {
        this.connectionProvider = connectionProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ControllerFactory create(Provider<NetworkConnectionChecker> connectionProvider,
                                           Provider<SnsAuthRepository> configProvider, Provider<UserRepository> serviceProvider) {
        return new ControllerFactory(connectionProvider, configProvider, serviceProvider);
    }

    public static AuthSessionGateway createInstance(Provider<NetworkConnectionChecker> connectionProvider,
                                                    Provider<SnsAuthRepository> configProvider, Provider<UserRepository> serviceProvider) {
        // Argument order matters here: the gateway constructor receives the connection checker,
        // then the auth repository, then the user repository. Every call produces a new gateway.
        return new AuthSessionGateway(connectionProvider.get(), configProvider.get(), serviceProvider.get());
    }

    @Override
    public AuthSessionGateway get() {
        return createInstance(connectionProvider, configProvider, serviceProvider);
    }
}

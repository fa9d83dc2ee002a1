/*
 * Builds AuthRepositoryImpl objects from six providers: a PrefsStore, a UserDetailSubject, three
 * token and registration network APIs, and an SnsLoginApi. Creating the factory stores the
 * providers only. Each get call passes them to newInstance, which resolves each one once and hands
 * the six values to the repository constructor. The UserDetailSubject and RegisterUserApi types
 * also feed UserRepositoryImpl through NetworkServiceFactory, so any shared state between the two
 * repositories depends on those providers returning the same instance.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.store.UserDetailSubject;
import jp.alsania.fairchance.data.network.GetUserTokenApi;
import jp.alsania.fairchance.data.network.RegisterSnsTokenApi;
import jp.alsania.fairchance.data.network.RegisterUserApi;
import jp.alsania.fairchance.sns.login.SnsLoginApi;

/**
 * Field names such as preferences and userSession refer to providers of UserDetailSubject and
 * SnsLoginApi; the type, not the name, decides the constructor slot.
 */
public final class UserTokenFactory implements Factory<AuthRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  private final Provider<UserDetailSubject> preferences;

  private final Provider<RegisterSnsTokenApi> registerSnsTokenApi;

  private final Provider<GetUserTokenApi> getUserTokenApi;

  private final Provider<RegisterUserApi> registerUserApi;

  private final Provider<SnsLoginApi> userSession;

  public UserTokenFactory(Provider<PrefsStore> repository,
      Provider<UserDetailSubject> preferences, Provider<RegisterSnsTokenApi> registerSnsTokenApi,
      Provider<GetUserTokenApi> getUserTokenApi, Provider<RegisterUserApi> registerUserApi,
      Provider<SnsLoginApi> userSession) {
    this.repository = repository;
    this.preferences = preferences;
    this.registerSnsTokenApi = registerSnsTokenApi;
    this.getUserTokenApi = getUserTokenApi;
    this.registerUserApi = registerUserApi;
    this.userSession = userSession;
  }

  public static UserTokenFactory create(Provider<PrefsStore> repository,
      Provider<UserDetailSubject> preferences, Provider<RegisterSnsTokenApi> registerSnsTokenApi,
      Provider<GetUserTokenApi> getUserTokenApi, Provider<RegisterUserApi> registerUserApi,
      Provider<SnsLoginApi> userSession) {
    return new UserTokenFactory(repository, preferences, registerSnsTokenApi, getUserTokenApi, registerUserApi, userSession);
  }

  public static AuthRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<UserDetailSubject> preferences, Provider<RegisterSnsTokenApi> registerSnsTokenApi,
      Provider<GetUserTokenApi> getUserTokenApi, Provider<RegisterUserApi> registerUserApi,
      Provider<SnsLoginApi> userSession) {
    // The six types are distinct, so reordering these arguments will not compile. They are
    // resolved left to right, and an exception from any provider stops construction.
    return new AuthRepositoryImpl(repository.get(), preferences.get(), registerSnsTokenApi.get(), getUserTokenApi.get(), registerUserApi.get(), userSession.get());
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(repository, preferences, registerSnsTokenApi, getUserTokenApi, registerUserApi, userSession);
  }
}

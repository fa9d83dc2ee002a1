/*
 * Connects Dagger to the SnsLoginManager constructor: the factory holds five providers, get()
 * resolves each and passes the values to the static newInstance, and create is a static
 * alternative to the constructor. Unlike SnsApiFactory and SnsConfigFactory, the result is not
 * null-checked, as it comes straight from a constructor.
 */
package jp.alsania.fairchance.sns.login;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.sns.api.SnsService;

/**
 * Builds a new SnsLoginManager on each get(), from the application, the SnsService, the LINE
 * channel id and the Twitter API key and secret, in the constructor's order.
 */
public final class SnsLoginFactory implements Factory<SnsLoginManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SnsService> snsServiceProvider;

  private final Provider<String> lineChannelIdProvider;

  private final Provider<String> twitterApiKeyProvider;

  private final Provider<String> twitterApiSecretProvider;

  public SnsLoginFactory(Provider<Application> applicationProvider,
      Provider<SnsService> snsServiceProvider, Provider<String> lineChannelIdProvider,
      Provider<String> twitterApiKeyProvider, Provider<String> twitterApiSecretProvider) {
    this.applicationProvider = applicationProvider;
    this.snsServiceProvider = snsServiceProvider;
    this.lineChannelIdProvider = lineChannelIdProvider;
    this.twitterApiKeyProvider = twitterApiKeyProvider;
    this.twitterApiSecretProvider = twitterApiSecretProvider;
  }

  @Override
  public SnsLoginManager get() {
    // Providers are resolved left to right, and three of them give a String, so only position
    // decides which value becomes the LINE channel id, the Twitter key or the Twitter secret; a
    // swapped argument still compiles. An exception from any provider leaves no manager built.
    return newInstance(applicationProvider.get(), snsServiceProvider.get(), lineChannelIdProvider.get(), twitterApiKeyProvider.get(), twitterApiSecretProvider.get());
  }

  public static SnsLoginFactory create(Provider<Application> applicationProvider,
      Provider<SnsService> snsServiceProvider, Provider<String> lineChannelIdProvider,
      Provider<String> twitterApiKeyProvider, Provider<String> twitterApiSecretProvider) {
    return new SnsLoginFactory(applicationProvider, snsServiceProvider, lineChannelIdProvider, twitterApiKeyProvider, twitterApiSecretProvider);
  }

  public static SnsLoginManager newInstance(Application app, SnsService snsService,
      String lineChannelId, String twitterApiKey, String twitterApiSecret) {
    return new SnsLoginManager(app, snsService, lineChannelId, twitterApiKey, twitterApiSecret);
  }
}

/*
 * Connects Dagger to the static SnsLoginServiceModule.createSnsApi: get() resolves the Application
 * and channel id providers and passes both to createSnsApi here, which adds a null check; no
 * module instance is stored because the module method is called on the class.
 */
package jp.alsania.fairchance.sns;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.alsania.fairchance.sns.api.SnsService;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;

/**
 * Provides the SnsService of SnsLoginServiceModule.createSnsApi from the application and the LINE
 * channel id. Each get() builds a new one.
 */
public final class SnsConfigFactory implements Factory<SnsService> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> channelIdProvider;

  public SnsConfigFactory(Provider<Application> applicationProvider,
      Provider<String> channelIdProvider) {
    this.applicationProvider = applicationProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public SnsService get() {
    return createSnsApi(applicationProvider.get(), channelIdProvider.get());
  }

  public static SnsConfigFactory create(Provider<Application> applicationProvider,
      Provider<String> channelIdProvider) {
    return new SnsConfigFactory(applicationProvider, channelIdProvider);
  }

  public static SnsService createSnsApi(Application app, String channelId) {
    // A null SnsService from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(SnsLoginServiceModule.createSnsApi(app, channelId), "Cannot return null from a non-@Nullable @Provides method");
  }
}

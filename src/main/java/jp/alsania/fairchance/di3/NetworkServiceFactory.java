/*
 * Dagger factory that yields an ApiBuilder by calling the module's provideApi with an Application
 * from the injected provider. get() routes through proxyProvideNetworkService, which fetches the
 * Application on every call, and then through provideNetworkService. This class stores no result,
 * so each get() runs the module method again.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.data.network.ApiBuilder;

public final class NetworkServiceFactory implements Factory<ApiBuilder> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public NetworkServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiBuilder get() {
    return proxyProvideNetworkService(module, applicationProvider);
  }

  public static NetworkServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new NetworkServiceFactory(module, applicationProvider);
  }

  public static ApiBuilder proxyProvideNetworkService(AppModule instance,
      Provider<Application> applicationProvider) {
    return provideNetworkService(instance, applicationProvider.get());
  }

  public static ApiBuilder provideNetworkService(AppModule instance,
      Application application) {
    // A null from provideApi throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

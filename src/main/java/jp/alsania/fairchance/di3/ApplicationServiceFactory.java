/*
 * Dagger factory that produces a Notifier by calling the module's provideSession with the
 * Application taken from the injected provider. get() goes through proxyProvideApplicationService,
 * which asks the provider for the Application on each call, and then through
 * provideApplicationService. Nothing is stored here, so each get() calls the module method again.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.notification.Notifier;

public final class ApplicationServiceFactory implements Factory<Notifier> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Notifier get() {
    return proxyProvideApplicationService(module, applicationProvider);
  }

  public static ApplicationServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static Notifier proxyProvideApplicationService(AppModule instance,
      Provider<Application> applicationProvider) {
    return provideApplicationService(instance, applicationProvider.get());
  }

  public static Notifier provideApplicationService(AppModule instance,
      Application application) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideSession(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds an AndroidNetworkChecker from the Application supplied by a provider.
 * Each get() asks the provider for the Application and returns a new checker, so any sharing is
 * left to the component's scoping.
 */
package jp.alsania.fairchance.domain.checker;

import jp.alsania.fairchance.di2.AndroidNetworkChecker;
import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidNetworkCheckerFactory implements Factory<AndroidNetworkChecker> {
  private final Provider<Application> applicationProvider;

  public AndroidNetworkCheckerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AndroidNetworkCheckerFactory create(Provider<Application> applicationProvider) {
    return new AndroidNetworkCheckerFactory(applicationProvider);
  }

  /**
   * Resolves the Application when this is called, not when the factory is created.
   */
  public static AndroidNetworkChecker newInstance(Provider<Application> applicationProvider) {
    return new AndroidNetworkChecker(applicationProvider.get());
  }

  @Override
  public AndroidNetworkChecker get() {
    return newInstance(applicationProvider);
  }
}

/*
 * Sets a FairchanceApp's activity and service injectors: injectMembers fetches one of each from
 * its provider and writes them through the static setters, which assign the app's fields directly.
 */
package jp.alsania.fairchance;

import javax.inject.Provider;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

public final class FairchanceAppFieldInjector implements dagger.MembersInjector<FairchanceApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public FairchanceAppFieldInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  @Override
  public void injectMembers(FairchanceApp instance) {
    // Each provider's get() runs once per call, with the activity injector fetched before the
    // service injector.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Static, so it can be used without an instance of this class; it stores the given value, null
   * included.
   */
  public static void injectActivityInjector(FairchanceApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(FairchanceApp instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}

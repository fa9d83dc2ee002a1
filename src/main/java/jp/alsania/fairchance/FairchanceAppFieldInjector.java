package jp.alsania.fairchance;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters that assign FairchanceApp's injector fields directly; a null argument is stored
 * unchanged.
 */
public final class FairchanceAppFieldInjector implements dagger.MembersInjector<FairchanceApp> {
  public static void injectActivityInjector(FairchanceApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(FairchanceApp instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}

/*
 * Declares a Dagger Android injector for FairchanceMessagingService, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;

public interface FairchanceMessagingServiceSubcomponent extends AndroidInjector<FairchanceMessagingService> {

    abstract class Builder extends AndroidInjector.Builder<FairchanceMessagingService> {}

}

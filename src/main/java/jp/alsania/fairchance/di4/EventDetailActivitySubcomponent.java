/*
 * Declares a Dagger Android injector for EventDetailActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;

public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<EventDetailActivity> {}

}

/*
 * Declares a Dagger Android injector for HoldingEventActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;

public interface HoldingEventActivitySubcomponent extends AndroidInjector<HoldingEventActivity> {

    abstract class Builder extends AndroidInjector.Builder<HoldingEventActivity> {}

}

/*
 * Declares a Dagger Android injector for OtherActivity, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;

public interface OtherActivitySubcomponent extends AndroidInjector<OtherActivity> {

    abstract class Builder extends AndroidInjector.Builder<OtherActivity> {}

}

/*
 * Declares a Dagger Android injector for OtherFragment, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.other.OtherFragment;

public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {

    abstract class Builder extends AndroidInjector.Builder<OtherFragment> {}

}

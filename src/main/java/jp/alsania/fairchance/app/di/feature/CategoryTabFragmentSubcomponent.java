/*
 * Declares a Dagger Android injector for CategoryTabFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.CategoryTabFragment;

public interface CategoryTabFragmentSubcomponent extends AndroidInjector<CategoryTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<CategoryTabFragment> {}

}

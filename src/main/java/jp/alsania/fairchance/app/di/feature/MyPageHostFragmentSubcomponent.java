/*
 * Declares a Dagger Android injector for MyPageHostFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.app.ui.fragment.mypage.MyPageHostFragment;

public interface MyPageHostFragmentSubcomponent extends AndroidInjector<MyPageHostFragment> {

    abstract class Builder extends AndroidInjector.Builder<MyPageHostFragment> {}

}

/*
 * Declares a Dagger Android injector for MyPageFragment, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.mypage.MyPageFragment;

public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {

    abstract class Builder extends AndroidInjector.Builder<MyPageFragment> {}

}

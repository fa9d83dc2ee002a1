package jp.alsania.fairchance.presentation.base;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the child-fragment injector on the base fragment, so the field must be visible in this package.
 */
public final class BaseFragmentInjector implements dagger.MembersInjector<BaseScopedFragment> {
	public static void injectAndroidInjector(BaseScopedFragment inst,
	                                         DispatchingAndroidInjector<Fragment> injector) {
		inst.fragmentDispatchingAndroidInjector = injector;
	}
}

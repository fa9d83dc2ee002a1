package jp.alsania.fairchance.presentation.ui.activity.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fragment injector on the base activity, so the field must be visible in this package.
 */
public final class FragmentInjector implements dagger.MembersInjector<BaseActivity> {
	public static void injectAndroidInjector(BaseActivity inst,
	                                         DispatchingAndroidInjector<Fragment> injector) {
		inst.fragmentDispatchingAndroidInjector = injector;
	}
}

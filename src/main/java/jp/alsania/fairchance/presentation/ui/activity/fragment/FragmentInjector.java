/*
 * Stores a DispatchingAndroidInjector for androidx fragments in a BaseActivity's
 * fragmentDispatchingAndroidInjector field. It takes that injector from the held provider each
 * time injectMembers runs.
 */
package jp.alsania.fairchance.presentation.ui.activity.fragment;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentInjector implements dagger.MembersInjector<BaseActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

	public FragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
		this.injectorProvider = injectorProvider;
	}

	@Override
	public void injectMembers(BaseActivity instance) {
		injectAndroidInjector(instance, injectorProvider.get());
	}

	/**
	 * Can be called without a provider to set the field directly. The injector is stored as given,
	 * and a null inst throws NullPointerException.
	 */
	public static void injectAndroidInjector(BaseActivity inst,
	                                         DispatchingAndroidInjector<Fragment> injector) {
		inst.fragmentDispatchingAndroidInjector = injector;
	}
}

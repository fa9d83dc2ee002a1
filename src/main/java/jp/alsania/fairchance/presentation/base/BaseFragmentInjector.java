/*
 * Hands BaseScopedFragment a DispatchingAndroidInjector for fragments. injectMembers fetches it
 * from the provider on each call and stores it through injectAndroidInjector into
 * fragmentDispatchingAndroidInjector.
 */
package jp.alsania.fairchance.presentation.base;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the child-fragment injector on the base fragment, so the field must be visible in this package.
 */
public final class BaseFragmentInjector implements dagger.MembersInjector<BaseScopedFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

	public BaseFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
		this.injectorProvider = injectorProvider;
	}

	@Override
	public void injectMembers(BaseScopedFragment instance) {
		injectAndroidInjector(instance, injectorProvider.get());
	}

	/**
	 * Because it takes a BaseScopedFragment, this static setter also accepts any subclass
	 * instance.
	 */
	public static void injectAndroidInjector(BaseScopedFragment inst,
	                                         DispatchingAndroidInjector<Fragment> injector) {
		inst.fragmentDispatchingAndroidInjector = injector;
	}
}

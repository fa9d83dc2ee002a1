/*
 * Sets a DispatchingAndroidInjector for fragments on an InjectableDialogFragment. Each
 * injectMembers call reads one injector from the provider and assigns it via
 * injectAndroidInjector, replacing any value from an earlier injection.
 */
package jp.alsania.fairchance.presentation.base;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the child-fragment injector on the base dialog fragment, so the field must be visible in this package.
 */
public final class InjectableDialogFragmentInjector implements dagger.MembersInjector<InjectableDialogFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

	public InjectableDialogFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
		this.injectorProvider = injectorProvider;
	}

	@Override
	public void injectMembers(InjectableDialogFragment instance) {
		injectAndroidInjector(instance, injectorProvider.get());
	}

	/**
	 * Static and typed to InjectableDialogFragment, so it accepts any subclass instance and needs
	 * no provider.
	 */
	public static void injectAndroidInjector(InjectableDialogFragment inst,
	                                         DispatchingAndroidInjector<Fragment> injector) {
		inst.fragmentDispatchingAndroidInjector = injector;
	}
}

/*
 * Fills HomeFragment.vmFactory: injectMembers takes one factory from the provider and hands it to
 * injectVmFactory.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class HomeFragmentInjector implements dagger.MembersInjector<HomeFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public HomeFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(HomeFragment instance) {
		// Must happen before onCreate, which uses vmFactory to obtain HomeViewModel.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Writes the lateinit property's field directly; a null passed here is stored unchanged.
	 */
	public static void injectVmFactory(HomeFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

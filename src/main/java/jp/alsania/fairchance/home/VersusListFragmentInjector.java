/*
 * Gives VersusListFragment its view-model factory. The provider is read only inside injectMembers,
 * never in the constructor, so building the injector creates no factory; each call then writes the
 * fetched factory through injectVmFactory.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class VersusListFragmentInjector implements dagger.MembersInjector<VersusListFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public VersusListFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(VersusListFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(VersusListFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

/*
 * Supplies a HoldingEventFragment with its view-model factory: injectMembers reads one factory
 * from the provider and stores it through injectVmFactory.
 */
package jp.alsania.fairchance.event.navigation;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class HoldingEventFragmentInjector implements dagger.MembersInjector<HoldingEventFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public HoldingEventFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(HoldingEventFragment instance) {
		// Each injection calls get() once, so sharing a factory between fragments is up to the
		// provider.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Usable without this injector's Provider, for example with a factory built by hand.
	 */
	public static void injectVmFactory(HoldingEventFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

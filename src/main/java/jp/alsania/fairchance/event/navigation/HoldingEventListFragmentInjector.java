/*
 * Supplies a HoldingEventListFragment with its view-model factory: injectMembers asks the provider
 * for one and passes it to the static setter.
 */
package jp.alsania.fairchance.event.navigation;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class HoldingEventListFragmentInjector implements dagger.MembersInjector<HoldingEventListFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public HoldingEventListFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(HoldingEventListFragment instance) {
		// get() runs once per injected fragment, so whether fragments get the same factory depends
		// on the provider.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Static, so the field can be filled directly with any factory, including one made by hand.
	 */
	public static void injectVmFactory(HoldingEventListFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

/*
 * Gives an EventFragment its view-model factory: injectMembers gets one from the provider and
 * passes it to injectVmFactory.
 */
package jp.alsania.fairchance.event.navigation;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class EventFragmentInjector implements dagger.MembersInjector<EventFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public EventFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(EventFragment instance) {
		// The provider is asked anew for every fragment this injector handles.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Writes the field directly, so it also works without a Provider.
	 */
	public static void injectVmFactory(EventFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

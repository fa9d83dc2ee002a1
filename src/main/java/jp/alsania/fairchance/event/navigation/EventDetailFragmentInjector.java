/*
 * Gives an EventDetailFragment its view-model factory: injectMembers pulls one factory from the
 * provider and writes it through injectVmFactory.
 */
package jp.alsania.fairchance.event.navigation;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class EventDetailFragmentInjector implements dagger.MembersInjector<EventDetailFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public EventDetailFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(EventDetailFragment instance) {
		// One get() per injection, so each fragment receives whatever the provider returns at that
		// moment.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Static so the field can be set directly, for example with a hand-made factory.
	 */
	public static void injectVmFactory(EventDetailFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

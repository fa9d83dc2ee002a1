/*
 * Fills CategoryTabFragment.vmFactory: injectMembers takes one factory from the provider and
 * passes it to injectVmFactory.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class CategoryTabFragmentInjector implements dagger.MembersInjector<CategoryTabFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public CategoryTabFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(CategoryTabFragment instance) {
		// Must run before the fragment's onCreate, since that is where vmFactory is read.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Writes the Kotlin lateinit property's field directly; a null passed here stays in the field.
	 */
	public static void injectVmFactory(CategoryTabFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

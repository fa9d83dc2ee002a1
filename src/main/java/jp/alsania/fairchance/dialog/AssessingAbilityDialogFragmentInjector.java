/*
 * Sets the view-model factory on an AssessingAbilityDialogFragment: injectMembers takes one
 * factory from the provider and passes it to the static setter.
 */
package jp.alsania.fairchance.dialog;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class AssessingAbilityDialogFragmentInjector implements dagger.MembersInjector<AssessingAbilityDialogFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public AssessingAbilityDialogFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(AssessingAbilityDialogFragment instance) {
		// The provider is asked once per injected fragment, so whether fragments share a factory
		// depends on that provider.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Can be called on its own to set the field without going through a Provider.
	 */
	public static void injectVmFactory(AssessingAbilityDialogFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

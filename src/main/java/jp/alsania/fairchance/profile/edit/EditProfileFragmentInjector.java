/*
 * Sets the view-model factory field of an EditProfileFragment during Dagger members injection;
 * injectMembers resolves the provider and delegates to the static injectVmFactory, which can also
 * be called with a factory already in hand.
 */
package jp.alsania.fairchance.profile.edit;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class EditProfileFragmentInjector implements dagger.MembersInjector<EditProfileFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public EditProfileFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(EditProfileFragment instance) {
		// The provider is asked once for each fragment injected.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(EditProfileFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}

/*
 * Gives an EditProfileActivity its vmFactory by asking sProvider for a ViewModelFactory on every
 * injectMembers call and writing it into the field.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class EditProfileActivityInjector implements dagger.MembersInjector<EditProfileActivity> {
	private final Provider<ViewModelFactory> sProvider;

	public EditProfileActivityInjector(Provider<ViewModelFactory> sProvider) {
		this.sProvider = sProvider;
	}

	@Override
	public void injectMembers(EditProfileActivity instance) {
		injectDependency(instance, sProvider.get());
	}

	/**
	 * Direct setter that needs no provider. The value, null included, goes straight into
	 * vmFactory.
	 */
	public static void injectDependency(EditProfileActivity inst, ViewModelFactory s) {
		inst.vmFactory = s;
	}
}

/*
 * Gives a UserStatusChooserActivity its vmFactory by asking vProvider for a ViewModelFactory on
 * every injectMembers call and assigning the result to the field.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class UserStatusChooserActivityInjector implements dagger.MembersInjector<UserStatusChooserActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public UserStatusChooserActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(UserStatusChooserActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Direct setter usable without the provider. The value, null included, goes straight into
	 * vmFactory.
	 */
	public static void injectDependency(UserStatusChooserActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

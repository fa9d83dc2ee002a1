/*
 * Writes a ViewModelFactory from vProvider into a UserPageActivity's vmFactory field, with one
 * get() call per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class UserPageActivityInjector implements dagger.MembersInjector<UserPageActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public UserPageActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(UserPageActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Only assigns the field, so it works without the provider. A null inst throws
	 * NullPointerException.
	 */
	public static void injectDependency(UserPageActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

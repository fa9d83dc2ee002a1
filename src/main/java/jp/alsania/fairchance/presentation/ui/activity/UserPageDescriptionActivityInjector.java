/*
 * Sets a UserPageDescriptionActivity's vmFactory field to the ViewModelFactory from vProvider,
 * calling get() once each time injectMembers runs.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class UserPageDescriptionActivityInjector
	implements dagger.MembersInjector<UserPageDescriptionActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public UserPageDescriptionActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(UserPageDescriptionActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Plain field assignment that needs no provider. The factory is stored as given, null
	 * included, and a null inst throws NullPointerException.
	 */
	public static void injectDependency(UserPageDescriptionActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

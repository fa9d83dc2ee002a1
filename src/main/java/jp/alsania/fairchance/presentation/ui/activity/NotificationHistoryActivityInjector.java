/*
 * Gives a NotificationHistoryActivity its vmFactory by taking one ViewModelFactory from vProvider
 * each time injectMembers runs and assigning it to the field.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class NotificationHistoryActivityInjector implements dagger.MembersInjector<NotificationHistoryActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public NotificationHistoryActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(NotificationHistoryActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Plain field assignment, usable without the provider. The factory is stored as given, null
	 * included.
	 */
	public static void injectDependency(NotificationHistoryActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

/*
 * Writes the ViewModelFactory from vProvider into an OtherActivity's vmFactory field, calling
 * get() once per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class OtherActivityInjector implements dagger.MembersInjector<OtherActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public OtherActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(OtherActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Only assigns the field, so it needs no provider. A null inst throws NullPointerException.
	 */
	public static void injectDependency(OtherActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

/*
 * Writes a ViewModelFactory from vProvider into a MainActivity's vmFactory field, with one get()
 * call per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class MainActivityInjector implements dagger.MembersInjector<MainActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public MainActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(MainActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Only assigns the field, so it works without the provider. A null inst throws
	 * NullPointerException.
	 */
	public static void injectDependency(MainActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

/*
 * Sets a WatchMovieActivity's vmFactory field to the ViewModelFactory that vProvider returns,
 * asking the provider once per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class WatchMovieActivityInjector implements dagger.MembersInjector<WatchMovieActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public WatchMovieActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(WatchMovieActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Stores the factory as given and needs no provider. A null inst throws NullPointerException.
	 */
	public static void injectDependency(WatchMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

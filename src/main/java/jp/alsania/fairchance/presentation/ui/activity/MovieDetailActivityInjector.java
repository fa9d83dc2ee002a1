/*
 * Sets a MovieDetailActivity's vmFactory field to the ViewModelFactory that vProvider returns,
 * asking the provider once per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class MovieDetailActivityInjector implements dagger.MembersInjector<MovieDetailActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public MovieDetailActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(MovieDetailActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Stores the value as given and needs no provider. A null inst throws NullPointerException.
	 */
	public static void injectDependency(MovieDetailActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

/*
 * Gives a SearchMovieActivity its vmFactory by taking a ViewModelFactory from vProvider on every
 * injectMembers call and writing it into the field.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class SearchMovieActivityInjector implements dagger.MembersInjector<SearchMovieActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public SearchMovieActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(SearchMovieActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Direct setter that needs no provider. The factory goes into vmFactory as given, null
	 * included.
	 */
	public static void injectDependency(SearchMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

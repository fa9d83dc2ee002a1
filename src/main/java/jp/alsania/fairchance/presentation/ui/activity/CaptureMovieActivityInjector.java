/*
 * Sets a CaptureMovieActivity's vmFactory field to the ViewModelFactory from the held provider,
 * calling get() once each time injectMembers runs.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class CaptureMovieActivityInjector implements dagger.MembersInjector<CaptureMovieActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public CaptureMovieActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(CaptureMovieActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Stores the factory as given. A null inst throws NullPointerException.
	 */
	public static void injectDependency(CaptureMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}

/*
 * Declares a Dagger Android injector for CaptureMovieActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;

public interface CaptureMovieActivitySubcomponent extends AndroidInjector<CaptureMovieActivity> {

    abstract class Builder extends AndroidInjector.Builder<CaptureMovieActivity> {}

}

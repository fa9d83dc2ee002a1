package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;

/**
 * Takes nothing, so one shared instance serves all callers; every get() builds a new CaptureMovieViewModel.
 */
public final class CaptureMovieViewModel_Factory implements Factory<CaptureMovieViewModel> {
  private static final CaptureMovieViewModel_Factory INSTANCE = new CaptureMovieViewModel_Factory();

  @Override
  public CaptureMovieViewModel get() {
    return newInstance();
  }

  public static CaptureMovieViewModel_Factory create() {
    return INSTANCE;
  }

  public static CaptureMovieViewModel newInstance() {
    return new CaptureMovieViewModel();
  }
}

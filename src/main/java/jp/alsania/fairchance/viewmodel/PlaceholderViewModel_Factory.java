package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;

/**
 * Takes nothing, so one shared instance serves all callers; every get() builds a new PlaceholderViewModel.
 */
public final class PlaceholderViewModel_Factory implements Factory<PlaceholderViewModel> {
  private static final PlaceholderViewModel_Factory INSTANCE = new PlaceholderViewModel_Factory();

  @Override
  public PlaceholderViewModel get() {
    return newInstance();
  }

  public static PlaceholderViewModel_Factory create() {
    return INSTANCE;
  }

  public static PlaceholderViewModel newInstance() {
    return new PlaceholderViewModel();
  }
}

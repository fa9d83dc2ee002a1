package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;

/**
 * Takes nothing, so one shared instance serves all callers; every get() builds a new PlayerViewModel.
 */
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private static final PlayerViewModel_Factory INSTANCE = new PlayerViewModel_Factory();

  @Override
  public PlayerViewModel get() {
    return newInstance();
  }

  public static PlayerViewModel_Factory create() {
    return INSTANCE;
  }

  public static PlayerViewModel newInstance() {
    return new PlayerViewModel();
  }
}

package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;

/**
 * Takes nothing, so one shared instance serves all callers; every get() builds a new ActionViewModel.
 */
public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private static final ActionViewModel_Factory INSTANCE = new ActionViewModel_Factory();

  @Override
  public ActionViewModel get() {
    return newInstance();
  }

  public static ActionViewModel_Factory create() {
    return INSTANCE;
  }

  public static ActionViewModel newInstance() {
    return new ActionViewModel();
  }
}

/*
 * Provider of EventFragmentSubcomponent builders owned by the TopFragmentSubcomponentImpl nested
 * in MainActivitySubcomponentImpl; every get() call constructs a new builder as an inner instance
 * of that owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EventFragmentSubcomponent;

class MainTopEventFragmentProvider implements Provider<EventFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopEventFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EventFragmentSubcomponent.Builder get() {
    return owner.new EventFragmentSubcomponentBuilder();
  }
}

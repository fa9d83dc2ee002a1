/*
 * Supplies TopFragmentSubcomponent builders for a MainActivitySubcomponentImpl; each get() creates
 * a new inner-class builder on the owner stored at construction.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di.activity.TopFragmentSubcomponent;

class MainTopFragmentProvider implements Provider<TopFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl owner;

  MainTopFragmentProvider(AppComponentImpl.MainActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public TopFragmentSubcomponent.Builder get() {
    return owner.new TopFragmentSubcomponentBuilder();
  }
}

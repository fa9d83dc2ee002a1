/*
 * Provides CategoryTabFragmentSubcomponent builders owned by the TopFragmentSubcomponentImpl
 * inside MainActivitySubcomponentImpl; each get() creates a new builder as an inner instance of
 * the stored owner, with nothing cached between calls.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.CategoryTabFragmentSubcomponent;

class MainTopHomeFragmentProvider implements Provider<CategoryTabFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopHomeFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public CategoryTabFragmentSubcomponent.Builder get() {
    return owner.new CategoryTabFragmentSubcomponentBuilder();
  }
}

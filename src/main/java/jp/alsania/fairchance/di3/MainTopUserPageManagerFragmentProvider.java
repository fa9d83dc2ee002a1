/*
 * Supplies UserPageManagerFragmentSubcomponent builders for the TopFragmentSubcomponentImpl within
 * MainActivitySubcomponentImpl; the owner is fixed at construction, and each get() creates a
 * separate inner-class builder from it, with no caching.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.UserPageManagerFragmentSubcomponent;

class MainTopUserPageManagerFragmentProvider
    implements Provider<UserPageManagerFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopUserPageManagerFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageManagerFragmentSubcomponent.Builder get() {
    return owner.new UserPageManagerFragmentSubcomponentBuilder();
  }
}

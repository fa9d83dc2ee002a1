/*
 * Provides UserPageManagerFragmentSubcomponent builders for an
 * EditProfileActivitySubcomponentImpl; get() uses Java's owner.new syntax, so each call yields a
 * new builder instance attached to that one owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.UserPageManagerFragmentSubcomponent;

class EditProfileUserPageManagerFragmentProvider implements Provider<UserPageManagerFragmentSubcomponent.Builder> {
  final AppComponentImpl.EditProfileActivitySubcomponentImpl owner;

  EditProfileUserPageManagerFragmentProvider(AppComponentImpl.EditProfileActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageManagerFragmentSubcomponent.Builder get() {
    return owner.new UserPageManagerFragmentSubcomponentBuilder();
  }
}

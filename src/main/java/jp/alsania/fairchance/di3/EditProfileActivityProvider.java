package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.EditProfileActivitySubcomponent;

/**
 * Every get() returns a new builder, so each such screen gets its own subcomponent.
 */
class EditProfileActivityProvider implements Provider<EditProfileActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  EditProfileActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EditProfileActivitySubcomponent.Builder get() {
    return owner.new EditProfileActivitySubcomponentBuilder();
  }
}

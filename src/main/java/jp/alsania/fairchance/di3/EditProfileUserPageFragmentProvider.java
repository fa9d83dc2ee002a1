/*
 * Supplies MyPageFragmentSubcomponent builders bound to an EditProfileActivitySubcomponentImpl;
 * the owner is fixed at construction, and each get() creates one new inner-class builder from it.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;

class EditProfileUserPageFragmentProvider implements Provider<MyPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.EditProfileActivitySubcomponentImpl owner;

  EditProfileUserPageFragmentProvider(AppComponentImpl.EditProfileActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MyPageFragmentSubcomponent.Builder get() {
    return owner.new MyPageFragmentSubcomponentBuilder();
  }
}

/*
 * Provider of OtherFragmentSubcomponent builders whose owner is an
 * EditProfileActivitySubcomponentImpl; get() builds a new inner-class builder on the stored owner
 * every time it is called.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;

class EditProfileOtherFragmentProvider implements Provider<OtherFragmentSubcomponent.Builder> {
  final AppComponentImpl.EditProfileActivitySubcomponentImpl owner;

  EditProfileOtherFragmentProvider(AppComponentImpl.EditProfileActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public OtherFragmentSubcomponent.Builder get() {
    return owner.new OtherFragmentSubcomponentBuilder();
  }
}

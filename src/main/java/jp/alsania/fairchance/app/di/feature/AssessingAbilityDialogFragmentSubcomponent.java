/*
 * Declares a Dagger Android injector for AssessingAbilityDialogFragment instances, with a nested
 * abstract builder that Dagger uses to create that injector.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;

public interface AssessingAbilityDialogFragmentSubcomponent extends AndroidInjector<AssessingAbilityDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<AssessingAbilityDialogFragment> {}

}

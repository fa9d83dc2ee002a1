/*
 * Declares a Dagger Android injector for NotificationHistoryActivity instances, with a nested
 * abstract builder that Dagger uses to create that injector.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;

public interface NotificationHistoryActivitySubcomponent extends AndroidInjector<NotificationHistoryActivity> {

    abstract class Builder extends AndroidInjector.Builder<NotificationHistoryActivity> {}

}

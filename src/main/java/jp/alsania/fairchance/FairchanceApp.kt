package jp.alsania.fairchance

import android.app.Activity
import android.app.Application
import android.app.Service
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import jp.alsania.fairchance.di3.AppInjector

/**
 * The application: builds the Dagger graph, which fills [activityInjector] and [serviceInjector]
 * through FairchanceAppFieldInjector, then sets up crash reporting and logging.
 */
class FairchanceApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        AppInjector.inject(this)
        AppInitializer.initialize(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector
}

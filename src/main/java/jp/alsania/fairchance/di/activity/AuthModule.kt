/*
 * Dagger module that binds AuthActivity as the AppCompatActivity in its graph, so anything asking
 * for AppCompatActivity receives that activity.
 */
package jp.alsania.fairchance.di.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

@Module
abstract class AuthModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun asAppCompatActivity(activity: AuthActivity): AppCompatActivity = activity
    }
}

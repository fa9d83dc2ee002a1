/*
 * Binds the app-wide PrefsStore to a single SharedPrefsStore built from the Application.
 */
package jp.alsania.fairchance.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.SharedPrefsStore

@Module
class DataSourceModule {

  @Provides
  @Singleton
  fun provideDataSource(app: Application): PrefsStore = SharedPrefsStore(app)
}

/*
 * Provides the two Room databases as singletons, one held only in memory and one stored on disk.
 */
package jp.alsania.fairchance.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.alsania.fairchance.data.db.CacheDatabase
import jp.alsania.fairchance.data.db.PersistentDatabase

@Module
class DatabaseModule {

  @Provides
  @Singleton
  fun provideCacheDatabase(app: Application): CacheDatabase {
    // Data here is lost when the process dies.
    return Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java)
        .build()
  }

  @Provides
  @Singleton
  fun providePersistentDatabase(app: Application): PersistentDatabase {
    // Renaming this file strands the existing on-disk data.
    return Room.databaseBuilder(app, PersistentDatabase::class.java, "fc-persistent-db")
        .build()
  }
}

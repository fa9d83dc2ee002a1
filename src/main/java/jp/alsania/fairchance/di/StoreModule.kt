/*
 * Supplies one shared instance of each of three subject classes, so every injection sees the same
 * object; Dagger binds by return type, so names like provideMovieStore don't change what is
 * supplied.
 */
package jp.alsania.fairchance.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.alsania.fairchance.store.UserDetailSubject
import jp.alsania.fairchance.store.UserProfileListSubject
import jp.alsania.fairchance.store.UserStatusListSubject

@Module
class StoreModule {

  @Provides
  @Singleton
  fun provideMovieStore(): UserDetailSubject = UserDetailSubject()

  @Provides
  @Singleton
  fun provideUserStore(): UserProfileListSubject = UserProfileListSubject()

  @Provides
  @Singleton
  fun provideCommentStore(): UserStatusListSubject = UserStatusListSubject()
}

/*
 * Tells Dagger how to build each network API object the app injects, all from one shared
 * ApiBuilder that Dagger must itself be able to provide. Most providers hand an interface's class
 * object to ApiBuilder.create and return what it builds as that interface. Four instead wrap the
 * builder in a hand-written Impl class: register user, vote to user status, edit user and register
 * movie. Each provider is marked @Singleton, so within a singleton-scoped component every API is
 * built once, on first injection, and then reused.
 */
package jp.alsania.fairchance.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.alsania.fairchance.data.network.ApiBuilder
import jp.alsania.fairchance.data.network.DeleteMovieApi
import jp.alsania.fairchance.data.network.EditUserApi
import jp.alsania.fairchance.data.network.EditUserApiImpl
import jp.alsania.fairchance.data.network.GetAdInfoApi
import jp.alsania.fairchance.data.network.GetCommentApi
import jp.alsania.fairchance.data.network.GetEventDetailApi
import jp.alsania.fairchance.data.network.GetEventListApi
import jp.alsania.fairchance.data.network.GetEventMovieListApi
import jp.alsania.fairchance.data.network.GetGenreListApi
import jp.alsania.fairchance.data.network.GetHomeCategoryListApi
import jp.alsania.fairchance.data.network.GetHomeMovieListApi
import jp.alsania.fairchance.data.network.GetJobListApi
import jp.alsania.fairchance.data.network.GetMovieCategoryListApi
import jp.alsania.fairchance.data.network.GetMovieDetailApi
import jp.alsania.fairchance.data.network.GetMovieListApi
import jp.alsania.fairchance.data.network.GetPushMessageHistoryApi
import jp.alsania.fairchance.data.network.GetStatusSuggestionApi
import jp.alsania.fairchance.data.network.GetUserDetailApi
import jp.alsania.fairchance.data.network.GetUserMovieListApi
import jp.alsania.fairchance.data.network.GetUserRankingApi
import jp.alsania.fairchance.data.network.GetUserRankingCategoryApi
import jp.alsania.fairchance.data.network.GetUserTokenApi
import jp.alsania.fairchance.data.network.GetUserVoteStatusApi
import jp.alsania.fairchance.data.network.GetVersusInfoApi
import jp.alsania.fairchance.data.network.PostCommentApi
import jp.alsania.fairchance.data.network.RegisterMovieApi
import jp.alsania.fairchance.data.network.RegisterMovieApiImpl
import jp.alsania.fairchance.data.network.RegisterMovieFavoriteApi
import jp.alsania.fairchance.data.network.RegisterPushTokenApi
import jp.alsania.fairchance.data.network.RegisterSnsTokenApi
import jp.alsania.fairchance.data.network.RegisterUserApi
import jp.alsania.fairchance.data.network.RegisterUserApiImpl
import jp.alsania.fairchance.data.network.ReportCommentApi
import jp.alsania.fairchance.data.network.ReportMovieApi
import jp.alsania.fairchance.data.network.ReportUserApi
import jp.alsania.fairchance.data.network.VoteToUserStatusApi
import jp.alsania.fairchance.data.network.VoteToUserStatusApiImpl

/**
 * Has no fields and a no-arg constructor, so Dagger can create the module itself when the
 * component is built; adding an API means adding one provider here, keyed by its return type.
 */
@Module
class ApiModule {

  /**
   * Pattern shared by the create-based providers below: the interface's class object goes to
   * ApiBuilder.create, and the result is returned typed as that interface.
   */
  @Singleton
  @Provides
  fun provideRegisterPushTokenApi(apiBuilder: ApiBuilder): RegisterPushTokenApi =
      apiBuilder.create(RegisterPushTokenApi::class.java)

  @Singleton
  @Provides
  fun provideRegisterSnsTokenApi(apiBuilder: ApiBuilder): RegisterSnsTokenApi =
      apiBuilder.create(RegisterSnsTokenApi::class.java)

  @Singleton
  @Provides
  fun provideReportCommentApi(apiBuilder: ApiBuilder): ReportCommentApi =
      apiBuilder.create(ReportCommentApi::class.java)

  @Singleton
  @Provides
  fun provideReportMovieApi(apiBuilder: ApiBuilder): ReportMovieApi =
      apiBuilder.create(ReportMovieApi::class.java)

  @Singleton
  @Provides
  fun provideReportUserApi(apiBuilder: ApiBuilder): ReportUserApi =
      apiBuilder.create(ReportUserApi::class.java)

  /**
   * Returns a RegisterUserApiImpl that holds the builder rather than a create-built object, so how
   * this API builds its calls is decided in that class, not in this provider.
   */
  @Singleton
  @Provides
  fun provideRegisterUserApi(apiBuilder: ApiBuilder): RegisterUserApi =
      RegisterUserApiImpl(apiBuilder)

  /**
   * Dagger binds by the return type VoteToUserStatusApi, not by the method name, so renaming this
   * method leaves every injection unchanged.
   */
  @Singleton
  @Provides
  fun provideUserApi(apiBuilder: ApiBuilder): VoteToUserStatusApi =
      VoteToUserStatusApiImpl(apiBuilder)

  /**
   * Dagger runs a provider only when its type is first requested, so an exception thrown inside
   * create surfaces at that injection point rather than when the component is built.
   */
  @Singleton
  @Provides
  fun provideDeleteMovieApi(apiBuilder: ApiBuilder): DeleteMovieApi =
      apiBuilder.create(DeleteMovieApi::class.java)

  /**
   * Like the register-user provider, this passes the builder to a concrete Impl class instead of
   * calling create.
   */
  @Singleton
  @Provides
  fun provideEditUserApi(apiBuilder: ApiBuilder): EditUserApi =
      EditUserApiImpl(apiBuilder)

  @Singleton
  @Provides
  fun provideGetAdInfoApi(apiBuilder: ApiBuilder): GetAdInfoApi =
      apiBuilder.create(GetAdInfoApi::class.java)

  @Singleton
  @Provides
  fun provideGetCommentApi(apiBuilder: ApiBuilder): GetCommentApi =
      apiBuilder.create(GetCommentApi::class.java)

  @Singleton
  @Provides
  fun provideGetEventDetailApi(apiBuilder: ApiBuilder): GetEventDetailApi =
      apiBuilder.create(GetEventDetailApi::class.java)

  @Singleton
  @Provides
  fun provideGetEventListApi(apiBuilder: ApiBuilder): GetEventListApi =
      apiBuilder.create(GetEventListApi::class.java)

  @Singleton
  @Provides
  fun provideGetEventMovieListApi(apiBuilder: ApiBuilder): GetEventMovieListApi =
      apiBuilder.create(GetEventMovieListApi::class.java)

  @Singleton
  @Provides
  fun provideGetGenreListApi(apiBuilder: ApiBuilder): GetGenreListApi =
      apiBuilder.create(GetGenreListApi::class.java)

  @Singleton
  @Provides
  fun provideGetHomeCategoryListApi(apiBuilder: ApiBuilder): GetHomeCategoryListApi =
      apiBuilder.create(GetHomeCategoryListApi::class.java)

  @Singleton
  @Provides
  fun provideGetHomeMovieListApi(apiBuilder: ApiBuilder): GetHomeMovieListApi =
      apiBuilder.create(GetHomeMovieListApi::class.java)

  @Singleton
  @Provides
  fun provideGetJobListApi(apiBuilder: ApiBuilder): GetJobListApi =
      apiBuilder.create(GetJobListApi::class.java)

  @Singleton
  @Provides
  fun provideGetMovieCategoryListApi(apiBuilder: ApiBuilder): GetMovieCategoryListApi =
      apiBuilder.create(GetMovieCategoryListApi::class.java)

  @Singleton
  @Provides
  fun provideGetMovieDetailApi(apiBuilder: ApiBuilder): GetMovieDetailApi =
      apiBuilder.create(GetMovieDetailApi::class.java)

  @Singleton
  @Provides
  fun provideGetMovieListApi(apiBuilder: ApiBuilder): GetMovieListApi =
      apiBuilder.create(GetMovieListApi::class.java)

  @Singleton
  @Provides
  fun provideGetPushMessageHistoryApi(apiBuilder: ApiBuilder): GetPushMessageHistoryApi =
      apiBuilder.create(GetPushMessageHistoryApi::class.java)

  /**
   * The order of providers in the module has no effect on Dagger, so this one can stay out of
   * alphabetical order.
   */
  @Singleton
  @Provides
  fun provideGetUserRankingCategoryApi(apiBuilder: ApiBuilder): GetUserRankingCategoryApi =
      apiBuilder.create(GetUserRankingCategoryApi::class.java)

  @Singleton
  @Provides
  fun provideGetStatusSuggestionApi(apiBuilder: ApiBuilder): GetStatusSuggestionApi =
      apiBuilder.create(GetStatusSuggestionApi::class.java)

  @Singleton
  @Provides
  fun provideGetUserDetailApi(apiBuilder: ApiBuilder): GetUserDetailApi =
      apiBuilder.create(GetUserDetailApi::class.java)

  @Singleton
  @Provides
  fun provideGetUserMovieListApi(apiBuilder: ApiBuilder): GetUserMovieListApi =
      apiBuilder.create(GetUserMovieListApi::class.java)

  @Singleton
  @Provides
  fun provideGetUserRankingApi(apiBuilder: ApiBuilder): GetUserRankingApi =
      apiBuilder.create(GetUserRankingApi::class.java)

  @Singleton
  @Provides
  fun provideGetUserTokenApi(apiBuilder: ApiBuilder): GetUserTokenApi =
      apiBuilder.create(GetUserTokenApi::class.java)

  @Singleton
  @Provides
  fun provideGetUserVoteStatusApi(apiBuilder: ApiBuilder): GetUserVoteStatusApi =
      apiBuilder.create(GetUserVoteStatusApi::class.java)

  @Singleton
  @Provides
  fun provideGetVersusInfoApi(apiBuilder: ApiBuilder): GetVersusInfoApi =
      apiBuilder.create(GetVersusInfoApi::class.java)

  @Singleton
  @Provides
  fun providePostCommentApi(apiBuilder: ApiBuilder): PostCommentApi =
      apiBuilder.create(PostCommentApi::class.java)

  /**
   * Last of the four Impl-based providers; RegisterMovieApiImpl receives the same shared builder
   * as every other API here.
   */
  @Singleton
  @Provides
  fun provideRegisterMovieApi(apiBuilder: ApiBuilder): RegisterMovieApi =
      RegisterMovieApiImpl(apiBuilder)

  /**
   * Dagger uses a provider only if some injection site or component method asks for its type, so a
   * provider nothing asks for is simply never called.
   */
  @Singleton
  @Provides
  fun provideRegisterMovieFavoriteApi(apiBuilder: ApiBuilder): RegisterMovieFavoriteApi =
      apiBuilder.create(RegisterMovieFavoriteApi::class.java)
}

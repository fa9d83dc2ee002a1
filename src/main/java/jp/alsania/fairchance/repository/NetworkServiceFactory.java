/*
 * Builds UserRepositoryImpl objects from seventeen providers: a PrefsStore, a DaoProvider, three
 * subject types from the store package, and twelve user-related network APIs. create and the
 * constructor only record the providers. get forwards them to newInstance, which resolves each one
 * once and passes the values, in field order, to the repository constructor. UserDetailSubject and
 * RegisterUserApi are also wired into AuthRepositoryImpl by UserTokenFactory, so those two
 * repositories share such objects only if the providers return the same instance.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.store.UserDetailSubject;
import jp.alsania.fairchance.store.UserProfileListSubject;
import jp.alsania.fairchance.store.UserStatusListSubject;
import jp.alsania.fairchance.data.db.DaoProvider;
import jp.alsania.fairchance.data.network.EditUserApi;
import jp.alsania.fairchance.data.network.GetGenreListApi;
import jp.alsania.fairchance.data.network.GetJobListApi;
import jp.alsania.fairchance.data.network.GetStatusSuggestionApi;
import jp.alsania.fairchance.data.network.GetUserDetailApi;
import jp.alsania.fairchance.data.network.GetUserRankingApi;
import jp.alsania.fairchance.data.network.GetUserRankingCategoryApi;
import jp.alsania.fairchance.data.network.GetUserVoteStatusApi;
import jp.alsania.fairchance.data.network.RegisterPushTokenApi;
import jp.alsania.fairchance.data.network.RegisterUserApi;
import jp.alsania.fairchance.data.network.ReportUserApi;
import jp.alsania.fairchance.data.network.VoteToUserStatusApi;

/**
 * Most field names do not describe their contents; for example, localRepository provides a
 * UserStatusListSubject, and userApiHelper provides a VoteToUserStatusApi.
 */
public final class NetworkServiceFactory implements Factory<UserRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  private final Provider<DaoProvider> database;

  /**
   * These three subject providers (UserStatusListSubject, UserProfileListSubject,
   * UserDetailSubject) are the only store-package inputs, and they fill constructor slots three to
   * five.
   */
  private final Provider<UserStatusListSubject> localRepository;

  private final Provider<UserProfileListSubject> cacheRepository;

  private final Provider<UserDetailSubject> preferenceRepository;

  private final Provider<GetUserRankingApi> userRankingApi;

  private final Provider<GetUserRankingCategoryApi> userRankingCategoryApi;

  private final Provider<GetUserDetailApi> userDetailApi;

  private final Provider<ReportUserApi> reportUserApi;

  private final Provider<RegisterPushTokenApi> registerPushTokenApi;

  private final Provider<RegisterUserApi> registerUserApi;

  private final Provider<EditUserApi> editUserApi;

  private final Provider<GetGenreListApi> genreListApi;

  private final Provider<GetJobListApi> jobListApi;

  private final Provider<GetStatusSuggestionApi> statusSuggestionApi;

  private final Provider<VoteToUserStatusApi> userApiHelper;

  private final Provider<GetUserVoteStatusApi> userVoteStatusApi;

  /**
   * The constructor takes providers in the same order as the fields and stores them unchecked, so
   * a null shows up only when get resolves it.
   */
  public NetworkServiceFactory(Provider<PrefsStore> repository, Provider<DaoProvider> database,
      Provider<UserStatusListSubject> localRepository,
      Provider<UserProfileListSubject> cacheRepository,
      Provider<UserDetailSubject> preferenceRepository,
      Provider<GetUserRankingApi> userRankingApi,
      Provider<GetUserRankingCategoryApi> userRankingCategoryApi,
      Provider<GetUserDetailApi> userDetailApi, Provider<ReportUserApi> reportUserApi,
      Provider<RegisterPushTokenApi> registerPushTokenApi,
      Provider<RegisterUserApi> registerUserApi, Provider<EditUserApi> editUserApi,
      Provider<GetGenreListApi> genreListApi, Provider<GetJobListApi> jobListApi,
      Provider<GetStatusSuggestionApi> statusSuggestionApi,
      Provider<VoteToUserStatusApi> userApiHelper,
      Provider<GetUserVoteStatusApi> userVoteStatusApi) {
    this.repository = repository;
    this.database = database;
    this.localRepository = localRepository;
    this.cacheRepository = cacheRepository;
    this.preferenceRepository = preferenceRepository;
    this.userRankingApi = userRankingApi;
    this.userRankingCategoryApi = userRankingCategoryApi;
    this.userDetailApi = userDetailApi;
    this.reportUserApi = reportUserApi;
    this.registerPushTokenApi = registerPushTokenApi;
    this.registerUserApi = registerUserApi;
    this.editUserApi = editUserApi;
    this.genreListApi = genreListApi;
    this.jobListApi = jobListApi;
    this.statusSuggestionApi = statusSuggestionApi;
    this.userApiHelper = userApiHelper;
    this.userVoteStatusApi = userVoteStatusApi;
  }

  /**
   * Gives the same result as the constructor, with no extra logic.
   */
  public static NetworkServiceFactory create(Provider<PrefsStore> repository,
      Provider<DaoProvider> database, Provider<UserStatusListSubject> localRepository,
      Provider<UserProfileListSubject> cacheRepository,
      Provider<UserDetailSubject> preferenceRepository,
      Provider<GetUserRankingApi> userRankingApi,
      Provider<GetUserRankingCategoryApi> userRankingCategoryApi,
      Provider<GetUserDetailApi> userDetailApi, Provider<ReportUserApi> reportUserApi,
      Provider<RegisterPushTokenApi> registerPushTokenApi,
      Provider<RegisterUserApi> registerUserApi, Provider<EditUserApi> editUserApi,
      Provider<GetGenreListApi> genreListApi, Provider<GetJobListApi> jobListApi,
      Provider<GetStatusSuggestionApi> statusSuggestionApi,
      Provider<VoteToUserStatusApi> userApiHelper,
      Provider<GetUserVoteStatusApi> userVoteStatusApi) {
    return new NetworkServiceFactory(repository, database, localRepository, cacheRepository, preferenceRepository, userRankingApi, userRankingCategoryApi, userDetailApi, reportUserApi, registerPushTokenApi, registerUserApi, editUserApi, genreListApi, jobListApi, statusSuggestionApi, userApiHelper, userVoteStatusApi);
  }

  /**
   * Resolution happens here rather than in get, so anything calling newInstance directly with its
   * own providers gets identical construction.
   */
  public static UserRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<DaoProvider> database, Provider<UserStatusListSubject> localRepository,
      Provider<UserProfileListSubject> cacheRepository,
      Provider<UserDetailSubject> preferenceRepository,
      Provider<GetUserRankingApi> userRankingApi,
      Provider<GetUserRankingCategoryApi> userRankingCategoryApi,
      Provider<GetUserDetailApi> userDetailApi, Provider<ReportUserApi> reportUserApi,
      Provider<RegisterPushTokenApi> registerPushTokenApi,
      Provider<RegisterUserApi> registerUserApi, Provider<EditUserApi> editUserApi,
      Provider<GetGenreListApi> genreListApi, Provider<GetJobListApi> jobListApi,
      Provider<GetStatusSuggestionApi> statusSuggestionApi,
      Provider<VoteToUserStatusApi> userApiHelper,
      Provider<GetUserVoteStatusApi> userVoteStatusApi) {
    // All seventeen types differ, so an argument placed in the wrong slot is a compile error.
    // Providers run left to right, and a failure in any one of them means no repository is built.
    return new UserRepositoryImpl(repository.get(), database.get(), localRepository.get(), cacheRepository.get(), preferenceRepository.get(), userRankingApi.get(), userRankingCategoryApi.get(), userDetailApi.get(), reportUserApi.get(), registerPushTokenApi.get(), registerUserApi.get(), editUserApi.get(), genreListApi.get(), jobListApi.get(), statusSuggestionApi.get(), userApiHelper.get(), userVoteStatusApi.get());
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call builds a new UserRepositoryImpl; this factory keeps no instance between calls.
    return newInstance(repository, database, localRepository, cacheRepository, preferenceRepository, userRankingApi, userRankingCategoryApi, userDetailApi, reportUserApi, registerPushTokenApi, registerUserApi, editUserApi, genreListApi, jobListApi, statusSuggestionApi, userApiHelper, userVoteStatusApi);
  }
}

package jp.alsania.fairchance.di3;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import jp.alsania.fairchance.FairchanceApp;
import jp.alsania.fairchance.FairchanceAppFieldInjector;
import jp.alsania.fairchance.di.ApiClientFactory;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.AppStorageFactory;
import jp.alsania.fairchance.di.CacheDatabaseFactory;
import jp.alsania.fairchance.di.DeleteMovieApiFactory;
import jp.alsania.fairchance.di.EditUserApiFactory;
import jp.alsania.fairchance.di.FirstRepositoryFactory;
import jp.alsania.fairchance.di.GetAdInfoApiFactory;
import jp.alsania.fairchance.di.GetCommentApiFactory;
import jp.alsania.fairchance.di.GetEventDetailApiFactory;
import jp.alsania.fairchance.di.GetEventListApiFactory;
import jp.alsania.fairchance.di.GetEventMovieListApiFactory;
import jp.alsania.fairchance.di.GetGenreListApiFactory;
import jp.alsania.fairchance.di.GetHomeCategoryListApiFactory;
import jp.alsania.fairchance.di.GetHomeMovieListApiFactory;
import jp.alsania.fairchance.di.GetJobListApiFactory;
import jp.alsania.fairchance.di.GetMovieCategoryListApiFactory;
import jp.alsania.fairchance.di.GetMovieDetailApiFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.GetPushMessageHistoryApiFactory;
import jp.alsania.fairchance.di.GetStatusSuggestionApiFactory;
import jp.alsania.fairchance.di.GetUserDetailApiFactory;
import jp.alsania.fairchance.di.GetUserMovieListApiFactory;
import jp.alsania.fairchance.di.GetUserRankingApiFactory;
import jp.alsania.fairchance.di.GetUserRankingCategoryApiFactory;
import jp.alsania.fairchance.di.GetUserTokenApiFactory;
import jp.alsania.fairchance.di.GetUserVoteStatusApiFactory;
import jp.alsania.fairchance.di.GetVersusInfoApiFactory;
import jp.alsania.fairchance.di.PersistentDatabaseFactory;
import jp.alsania.fairchance.di.PostCommentApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di.RegisterMovieFavoriteApiFactory;
import jp.alsania.fairchance.di.RegisterPushTokenApiFactory;
import jp.alsania.fairchance.di.RegisterSnsTokenApiFactory;
import jp.alsania.fairchance.di.RegisterUserApiFactory;
import jp.alsania.fairchance.di.ReportCommentApiFactory;
import jp.alsania.fairchance.di.ReportMovieApiFactory;
import jp.alsania.fairchance.di.ReportUserApiFactory;
import jp.alsania.fairchance.di.SecondRepositoryFactory;
import jp.alsania.fairchance.di.ThirdRepositoryFactory;
import jp.alsania.fairchance.common.provider.AdItemSingletonProvider;
import jp.alsania.fairchance.common.provider.AdSingletonProvider;
import jp.alsania.fairchance.common.provider.ApplicationContextProvider;
import jp.alsania.fairchance.common.provider.EventSingletonProvider;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.store.UserDetailSubject;
import jp.alsania.fairchance.store.UserProfileListSubject;
import jp.alsania.fairchance.store.UserStatusListSubject;
import jp.alsania.fairchance.data.db.CacheDatabase;
import jp.alsania.fairchance.data.db.DaoProvider;
import jp.alsania.fairchance.data.db.DatabaseFactory;
import jp.alsania.fairchance.data.db.PersistentDatabase;
import jp.alsania.fairchance.data.network.ApiBuilder;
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
import jp.alsania.fairchance.repository.AdInfoFactory;
import jp.alsania.fairchance.repository.EventFactory;
import jp.alsania.fairchance.repository.ItemFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.repository.PushHistoryFactory;
import jp.alsania.fairchance.domain.repository.UserRepositoryFactory;
import jp.alsania.fairchance.repository.UserRepositoryImpl;
import jp.alsania.fairchance.repository.UserTokenFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.usecase.UserUseCaseImpl;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingServiceInjector;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.sns.SnsApiFactory;
import jp.alsania.fairchance.sns.SnsConfigFactory;
import jp.alsania.fairchance.sns.login.SnsLoginApi;
import jp.alsania.fairchance.sns.login.SnsLoginFactory;
import jp.alsania.fairchance.notification.Notifier;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.di4.AuthActivitySubcomponent;
import jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.EditProfileActivitySubcomponent;
import jp.alsania.fairchance.di4.EventDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent;
import jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent;
import jp.alsania.fairchance.di4.MainActivitySubcomponent;
import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent;
import jp.alsania.fairchance.di4.OtherActivitySubcomponent;
import jp.alsania.fairchance.di4.PostMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent;
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;

/**
 * Root component for the app. builder() creates it, inject(FairchanceApp) installs the activity
 * and service injectors, and each activity, plus the messaging service, gets a subcomponent
 * through a builder provider registered in activityInjectorMap().
 */
public final class AppComponentImpl implements AppComponent {
  private RegisterUserApiFactory registerUserModule;

  private GetEventMovieListApiFactory getEventMovieListApiFactory;

  private f.a.a_2<Resources> resourcesProvider;

  private EventFactory eventFactory;

  private f.a.a_2<String> stringProvider;

  private HandlerFactory userRepository;

  private SnsConfigFactory appCacheProvider;

  private f.a.a_2<ResourceProvider> sessionProvider;

  private f.a.a_2<String> stringProviderTwo;

  private GetPushMessageHistoryApiFactory getPushMessageHistoryApiFactory;

  private f.a.a_2<String> stringProviderThree;

  private PushHistoryFactory pushHistoryFactory;

  private SnsLoginFactory repositoryFactory;

  private ResultFactory authRepository;

  private f.a.a_2<SnsLoginApi> viewModelProvider;

  private ServiceFactory eventModule;

  private UserTokenFactory useCaseFactory;

  private f.a.a_2<Notifier> notifierProvider;

  private SessionFactory appContext;

  private ApplicationContextProvider networkModule;

  private ItemFactory dataSourceFactory;

  private f.a.a_2<CacheDatabase> cacheDatabaseProvider;

  private f.a.a_2<PersistentDatabase> persistentDatabaseProvider;

  private DatabaseFactory databaseFactory;

  private f.a.a_2<UserStatusListSubject> userStatusListProvider;

  private f.a.a_2<UserProfileListSubject> userProfileListProvider;

  private GetUserRankingApiFactory getUserRankingApiFactory;

  private GetUserRankingCategoryApiFactory networkModule2;

  private GetUserDetailApiFactory getUserDetailApiFactory;

  private ReportUserApiFactory reportUserApiFactory;

  private RegisterPushTokenApiFactory repositoryModule;

  private EditUserApiFactory sharedPrefsModule;

  private GetGenreListApiFactory appModule;

  private GetJobListApiFactory networkModule3;

  private GetStatusSuggestionApiFactory databaseModule;

  private ApiClientFactory preferences;

  private GetUserVoteStatusApiFactory databaseProvider;

  private UserRepositoryFactory apiProvider;

  private f.a.a_2<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private ControllerFactory dbModule;

  private f.a.a_2<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private HelperFactory databaseProvider2;

  private f.a.a_2<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private GetAdInfoApiFactory networkModule4;

  private f.a.a_2<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private AdInfoFactory preferenceStore;

  private f.a.a_2<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  private ConfigFactory apiService;

  private f.a.a_2<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private GetMovieListApiFactory networkModule5;

  private f.a.a_2<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private GetHomeMovieListApiFactory getHomeMovieListApiFactory;

  private f.a.a_2<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private GetMovieDetailApiFactory sessionStoreProvider;

  private f.a.a_2<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private RegisterMovieFavoriteApiFactory databaseModule2;

  private f.a.a_2<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private GetCommentApiFactory getCommentApiFactory;

  private f.a.a_2<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private GetMovieCategoryListApiFactory getMovieCategoryListApiFactory;

  private f.a.a_2<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

  private ReportMovieApiFactory reportMovieApiFactory;

  private f.a.a_2<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  private ReportCommentApiFactory reportCommentApiFactory;

  private f.a.a_2<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  private GetUserMovieListApiFactory getUserMovieListApiFactory;

  private f.a.a_2<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

  private RegisterMovieApiFactory apiClientProvider;

  private f.a.a_2<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  private PostCommentApiFactory postCommentApiFactory;

  private f.a.a_2<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  private DeleteMovieApiFactory deleteMovieApiFactory;

  private f.a.a_2<Application> applicationProvider;

  private MovieFactory cacheProvider;

  private f.a.a_2<PrefsStore> prefsStoreProvider;

  private ModelFactory apiServiceProvider;

  private f.a.a_2<UserDetailSubject> fragmentFactoryProvider;

  private GetEventListApiFactory getEventListApiFactory;

  private NetworkServiceFactory networkServiceFactory;

  private GetEventDetailApiFactory getEventDetailApiFactory;

  private GetUserTokenApiFactory getUserTokenApiFactory;

  private GetVersusInfoApiFactory getVersusInfoApiFactory;

  private RegisterSnsTokenApiFactory registerSnsTokenApiFactory;

  private GetHomeCategoryListApiFactory getHomeCategoryListApiFactory;

  private Application application;

  private AppModule appInjector;

  private ApiModule dataModule;

  private AppComponentImpl(AppComponentImpl.Builder builder) {
    // appInjector and dataModule hold the same builder objects that initialize hands to the
    // factories. The per-call accessors below, such as createApiClient() and the *Api() methods,
    // therefore use the same modules as the factory graph.
    this.application = builder.applicationHolder;
    this.appInjector = builder.appModuleInstance;
    this.dataModule = builder.dataModuleHolder;
    // initialize reads the builder directly, not these fields. It runs inside the constructor, so
    // every provider field is set before inject() can be called.
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new AppComponentImpl.Builder();
  }

  private ApiBuilder createApiClient() {
    // Runs on every API accessor call. One createUseCase() call reaches it 12 times, once per API
    // argument.
    return NetworkServiceFactory.provideNetworkService(appInjector, application);
  }

  private DaoProvider createLocalDataSource() {
    // Reads the same two provider fields that databaseFactory is built from in initialize, so both
    // paths draw on one pair of database providers.
    return new DaoProvider(cacheDatabaseProvider.get(), persistentDatabaseProvider.get());
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Only the class-keyed map carries entries; the second argument is always empty here.
    return dagger.android.c_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  // Services are resolved through the same factory map as activities.
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return dagger.android.c_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  private EditUserApi editUserApi() {
    return EditUserApiFactory.provide(dataModule, createApiClient());
  }

  private GetGenreListApi genreListApi() {
    return GetGenreListApiFactory.provide(dataModule, createApiClient());
  }

  private GetJobListApi jobListApi() {
    return GetJobListApiFactory.provide(dataModule, createApiClient());
  }

  private GetStatusSuggestionApi statusSuggestionApi() {
    return GetStatusSuggestionApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserDetailApi userDetailApi() {
    return GetUserDetailApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserRankingApi userRankingApi() {
    return GetUserRankingApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserRankingCategoryApi userRankingCategoryApi() {
    return GetUserRankingCategoryApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserVoteStatusApi userVoteStatusApi() {
    return GetUserVoteStatusApiFactory.provide(dataModule, createApiClient());
  }

  private Map<Class<?>, f.a.a_2<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // 17 is the number of entries added below: 16 activities plus FairchanceMessagingService.
    // Adding or removing an entry means changing this count.
    d.a.e_2 mapBuilder = d.a.e_2.a(17);
    mapBuilder.a(AuthActivity.class, authActivityBuilder);
    mapBuilder.a(MainActivity.class, mainActivityBuilder);
    mapBuilder.a(SearchMovieActivity.class, searchMovieActivityBuilder);
    mapBuilder.a(MovieDetailActivity.class, movieDetailActivityBuilder);
    mapBuilder.a(UserPageActivity.class, userPageActivityBuilder);
    mapBuilder.a(EditProfileActivity.class, editProfileActivityBuilder);
    mapBuilder.a(OtherActivity.class, otherActivityBuilder);
    mapBuilder.a(PostMovieActivity.class, postMovieActivityBuilder);
    mapBuilder.a(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
    mapBuilder.a(HoldingEventActivity.class, holdingEventActivityBuilder);
    mapBuilder.a(EventDetailActivity.class, eventDetailActivityBuilder);
    mapBuilder.a(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
    mapBuilder.a(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
    mapBuilder.a(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
    mapBuilder.a(CaptureMovieActivity.class, captureMovieActivityBuilder);
    mapBuilder.a(WatchMovieActivity.class, watchMovieActivityBuilder);
    // This entry is what lets serviceInjector() resolve the messaging service from the same map.
    mapBuilder.a(FairchanceMessagingService.class, messagingServiceBuilder);
    // A new map is assembled on every call, so activityInjector() and serviceInjector() each get
    // their own.
    return mapBuilder.a();
  }

  private RegisterPushTokenApi registerPushTokenApi() {
    return RegisterPushTokenApiFactory.provide(dataModule, createApiClient());
  }

  private RegisterUserApi registerUserApi() {
    return RegisterUserApiFactory.provide(dataModule, createApiClient());
  }

  private ReportUserApi reportUserApi() {
    return ReportUserApiFactory.provide(dataModule, createApiClient());
  }

  private UserRepositoryImpl createUseCase() {
    // The argument order mirrors UserRepositoryFactory.create in initialize: prefs store, local
    // data source, the three subjects, then the twelve APIs. Keep both lists in step when adding a
    // dependency. Each API argument goes through createApiClient() again.
    return new UserRepositoryImpl(prefsStoreProvider.get(), createLocalDataSource(), userStatusListProvider.get(), userProfileListProvider.get(), fragmentFactoryProvider.get(), userRankingApi(), userRankingCategoryApi(), userDetailApi(), reportUserApi(), registerPushTokenApi(),
        registerUserApi(), editUserApi(), genreListApi(), jobListApi(), statusSuggestionApi(), eventApi(), userVoteStatusApi());
  }

  private UserUseCaseImpl createPresenter() {
    // Each call builds a new UserRepositoryImpl through createUseCase(); nothing here keeps the
    // result.
    return new UserUseCaseImpl(createUseCase());
  }

  private VoteToUserStatusApi eventApi() {
    // This VoteToUserStatusApi comes from ApiClientFactory. The same factory backs the preferences
    // field that fills this slot in UserRepositoryFactory.create.
    return ApiClientFactory.provide(dataModule, createApiClient());
  }

  /**
   * The raw casts to f.a.a_2 below are unchecked; this suppression covers them.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(AppComponentImpl.Builder builder) {
    // These providers receive the component itself, not any field, so none of the assignments
    // below is an input to them.
    this.authActivityBuilder = new AuthActivityProvider(this);
    this.mainActivityBuilder = new MainActivityProvider(this);
    this.searchMovieActivityBuilder = new SearchMovieActivityProvider(this);
    this.movieDetailActivityBuilder = new MovieDetailActivityProvider(this);
    this.userPageActivityBuilder = new UserPageActivityProvider(this);
    this.editProfileActivityBuilder = new EditProfileActivityProvider(this);
    this.otherActivityBuilder = new OtherActivityProvider(this);
    this.postMovieActivityBuilder = new PostMovieActivityProvider(this);
    this.notificationHistoryActivityBuilder = new NotificationHistoryActivityProvider(this);
    this.holdingEventActivityBuilder = new HoldingEventActivityProvider(this);
    this.eventDetailActivityBuilder = new EventDetailActivityProvider(this);
    this.searchEventMovieActivityBuilder = new SearchEventMovieActivityProvider(this);
    this.userPageDescriptionActivityBuilder = new UserPageDescriptionActivityProvider(this);
    this.userStatusChooserActivityBuilder = new UserStatusChooserActivityProvider(this);
    this.captureMovieActivityBuilder = new CaptureMovieActivityProvider(this);
    this.watchMovieActivityBuilder = new WatchMovieActivityProvider(this);
    this.messagingServiceBuilder = new FairchanceMessagingServiceProvider(this);
    // Assigned first because most factories below take applicationProvider. Each create() receives
    // a field's current value, so a field read before it is assigned would be passed as null.
    this.applicationProvider = d.a.d_2.a(builder.applicationHolder);
    // This reads builder.appModuleHolder, a different builder field from the appModuleInstance
    // used by the resource, network and notifier factories.
    this.prefsStoreProvider = d.a.b_2.a(AppStorageFactory.create(builder.appModuleHolder, applicationProvider));
    this.fragmentFactoryProvider = d.a.b_2.a(FirstRepositoryFactory.create(builder.networkModuleHolder));
    // Must come before every *ApiFactory.create call, since all of them take
    // networkServiceFactory.
    this.networkServiceFactory = NetworkServiceFactory.create(builder.appModuleInstance, applicationProvider);
    this.getUserTokenApiFactory = GetUserTokenApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.registerSnsTokenApiFactory = RegisterSnsTokenApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.registerUserModule = RegisterUserApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // Assigned before the three string providers on the next lines, which are built from it.
    this.resourcesProvider = d.a.b_2.a(ResourcesFactory.create(builder.appModuleInstance, applicationProvider));
    this.stringProvider = d.a.b_2.a(ResourceStringFactory.create(builder.appModuleInstance, resourcesProvider));
    // Needs stringProvider from the line above.
    this.appCacheProvider = SnsConfigFactory.create(applicationProvider, stringProvider);
    this.stringProviderTwo = d.a.b_2.a(ResourceStringTwoFactory.create(builder.appModuleInstance, resourcesProvider));
    this.stringProviderThree = d.a.b_2.a(ResourceStringThreeFactory.create(builder.appModuleInstance, resourcesProvider));
    // Needs appCacheProvider and all three string providers, so it cannot move above any of them.
    this.repositoryFactory = SnsLoginFactory.create(applicationProvider, appCacheProvider, stringProvider, stringProviderTwo, stringProviderThree);
    // This is the only place builder.utilModuleHolder is read.
    this.viewModelProvider = d.a.b_2.a(SnsApiFactory.create(builder.utilModuleHolder, repositoryFactory));
    // Depends on prefsStoreProvider, fragmentFactoryProvider, the token and register API
    // factories, and viewModelProvider. All of them must already be assigned.
    this.useCaseFactory = UserTokenFactory.create(prefsStoreProvider, fragmentFactoryProvider, getUserTokenApiFactory, registerSnsTokenApiFactory, registerUserModule, viewModelProvider);
    // Reuses useCaseFactory and viewModelProvider, so it must stay after both.
    this.appContext = SessionFactory.create((f.a.a_2) useCaseFactory, viewModelProvider);
    this.networkModule = ApplicationContextProvider.create(applicationProvider);
    this.dataSourceFactory = ItemFactory.create((f.a.a_2) networkModule);
    this.cacheDatabaseProvider = d.a.b_2.a(CacheDatabaseFactory.create(builder.prefModuleHolder, applicationProvider));
    this.persistentDatabaseProvider = d.a.b_2.a(PersistentDatabaseFactory.create(builder.prefModuleHolder, applicationProvider));
    // Built from both database providers. They must be assigned before this line, and
    // createLocalDataSource() reads the same two fields.
    this.databaseFactory = DatabaseFactory.create(cacheDatabaseProvider, persistentDatabaseProvider);
    this.userStatusListProvider = d.a.b_2.a(ThirdRepositoryFactory.create(builder.networkModuleHolder));
    this.userProfileListProvider = d.a.b_2.a(SecondRepositoryFactory.create(builder.networkModuleHolder));
    this.getUserRankingApiFactory = GetUserRankingApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.networkModule2 = GetUserRankingCategoryApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getUserDetailApiFactory = GetUserDetailApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.reportUserApiFactory = ReportUserApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.repositoryModule = RegisterPushTokenApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.sharedPrefsModule = EditUserApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.appModule = GetGenreListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.networkModule3 = GetJobListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.databaseModule = GetStatusSuggestionApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.preferences = ApiClientFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.databaseProvider = GetUserVoteStatusApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // The 17 arguments parallel the createUseCase() call: the same dependencies, in the same
    // order, as factories rather than instances. dbModule, databaseProvider2 and eventModule all
    // take this one apiProvider.
    this.apiProvider = UserRepositoryFactory.create(prefsStoreProvider, databaseFactory, userStatusListProvider, userProfileListProvider, fragmentFactoryProvider, getUserRankingApiFactory, networkModule2, getUserDetailApiFactory, reportUserApiFactory, repositoryModule, registerUserModule, sharedPrefsModule, appModule, networkModule3, databaseModule, preferences, databaseProvider);
    // Needs dataSourceFactory, useCaseFactory and apiProvider, all assigned above.
    this.dbModule = ControllerFactory.create((f.a.a_2) dataSourceFactory, (f.a.a_2) useCaseFactory, (f.a.a_2) apiProvider);
    this.databaseProvider2 = HelperFactory.create((f.a.a_2) apiProvider);
    this.networkModule4 = GetAdInfoApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // The ad singleton providers are created here directly, not taken from the builder.
    this.preferenceStore = AdInfoFactory.create(prefsStoreProvider, networkModule4, (f.a.a_2) AdSingletonProvider.create(),
        (f.a.a_2) AdItemSingletonProvider.create());
    // Needs preferenceStore from the line above.
    this.apiService = ConfigFactory.create((f.a.a_2) preferenceStore);
    this.networkModule5 = GetMovieListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getHomeMovieListApiFactory = GetHomeMovieListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.sessionStoreProvider = GetMovieDetailApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.databaseModule2 = RegisterMovieFavoriteApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getCommentApiFactory = GetCommentApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getMovieCategoryListApiFactory = GetMovieCategoryListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.reportMovieApiFactory = ReportMovieApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.reportCommentApiFactory = ReportCommentApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getUserMovieListApiFactory = GetUserMovieListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.apiClientProvider = RegisterMovieApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.postCommentApiFactory = PostCommentApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.deleteMovieApiFactory = DeleteMovieApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // Takes the 12 movie-related API factories assigned just above, plus prefsStoreProvider and
    // databaseFactory. Keep every one of them above this line.
    this.cacheProvider = MovieFactory.create(prefsStoreProvider, databaseFactory, networkModule5, getHomeMovieListApiFactory, sessionStoreProvider, databaseModule2, getCommentApiFactory, getMovieCategoryListApiFactory, reportMovieApiFactory, reportCommentApiFactory, getUserMovieListApiFactory, apiClientProvider, postCommentApiFactory, deleteMovieApiFactory);
    this.apiServiceProvider = ModelFactory.create((f.a.a_2) cacheProvider);
    this.getEventListApiFactory = GetEventListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getEventDetailApiFactory = GetEventDetailApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getVersusInfoApiFactory = GetVersusInfoApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getHomeCategoryListApiFactory = GetHomeCategoryListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    this.getEventMovieListApiFactory = GetEventMovieListApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // Needs the five event API factories from the lines above; EventSingletonProvider is created
    // in place.
    this.eventFactory = EventFactory.create(prefsStoreProvider, getEventListApiFactory, getEventDetailApiFactory, getVersusInfoApiFactory, getHomeCategoryListApiFactory, getEventMovieListApiFactory, (f.a.a_2) EventSingletonProvider.create());
    this.userRepository = HandlerFactory.create((f.a.a_2) eventFactory);
    // sessionProvider is of type ResourceProvider and is built from builder.appModuleInstance and
    // applicationProvider.
    this.sessionProvider = d.a.b_2.a(ResourceProviderFactory.create(builder.appModuleInstance, applicationProvider));
    this.getPushMessageHistoryApiFactory = GetPushMessageHistoryApiFactory.create(builder.dataModuleHolder, networkServiceFactory);
    // Needs getPushMessageHistoryApiFactory from the line above.
    this.pushHistoryFactory = PushHistoryFactory.create(prefsStoreProvider, getPushMessageHistoryApiFactory);
    this.authRepository = ResultFactory.create((f.a.a_2) pushHistoryFactory);
    // Shares apiProvider with dbModule and databaseProvider2.
    this.eventModule = ServiceFactory.create((f.a.a_2) apiProvider);
    // Read by messaging service injection. Since initialize runs in the constructor, it is set
    // before any service can be injected.
    this.notifierProvider = d.a.b_2.a(ApplicationServiceFactory.create(builder.appModuleInstance, applicationProvider));
  }

  private FairchanceApp injectApp(FairchanceApp app) {
    // Both injectors are built at injection time, after initialize has filled every builder
    // provider, so the map holds no null providers.
    FairchanceAppFieldInjector.injectActivityInjector(app, activityInjector());
    // The service injector comes from the activity map as well; see serviceInjector().
    FairchanceAppFieldInjector.injectServiceInjector(app, serviceInjector());
    return app;
  }

  @Override
  public void inject(FairchanceApp app) {
    injectApp(app);
  }

  /**
   * Injects FairchanceMessagingService with a user use case and the shared notifier. The
   * subcomponent keeps no state of its own.
   */
  private final class FairchanceMessagingServiceSubcomponentImpl implements FairchanceMessagingServiceSubcomponent {
    private FairchanceMessagingService injectFairchanceMessagingService(FairchanceMessagingService service) {
      // Every injection builds a new use case and repository through createPresenter(). Two
      // service instances never share them.
      FairchanceMessagingServiceInjector.injectUserUseCase(service, AppComponentImpl.this.createPresenter());
      // The notifier comes from the component-level notifierProvider, not from anything built per
      // service.
      FairchanceMessagingServiceInjector.injectNotifier(service, AppComponentImpl.this.notifierProvider.get());
      return service;
    }

    private FairchanceMessagingServiceSubcomponentImpl(FairchanceMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FairchanceMessagingService service) {
      injectFairchanceMessagingService(service);
    }
  }

  /**
   * Registered in activityInjectorMap() through messagingServiceBuilder. The service field is
   * assigned only in seedInstance.
   */
  final class FairchanceMessagingServiceSubcomponentBuilder extends FairchanceMessagingServiceSubcomponent.Builder {
    private FairchanceMessagingService service;

    @Override
    public FairchanceMessagingServiceSubcomponent build() {
      d.a.g_2.a(service, FairchanceMessagingService.class);
      return new FairchanceMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FairchanceMessagingService service) {
      d.a.g_2.a(service);
      this.service = service;
    }
  }
}

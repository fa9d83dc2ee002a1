package jp.alsania.fairchance.di3;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.alsania.fairchance.FairchanceApp;
import jp.alsania.fairchance.FairchanceAppFieldInjector;
import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.CategoryTabFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.EventFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.HomeFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.RankingFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.RankingPageFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.VersusListFragmentSubcomponent;
import jp.alsania.fairchance.di.ApiClientFactory;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.DataSourceModule;
import jp.alsania.fairchance.di.DatabaseModule;
import jp.alsania.fairchance.di.StoreModule;
import jp.alsania.fairchance.di.activity.AuthActivityProvideActivityFactory;
import jp.alsania.fairchance.di.activity.BootFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.LoginFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.TopFragmentSubcomponent;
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
import jp.alsania.fairchance.domain.checker.AndroidNetworkCheckerFactory;
import jp.alsania.fairchance.domain.checker.CurrentTimeFormatterImplFactory;
import jp.alsania.fairchance.domain.checker.DailyExpiryCheckerFactory;
import jp.alsania.fairchance.domain.checker.DateRangeCheckerImplFactory;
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
import jp.alsania.fairchance.presentation.ui.activity.AuthActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
import jp.alsania.fairchance.presentation.base.BaseFragmentInjector;
import jp.alsania.fairchance.presentation.base.InjectableDialogFragmentInjector;
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel;
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragmentInjector;
import jp.alsania.fairchance.event.navigation.EventFragment;
import jp.alsania.fairchance.event.navigation.EventFragmentInjector;
import jp.alsania.fairchance.home.CategoryTabFragment;
import jp.alsania.fairchance.home.CategoryTabFragmentInjector;
import jp.alsania.fairchance.home.HomeFragment;
import jp.alsania.fairchance.home.HomeFragmentInjector;
import jp.alsania.fairchance.home.RankingFragment;
import jp.alsania.fairchance.home.RankingFragmentInjector;
import jp.alsania.fairchance.home.RankingPageFragment;
import jp.alsania.fairchance.home.RankingPageFragmentInjector;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.home.TopFragmentInjector;
import jp.alsania.fairchance.home.VersusListFragment;
import jp.alsania.fairchance.home.VersusListFragmentInjector;
import jp.alsania.fairchance.mypage.MyPageFragment;
import jp.alsania.fairchance.mypage.MyPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.mypage.UserPageManagerFragmentInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.other.OtherFragmentInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.profile.edit.EditProfileFragmentInjector;
import jp.alsania.fairchance.login.observer.BootFragment;
import jp.alsania.fairchance.login.observer.BootFragmentInjector;
import jp.alsania.fairchance.login.observer.LoginFragment;
import jp.alsania.fairchance.login.observer.LoginFragmentInjector;
import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel2;
import jp.alsania.fairchance.viewmodel.EventViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel2;
import jp.alsania.fairchance.viewmodel.RankingViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.sns.SnsApiFactory;
import jp.alsania.fairchance.sns.SnsConfigFactory;
import jp.alsania.fairchance.sns.login.SnsLoginApi;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;
import jp.alsania.fairchance.sns.login.SnsLoginFactory;
import jp.alsania.fairchance.notification.Notifier;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.di4.AuthActivitySubcomponent;
import jp.alsania.fairchance.di4.MainActivitySubcomponent;
import jp.alsania.fairchance.di4.ScreenFactory;
import jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent;

/**
 * Root component for the app. builder() creates it, inject(FairchanceApp) installs the activity
 * and service injectors, and each activity, plus the messaging service, gets a subcomponent
 * through a builder provider registered in activityInjectorMap().
 */
public final class AppComponentImpl implements AppComponent {
  private RegisterUserApiFactory registerUserModule;

  private GetEventMovieListApiFactory getEventMovieListApiFactory;

  private Provider<Resources> resourcesProvider;

  private EventFactory eventFactory;

  private Provider<String> stringProvider;

  private HandlerFactory userRepository;

  private SnsConfigFactory appCacheProvider;

  private Provider<ResourceProvider> sessionProvider;

  private Provider<String> stringProviderTwo;

  private GetPushMessageHistoryApiFactory getPushMessageHistoryApiFactory;

  private Provider<String> stringProviderThree;

  private PushHistoryFactory pushHistoryFactory;

  private SnsLoginFactory repositoryFactory;

  private ResultFactory authRepository;

  private Provider<SnsLoginApi> viewModelProvider;

  private ServiceFactory eventModule;

  private UserTokenFactory useCaseFactory;

  private Provider<Notifier> notifierProvider;

  private SessionFactory appContext;

  private AndroidNetworkCheckerFactory networkModule;

  private ItemFactory dataSourceFactory;

  private Provider<CacheDatabase> cacheDatabaseProvider;

  private Provider<PersistentDatabase> persistentDatabaseProvider;

  private DatabaseFactory databaseFactory;

  private Provider<UserStatusListSubject> userStatusListProvider;

  private Provider<UserProfileListSubject> userProfileListProvider;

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

  private jp.alsania.fairchance.repository.NetworkServiceFactory apiProvider;

  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private ControllerFactory dbModule;

  private HelperFactory databaseProvider2;

  private GetAdInfoApiFactory networkModule4;

  private AdInfoFactory preferenceStore;

  private ConfigFactory apiService;

  private GetMovieListApiFactory networkModule5;

  private GetHomeMovieListApiFactory getHomeMovieListApiFactory;

  private GetMovieDetailApiFactory sessionStoreProvider;

  private RegisterMovieFavoriteApiFactory databaseModule2;

  private GetCommentApiFactory getCommentApiFactory;

  private GetMovieCategoryListApiFactory getMovieCategoryListApiFactory;

  private ReportMovieApiFactory reportMovieApiFactory;

  private ReportCommentApiFactory reportCommentApiFactory;

  private GetUserMovieListApiFactory getUserMovieListApiFactory;

  private RegisterMovieApiFactory apiClientProvider;

  private PostCommentApiFactory postCommentApiFactory;

  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  private DeleteMovieApiFactory deleteMovieApiFactory;

  private Provider<Application> applicationProvider;

  private MovieFactory cacheProvider;

  private Provider<PrefsStore> prefsStoreProvider;

  private ModelFactory apiServiceProvider;

  private Provider<UserDetailSubject> fragmentFactoryProvider;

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
    this.appInjector = builder.appModule;
    this.dataModule = builder.apiModule;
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
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  // Services are resolved through the same factory map as activities.
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // 3 is the number of entries added below: AuthActivity, MainActivity and
    // FairchanceMessagingService. Adding or removing an entry means changing this count.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
    mapBuilder.put(AuthActivity.class, authActivityBuilder);
    mapBuilder.put(MainActivity.class, mainActivityBuilder);
    // This entry is what lets serviceInjector() resolve the messaging service from the same map.
    mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
    // A new map is assembled on every call, so activityInjector() and serviceInjector() each get
    // their own.
    return mapBuilder.build();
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
   * The raw casts to Provider below are unchecked; this suppression covers them.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(AppComponentImpl.Builder builder) {
    // These providers receive the component itself, not any field, so none of the assignments
    // below is an input to them.
    this.authActivityBuilder = new AuthActivityProvider(this);
    this.mainActivityBuilder = new MainActivityProvider(this);
    this.messagingServiceBuilder = new FairchanceMessagingServiceProvider(this);
    // Assigned first because most factories below take applicationProvider. Each create() receives
    // a field's current value, so a field read before it is assigned would be passed as null.
    this.applicationProvider = InstanceFactory.create(builder.applicationHolder);
    // This reads builder.dataSourceModule, a different builder field from the appModule
    // used by the resource, network and notifier factories.
    this.prefsStoreProvider = DoubleCheck.provider(AppStorageFactory.create(builder.dataSourceModule, applicationProvider));
    this.fragmentFactoryProvider = DoubleCheck.provider(FirstRepositoryFactory.create(builder.storeModule));
    // Must come before every *ApiFactory.create call, since all of them take
    // networkServiceFactory.
    this.networkServiceFactory = NetworkServiceFactory.create(builder.appModule, applicationProvider);
    this.getUserTokenApiFactory = GetUserTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.registerSnsTokenApiFactory = RegisterSnsTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.registerUserModule = RegisterUserApiFactory.create(builder.apiModule, networkServiceFactory);
    // Assigned before the three string providers on the next lines, which are built from it.
    this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(builder.appModule, applicationProvider));
    this.stringProvider = DoubleCheck.provider(ResourceStringFactory.create(builder.appModule, resourcesProvider));
    // Needs stringProvider from the line above.
    this.appCacheProvider = SnsConfigFactory.create(applicationProvider, stringProvider);
    this.stringProviderTwo = DoubleCheck.provider(ResourceStringTwoFactory.create(builder.appModule, resourcesProvider));
    this.stringProviderThree = DoubleCheck.provider(ResourceStringThreeFactory.create(builder.appModule, resourcesProvider));
    // Needs appCacheProvider and all three string providers, so it cannot move above any of them.
    this.repositoryFactory = SnsLoginFactory.create(applicationProvider, appCacheProvider, stringProvider, stringProviderTwo, stringProviderThree);
    // This is the only place builder.snsLoginServiceModule is read.
    this.viewModelProvider = DoubleCheck.provider(SnsApiFactory.create(builder.snsLoginServiceModule, repositoryFactory));
    // Depends on prefsStoreProvider, fragmentFactoryProvider, the token and register API
    // factories, and viewModelProvider. All of them must already be assigned.
    this.useCaseFactory = UserTokenFactory.create(prefsStoreProvider, fragmentFactoryProvider, registerSnsTokenApiFactory, getUserTokenApiFactory, registerUserModule, viewModelProvider);
    // Reuses useCaseFactory and viewModelProvider, so it must stay after both.
    this.appContext = SessionFactory.create((Provider) useCaseFactory, viewModelProvider);
    this.networkModule = AndroidNetworkCheckerFactory.create(applicationProvider);
    this.dataSourceFactory = ItemFactory.create((Provider) networkModule);
    this.cacheDatabaseProvider = DoubleCheck.provider(CacheDatabaseFactory.create(builder.databaseModule, applicationProvider));
    this.persistentDatabaseProvider = DoubleCheck.provider(PersistentDatabaseFactory.create(builder.databaseModule, applicationProvider));
    // Built from both database providers. They must be assigned before this line, and
    // createLocalDataSource() reads the same two fields.
    this.databaseFactory = DatabaseFactory.create(cacheDatabaseProvider, persistentDatabaseProvider);
    this.userStatusListProvider = DoubleCheck.provider(ThirdRepositoryFactory.create(builder.storeModule));
    this.userProfileListProvider = DoubleCheck.provider(SecondRepositoryFactory.create(builder.storeModule));
    this.getUserRankingApiFactory = GetUserRankingApiFactory.create(builder.apiModule, networkServiceFactory);
    this.networkModule2 = GetUserRankingCategoryApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getUserDetailApiFactory = GetUserDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportUserApiFactory = ReportUserApiFactory.create(builder.apiModule, networkServiceFactory);
    this.repositoryModule = RegisterPushTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.sharedPrefsModule = EditUserApiFactory.create(builder.apiModule, networkServiceFactory);
    this.appModule = GetGenreListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.networkModule3 = GetJobListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseModule = GetStatusSuggestionApiFactory.create(builder.apiModule, networkServiceFactory);
    this.preferences = ApiClientFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseProvider = GetUserVoteStatusApiFactory.create(builder.apiModule, networkServiceFactory);
    // The 17 arguments parallel the createUseCase() call: the same dependencies, in the same
    // order, as factories rather than instances. dbModule, databaseProvider2 and eventModule all
    // take this one apiProvider.
    this.apiProvider = jp.alsania.fairchance.repository.NetworkServiceFactory.create(prefsStoreProvider, databaseFactory, userStatusListProvider, userProfileListProvider, fragmentFactoryProvider, getUserRankingApiFactory, networkModule2, getUserDetailApiFactory, reportUserApiFactory, repositoryModule, registerUserModule, sharedPrefsModule, appModule, networkModule3, databaseModule, preferences, databaseProvider);
    // Needs dataSourceFactory, useCaseFactory and apiProvider, all assigned above.
    this.dbModule = ControllerFactory.create((Provider) dataSourceFactory, (Provider) useCaseFactory, (Provider) apiProvider);
    this.databaseProvider2 = HelperFactory.create((Provider) apiProvider);
    this.networkModule4 = GetAdInfoApiFactory.create(builder.apiModule, networkServiceFactory);
    // The ad singleton providers are created here directly, not taken from the builder.
    this.preferenceStore = AdInfoFactory.create(prefsStoreProvider, networkModule4, (Provider) DailyExpiryCheckerFactory.getInstance(),
        (Provider) CurrentTimeFormatterImplFactory.getInstance());
    // Needs preferenceStore from the line above.
    this.apiService = ConfigFactory.create((Provider) preferenceStore);
    this.networkModule5 = GetMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getHomeMovieListApiFactory = GetHomeMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.sessionStoreProvider = GetMovieDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseModule2 = RegisterMovieFavoriteApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getCommentApiFactory = GetCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getMovieCategoryListApiFactory = GetMovieCategoryListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportMovieApiFactory = ReportMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportCommentApiFactory = ReportCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getUserMovieListApiFactory = GetUserMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.apiClientProvider = RegisterMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    this.postCommentApiFactory = PostCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.deleteMovieApiFactory = DeleteMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    // Takes the 12 movie-related API factories assigned just above, plus prefsStoreProvider and
    // databaseFactory. Keep every one of them above this line.
    this.cacheProvider = MovieFactory.create(prefsStoreProvider, databaseFactory, networkModule5, getHomeMovieListApiFactory, sessionStoreProvider, databaseModule2, getCommentApiFactory, getMovieCategoryListApiFactory, reportMovieApiFactory, reportCommentApiFactory, getUserMovieListApiFactory, apiClientProvider, postCommentApiFactory, deleteMovieApiFactory);
    this.apiServiceProvider = ModelFactory.create((Provider) cacheProvider);
    this.getEventListApiFactory = GetEventListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getEventDetailApiFactory = GetEventDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getVersusInfoApiFactory = GetVersusInfoApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getHomeCategoryListApiFactory = GetHomeCategoryListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getEventMovieListApiFactory = GetEventMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    // Needs the five event API factories from the lines above; EventSingletonProvider is created
    // in place.
    this.eventFactory = EventFactory.create(prefsStoreProvider, getEventListApiFactory, getEventDetailApiFactory, getVersusInfoApiFactory, getHomeCategoryListApiFactory, getEventMovieListApiFactory, (Provider) DateRangeCheckerImplFactory.getInstance());
    this.userRepository = HandlerFactory.create((Provider) eventFactory);
    // sessionProvider is of type ResourceProvider and is built from builder.appModule and
    // applicationProvider.
    this.sessionProvider = DoubleCheck.provider(ResourceProviderFactory.create(builder.appModule, applicationProvider));
    this.getPushMessageHistoryApiFactory = GetPushMessageHistoryApiFactory.create(builder.apiModule, networkServiceFactory);
    // Needs getPushMessageHistoryApiFactory from the line above.
    this.pushHistoryFactory = PushHistoryFactory.create(prefsStoreProvider, getPushMessageHistoryApiFactory);
    this.authRepository = ResultFactory.create((Provider) pushHistoryFactory);
    // Shares apiProvider with dbModule and databaseProvider2.
    this.eventModule = ServiceFactory.create((Provider) apiProvider);
    // Read by messaging service injection. Since initialize runs in the constructor, it is set
    // before any service can be injected.
    this.notifierProvider = DoubleCheck.provider(ApplicationServiceFactory.create(builder.appModule, applicationProvider));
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
   * Builder for the AuthActivity scope. The activity must be seeded before build(). ScreenFactory
   * is optional and is created here when missing.
   */
  final class AuthActivitySubcomponentBuilder extends AuthActivitySubcomponent.Builder {
    private ScreenFactory screenFactory;

    private AuthActivity authActivity;

    @Override
    public AuthActivitySubcomponent build() {
      // Only this builder carries a ScreenFactory. It defaults here, so
      // AuthActivitySubcomponentImpl.screenFactory is never null when authNavigator() uses it.
      if (screenFactory == null) {
        this.screenFactory = new ScreenFactory();
      }
      // Throws IllegalStateException when seedInstance was never called. A null cannot get this
      // far because seedInstance rejects it with NullPointerException.
      Preconditions.checkBuilderRequirement(authActivity, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      Preconditions.checkNotNull(instance);
      this.authActivity = instance;
    }
  }

  /**
   * AuthActivity scope. It hosts BootFragment and LoginFragment and builds the view-model factory
   * and router they share.
   */
  final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private Provider<BootFragmentSubcomponent.Builder> bootFragmentBuilderProvider;

    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;

    private SnsAuthViewModel_Factory authViewModelProvider;

    private BootViewModel_Factory bootViewModelProvider;

    private SnsLoginViewModel_Factory loginViewModelProvider;

    private AuthActivity authActivity;

    /**
     * Copied from the builder, which defaults it. Never null after construction.
     */
    private ScreenFactory screenFactory;

    // Injector factories keyed by the activity, service or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The size hint 5 matches the number of put calls below, 3 activity or service builders
      // plus 2 fragment builders. Change both together when adding or removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      // Only these two entries belong to this scope. The rest are the root component's providers,
      // so fragments injected through this map can also resolve any activity key.
      mapBuilder.put(BootFragment.class, bootFragmentBuilderProvider);
      mapBuilder.put(LoginFragment.class, loginFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Maps each ViewModel class to the provider that creates it. A fresh map is built on every
     * call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint 3 matches the number of put calls below. Keep it in step with the entries.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(SnsAuthViewModel.class, authViewModelProvider);
      mapBuilder.put(BootViewModel.class, bootViewModelProvider);
      mapBuilder.put(SnsLoginViewModel.class, loginViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Returns a new ViewModelFactory over a newly built provider map on each call, so the activity
     * and each fragment get separate factory instances.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The activity and screenFactory are copied before initialize runs. initialize itself reads
     * only root-component fields and the two builder providers it creates.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
      this.authActivity = builder.authActivity;
      this.screenFactory = builder.screenFactory;
      initialize(builder);
    }

    /**
     * The router is bound to this scope's ScreenFactory and to the AuthActivity seeded into the
     * builder.
     */
    private AuthRouter authNavigator() {
      return screenFactory.createScreen(appCompatActivity());
    }

    /**
     * Dispatches fragment injection by class through fragmentInjectorFactories(). The second,
     * empty map means there are no injectors keyed by class name. Both maps are rebuilt on each
     * call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Exposes the seeded AuthActivity as an AppCompatActivity for the router provider.
     */
    private AppCompatActivity appCompatActivity() {
      return AuthActivityProvideActivityFactory.provideActivity(authActivity);
    }

    /**
     * Wires each view-model factory to the root component's use-case factories. Those fields
     * must already be non-null, or the factories capture null providers.
     */
    private void initialize(AuthActivitySubcomponentBuilder builder) {
      // These providers take this subcomponent, so the fragment builders they return are inner to
      // this scope and can reach its injector, factory and router.
      this.bootFragmentBuilderProvider = new AuthBootFragmentProvider(this);
      this.loginFragmentBuilderProvider = new AuthLoginFragmentProvider(this);
      // The use-case factories are passed through a raw Provider cast, which drops their generic
      // type at this call. The receiving factory gets the use-case factory object itself.
      this.authViewModelProvider = SnsAuthViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
      this.bootViewModelProvider = BootViewModel_Factory.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.appContext);
      this.loginViewModelProvider = SnsLoginViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
    }

    /**
     * Sets the fragment dispatcher and the view-model factory on the activity. The instance is
     * returned only for chaining; inject ignores the result.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      AuthActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Builder for the BootFragment scope. The fragment must be seeded before build().
     */
    final class BootFragmentSubcomponentBuilder extends BootFragmentSubcomponent.Builder {
      private BootFragment fragment;

      @Override
      public BootFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, BootFragment.class);
        return new BootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BootFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    /**
     * It keeps nothing from the builder. All dependencies come from the enclosing AuthActivity
     * scope.
     */
    private final class BootFragmentSubcomponentImpl implements BootFragmentSubcomponent {
      private BootFragmentSubcomponentImpl(BootFragmentSubcomponentBuilder builder) {}

      private BootFragment injectBootFragment(BootFragment instance) {
        // BootFragment gets the same activity-level dispatcher as AuthActivity, so its child
        // fragments resolve through the same class-keyed map.
        BaseFragmentInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BootFragmentInjector.injectViewModelFactory(instance, AuthActivitySubcomponentImpl.this.viewModelFactory());
        // This router is bound to the hosting AuthActivity, not to the fragment.
        BootFragmentInjector.injectRouter(instance, AuthActivitySubcomponentImpl.this.authNavigator());
        return instance;
      }

      @Override
      public void inject(BootFragment fragment) {
        injectBootFragment(fragment);
      }
    }

    /**
     * Builder for the LoginFragment scope. The fragment must be seeded before build().
     */
    final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
      private LoginFragment fragment;

      @Override
      public LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    /**
     * Mirrors BootFragmentSubcomponentImpl. It takes the injector, view-model factory and router
     * from the AuthActivity scope.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.fragmentInjector());
        LoginFragmentInjector.injectViewModelFactory(instance, AuthActivitySubcomponentImpl.this.viewModelFactory());
        // Each call to authNavigator() goes back to the provider with the same ScreenFactory and
        // activity, so both fragments route through the AuthActivity.
        LoginFragmentInjector.injectRouter(instance, AuthActivitySubcomponentImpl.this.authNavigator());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }

  /**
   * Collects the MainActivity instance before build. seedInstance must run before build.
   */
  final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent
      // exists without an activity.
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here with NullPointerException rather than at build
      // time.
      Preconditions.checkNotNull(activity);
      this.activity = (MainActivity) activity;
    }
  }

  /**
   * Per-MainActivity subcomponent. Its view-model map serves MainActivity and every fragment
   * under its TopFragment, and its injector map adds the TopFragment entry to the root's.
   */
  final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private AdViewModel_Factory adViewModelProvider;

    private UploadViewModel_Factory uploadViewModelProvider;

    private RankingViewModel_Factory rankingViewModelProvider;

    private UserPageViewModel_Factory userPageViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private EventViewModel2_Factory eventViewModel2Provider;

    private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;

    private RankingViewModel2_Factory rankingViewModel2Provider;

    private OtherViewModel_Factory otherViewModelProvider;

    /**
     * The only entry in this subcomponent's activityInjectorMap that is not a root-level
     * builder.
     */
    private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

    private HomeViewModel_Factory homeViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The view models that MainActivity and the fragments under TopFragment ask the factory
      // for. It is rebuilt per call, and a repeated key would replace the earlier entry.
      return (Map) MapBuilder.newMapBuilder(12).put(AdViewModel.class, adViewModelProvider).put(PlaceholderViewModel.class, PlaceholderViewModel_Factory.create()).put(HomeViewModel.class, homeViewModelProvider).put(RankingViewModel.class, rankingViewModelProvider).put(UserPageViewModel.class, userPageViewModelProvider).put(UploadViewModel.class, uploadViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(ActionViewModel.class, ActionViewModel_Factory.create()).put(EventViewModel2.class, eventViewModel2Provider).put(AssessingAbilityViewModel.class, assessingAbilityViewModelProvider).put(RankingViewModel2.class, rankingViewModel2Provider).put(OtherViewModel.class, otherViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map on every call.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * All fields are null until initialize has run.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // 4 entries: the root's activity and service builders plus TopFragment mapped to this
      // subcomponent's topFragmentSubcomponentBuilderProvider.
      return (Map) MapBuilder.newMapBuilder(4).put(AuthActivity.class, authActivityBuilder).put(MainActivity.class, mainActivityBuilder).put(FairchanceMessagingService.class, messagingServiceBuilder).put(TopFragment.class, topFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is empty, so only the class keys above can be looked up.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Wires each view-model factory to the root component's use-case factories. Those fields
     * must already be non-null, or the factories capture null providers.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // The provider takes this subcomponent, so the TopFragment builders it returns are inner to
      // this scope and can reach its injector and view-model factory.
      this.topFragmentSubcomponentBuilderProvider = new MainTopFragmentProvider(this);
      // The use-case factories are passed through a raw Provider cast, which drops their generic
      // type at this call. The receiving factory gets the use-case factory object itself.
      this.adViewModelProvider = AdViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiService);
      this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
      this.rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      // sessionProvider is already a typed Provider, so unlike the other arguments it needs no
      // raw cast.
      this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
      this.uploadViewModelProvider = UploadViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
      this.eventViewModel2Provider = EventViewModel2_Factory.create((Provider) AppComponentImpl.this.userRepository);
      this.assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) AppComponentImpl.this.eventModule);
      this.rankingViewModel2Provider = RankingViewModel2_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      this.otherViewModelProvider = OtherViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.appContext);
    }

    /**
     * Sets the fragment dispatcher and the view-model factory on the activity. The instance is
     * returned only for chaining; inject ignores the result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      MainActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same contract as the activity builder: seedInstance with a non-null TopFragment, then
     * build. Calling build first fails.
     */
    final class TopFragmentSubcomponentBuilder extends TopFragmentSubcomponent.Builder {
      private TopFragment seedInstance;

      @Override
      public TopFragmentSubcomponent build() {
        // Throws IllegalStateException when no TopFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, TopFragment.class);
        return new TopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopFragment instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * Fragment-level scope for TopFragment. It owns the builders for the fragments that its pager
     * and the user page host show, and its map is the parent set for the RankingFragment and
     * CategoryTabFragment scopes.
     */
    final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
      private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;
      private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;
      private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogBuilderProvider;
      private Provider<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
      private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;
      private Provider<CategoryTabFragmentSubcomponent.Builder> categoryTabFragmentBuilderProvider;
      private Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
      private Provider<RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;

      private TopFragmentSubcomponentImpl(TopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The map is rebuilt on every call and reads the builder-provider fields at that
       * moment. This scope's initialize must therefore have run before any injection. Each
       * injected fragment gets its own map instance.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Capacity 12 is the exact entry count: 3 root activity and service bindings, plus
        // TopFragment from the activity scope, plus the 8 fragment builders owned by this scope
        // (3 + 1 + 8 = 12). Adding or removing a put means changing this number too.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(12);
        mapBuilder.put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder);
        mapBuilder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder);
        mapBuilder.put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder);
        // TopFragment's builder lives one scope up, in the activity subcomponent, so it is
        // qualified with MainActivitySubcomponentImpl.this. Every other fragment entry
        // comes from this scope.
        mapBuilder.put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider);
        mapBuilder.put(CategoryTabFragment.class, (Provider) categoryTabFragmentBuilderProvider);
        mapBuilder.put(EventFragment.class, (Provider) eventFragmentBuilderProvider);
        mapBuilder.put(RankingFragment.class, (Provider) rankingFragmentSubcomponentBuilderProvider);
        mapBuilder.put(UserPageManagerFragment.class, (Provider) userPageManagerFragmentBuilderProvider);
        mapBuilder.put(MyPageFragment.class, (Provider) myPageFragmentBuilderProvider);
        mapBuilder.put(EditProfileFragment.class, (Provider) editProfileFragmentBuilderProvider);
        mapBuilder.put(OtherFragment.class, (Provider) otherFragmentBuilderProvider);
        mapBuilder.put(AssessingAbilityDialogFragment.class, (Provider) assessingAbilityDialogBuilderProvider);
        return mapBuilder.build();
      }

      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // The injector combines the class-keyed map above with an empty second map.
        // Lookups are by exact class, so a fragment class that is not a key above cannot
        // be injected through this scope.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      /**
       * Each builder provider is bound to this TopFragment scope. Fragments built through
       * them can reach both this scope and the activity scope.
       */
      private void initialize(TopFragmentSubcomponentBuilder builder) {
        categoryTabFragmentBuilderProvider = new MainTopHomeFragmentProvider(this);
        eventFragmentBuilderProvider = new MainTopEventFragmentProvider(this);
        rankingFragmentSubcomponentBuilderProvider = new MainTopRankingFragmentProvider(this);
        userPageManagerFragmentBuilderProvider = new MainTopUserPageManagerFragmentProvider(this);
        myPageFragmentBuilderProvider = new MainTopUserPageFragmentProvider(this);
        editProfileFragmentBuilderProvider = new MainTopEditProfileFragmentProvider(this);
        otherFragmentBuilderProvider = new MainTopOtherFragmentProvider(this);
        assessingAbilityDialogBuilderProvider = new MainTopAbilityDialogFragmentProvider(this);
      }

      @Override
      public void inject(TopFragment instance) {
        injectTopFragment(instance);
      }

      private TopFragment injectTopFragment(TopFragment instance) {
        // The child fragment injector must come from this scope's map so that fragments
        // nested in TopFragment can find their builders. The activity-level injector
        // lacks those keys.
        BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
        // The view-model factory comes from the activity scope, not this one. TopFragment
        // and every fragment under it use the same source as MainActivity.
        TopFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      /**
       * Nested scope for RankingFragment. It adds only the RankingPageFragment builder on
       * top of everything visible in the TopFragment scope.
       */
      final class RankingFragmentSubcomponentImpl implements RankingFragmentSubcomponent {
        private Provider<RankingPageFragmentSubcomponent.Builder> rankingPageFragmentSubcomponentBuilderProvider;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Capacity 13 is the parent fragment map's 12 entries plus
          // RankingPageFragment, the one binding this scope adds. Keep the number in
          // step with the puts below.
          MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(13);
          mapBuilder.put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder);
          mapBuilder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder);
          mapBuilder.put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder);
          mapBuilder.put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider);
          mapBuilder.put(CategoryTabFragment.class, (Provider) TopFragmentSubcomponentImpl.this.categoryTabFragmentBuilderProvider);
          mapBuilder.put(EventFragment.class, (Provider) TopFragmentSubcomponentImpl.this.eventFragmentBuilderProvider);
          mapBuilder.put(RankingFragment.class, (Provider) TopFragmentSubcomponentImpl.this.rankingFragmentSubcomponentBuilderProvider);
          mapBuilder.put(UserPageManagerFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageManagerFragmentBuilderProvider);
          mapBuilder.put(MyPageFragment.class, (Provider) TopFragmentSubcomponentImpl.this.myPageFragmentBuilderProvider);
          mapBuilder.put(EditProfileFragment.class, (Provider) TopFragmentSubcomponentImpl.this.editProfileFragmentBuilderProvider);
          mapBuilder.put(OtherFragment.class, (Provider) TopFragmentSubcomponentImpl.this.otherFragmentBuilderProvider);
          mapBuilder.put(AssessingAbilityDialogFragment.class, (Provider) TopFragmentSubcomponentImpl.this.assessingAbilityDialogBuilderProvider);
          // This is the only key that differs from the TopFragment-level map. Every
          // other entry reaches outward through the enclosing instances, so both maps
          // share the same builder providers.
          mapBuilder.put(RankingPageFragment.class, (Provider) rankingPageFragmentSubcomponentBuilderProvider);
          return mapBuilder.build();
        }

        private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This must run from the constructor before any injection, because the map reads
         * this field when it is built.
         */
        private void initialize(RankingFragmentSubcomponentBuilder builder) {
          rankingPageFragmentSubcomponentBuilderProvider = new MainTopRankingPageFragmentProvider(this);
        }

        @Override
        public void inject(RankingFragment instance) {
          injectRankingFragment(instance);
        }

        private RankingFragment injectRankingFragment(RankingFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
          // As in TopFragment, the view-model factory comes from the activity scope.
          // Only the child injector is specific to this scope.
          RankingFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * It holds no fields of its own. Everything it injects is drawn from the
         * RankingFragment scope and the activity scope.
         */
        private final class RankingPageFragmentSubcomponentImpl implements RankingPageFragmentSubcomponent {
          private RankingPageFragment injectRankingPageFragment(RankingPageFragment instance) {
            // This passes the enclosing RankingFragment scope's injector, not a map of
            // its own. Children of a RankingPageFragment can therefore resolve every
            // key up to and including RankingPageFragment, and nothing declared only
            // here.
            BaseFragmentInjector.injectAndroidInjector(instance, RankingFragmentSubcomponentImpl.this.fragmentInjector());
            RankingPageFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }

          private RankingPageFragmentSubcomponentImpl(RankingPageFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(RankingPageFragment instance) {
            injectRankingPageFragment(instance);
          }
        }

        /**
         * RankingPageFragment builder: a non-null seed must be supplied before build, or
         * build throws IllegalStateException.
         */
        final class RankingPageFragmentSubcomponentBuilder extends RankingPageFragmentSubcomponent.Builder {
          private RankingPageFragment seedInstance;

          @Override
          public RankingPageFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RankingPageFragment.class);
            return new RankingPageFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RankingPageFragment instance) {
            Preconditions.checkNotNull(instance);
            seedInstance = instance;
          }
        }
      }

      /**
       * RankingFragment builder with the same order rule. seedInstance rejects null, and
       * build rejects a missing seed.
       */
      final class RankingFragmentSubcomponentBuilder extends RankingFragmentSubcomponent.Builder {
        private RankingFragment seedInstance;

        @Override
        public RankingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, RankingFragment.class);
          return new RankingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingFragment instance) {
          Preconditions.checkNotNull(instance);
          seedInstance = instance;
        }
      }

      /**
       * Scoped to a single EventFragment and keeps no state of its own. Each injection
       * writes the fragment's members and returns.
       */
      private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {

        @Override
        public void inject(EventFragment fragment) {
          injectEventFragment(fragment);
        }

        /**
         * Private and only reached through build(), so an instance exists only after the
         * seed check has passed. Nothing is read from the builder.
         */
        private EventFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EventFragmentSubcomponentBuilder builder) {
        }

        /**
         * The injector comes from the top fragment scope, not from CategoryTabFragment. Child
         * fragments of EventFragment therefore resolve only classes known at that level.
         */
        private EventFragment injectEventFragment(EventFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          EventFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * Callers must call seedInstance before build. The order is fixed by the check in
       * build().
       */
      final class EventFragmentSubcomponentBuilder extends EventFragmentSubcomponent.Builder {
        private EventFragment eventFragment;

        @Override
        public EventFragmentSubcomponent build() {
          // Fails with an exception when seedInstance was never called, so a build
          // without a fragment is refused rather than producing an unbound subcomponent.
          Preconditions.checkBuilderRequirement(eventFragment, EventFragment.class);
          return new TopFragmentSubcomponentImpl.EventFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventFragment instance) {
          // A null fragment is rejected here, so the field is either unset or non-null.
          this.eventFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for CategoryTabFragment, the home tab. Unlike its siblings, it owns builder
       * providers for its own children, HomeFragment and VersusListFragment. Its injector
       * therefore knows two more classes than the top-level one.
       */
      final class CategoryTabFragmentSubcomponentImpl implements CategoryTabFragmentSubcomponent {
        private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        private Provider<VersusListFragmentSubcomponent.Builder> versusListFragmentBuilderProvider;

        @Override
        public void inject(CategoryTabFragment fragment) {
          injectCategoryTabFragment(fragment);
        }

        /**
         * The unqualified fragmentInjector() call resolves to this class's own method.
         * CategoryTabFragment gets the map that includes its child fragments, and that is what
         * lets those children be injected when they attach under it.
         */
        private CategoryTabFragment injectCategoryTabFragment(CategoryTabFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
          CategoryTabFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * Child of CategoryTabFragment. Its injector is the CategoryTabFragment one, so its own
         * children can resolve every class in that 14-entry map.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
          private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Qualified with CategoryTabFragmentSubcomponentImpl.this so the child gets the
            // map holding the home-level providers, not the narrower top fragment map.
            BaseFragmentInjector.injectAndroidInjector(instance, CategoryTabFragmentSubcomponentImpl.this.fragmentInjector());
            HomeFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }

          private HomeFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentImpl.HomeFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
          }
        }

        /**
         * The same seed-then-build rule applies: build throws if seedInstance was skipped,
         * and seedInstance rejects null.
         */
        final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
          private HomeFragment homeFragment;

          @Override
          public HomeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
            return new CategoryTabFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HomeFragment instance) {
            this.homeFragment = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Same shape as HomeFragmentSubcomponentImpl. It shares the CategoryTabFragment
         * injector and the main activity view model factory.
         */
        private final class VersusListFragmentSubcomponentImpl implements VersusListFragmentSubcomponent {

          @Override
          public void inject(VersusListFragment fragment) {
            injectVersusListFragment(fragment);
          }

          private VersusListFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentImpl.VersusListFragmentSubcomponentBuilder builder) {
          }

          private VersusListFragment injectVersusListFragment(VersusListFragment instance) {
            // Uses the home-level injector so fragments nested in VersusListFragment
            // can reach both the home children and every top-level entry.
            BaseFragmentInjector.injectAndroidInjector(instance, CategoryTabFragmentSubcomponentImpl.this.fragmentInjector());
            VersusListFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }
        }

        /**
         * Seed-then-build as above. Without a seeded fragment, build throws instead of
         * returning a subcomponent.
         */
        final class VersusListFragmentSubcomponentBuilder extends VersusListFragmentSubcomponent.Builder {
          private VersusListFragment versusListFragment;

          @Override
          public VersusListFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(versusListFragment, VersusListFragment.class);
            return new CategoryTabFragmentSubcomponentImpl.VersusListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(VersusListFragment instance) {
            this.versusListFragment = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Providers are created once per CategoryTabFragment subcomponent in initialize(). Each
         * rebuilt map reuses these same provider objects.
         */
        private CategoryTabFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        /**
         * Must run before any injection. Otherwise the two child entries in the map would
         * be null.
         */
        private void initialize(CategoryTabFragmentSubcomponentBuilder builder) {
          // Passing this ties each provider to this CategoryTabFragment subcomponent, so
          // children built through it sit under this instance.
          this.homeFragmentBuilderProvider = new MainTopHomeContentFragmentProvider(this);
          this.versusListFragmentBuilderProvider = new MainTopVersusListFragmentProvider(this);
        }

        // Injector factories for every activity, the service and each fragment reachable from the home tab.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The capacity matches the entries below: 2 activities, 1 service,
          // TopFragment, 8 top-level fragments and 2 home children make 14. Keep the
          // number in step when adding or removing a put.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
              .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
              .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
              .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
              .put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider)
              .put(UserPageManagerFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageManagerFragmentBuilderProvider)
              .put(MyPageFragment.class, (Provider) TopFragmentSubcomponentImpl.this.myPageFragmentBuilderProvider)
              .put(EditProfileFragment.class, (Provider) TopFragmentSubcomponentImpl.this.editProfileFragmentBuilderProvider)
              .put(OtherFragment.class, (Provider) TopFragmentSubcomponentImpl.this.otherFragmentBuilderProvider)
              .put(AssessingAbilityDialogFragment.class, (Provider) TopFragmentSubcomponentImpl.this.assessingAbilityDialogBuilderProvider)
              .put(CategoryTabFragment.class, (Provider) TopFragmentSubcomponentImpl.this.categoryTabFragmentBuilderProvider)
              .put(EventFragment.class, (Provider) TopFragmentSubcomponentImpl.this.eventFragmentBuilderProvider)
              .put(RankingFragment.class, (Provider) TopFragmentSubcomponentImpl.this.rankingFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) this.homeFragmentBuilderProvider)
              .put(VersusListFragment.class, (Provider) this.versusListFragmentBuilderProvider).
              build();
        }

        /**
         * Builds a new dispatcher and a new map on every call, and nothing is cached.
         * Every fragment injected through here pays one map build of 14 entries.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          // The second map is for string-keyed factories. It is empty here, so lookup
          // depends only on the Class keys in the map above. A fragment class absent
          // from those keys cannot be injected through this dispatcher.
          return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
      }

      /**
       * CategoryTabFragment entry point. It follows the same seed-then-build rule, and
       * CategoryTabFragmentSubcomponentImpl's constructor then fills the child providers.
       */
      final class CategoryTabFragmentSubcomponentBuilder extends CategoryTabFragmentSubcomponent.Builder {
        private CategoryTabFragment categoryTabFragment;

        @Override
        public CategoryTabFragmentSubcomponent build() {
          // Throws if seedInstance was not called. This guarantees initialize() only
          // runs for a builder that was given a fragment.
          Preconditions.checkBuilderRequirement(categoryTabFragment, CategoryTabFragment.class);
          return new CategoryTabFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryTabFragment instance) {
          this.categoryTabFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Builder for the UserPageManagerFragment scope. The fragment must be seeded before build().
       */
      final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
        private UserPageManagerFragment fragment;

        @Override
        public UserPageManagerFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
          return new UserPageManagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserPageManagerFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * It keeps nothing from the builder. Injection only reaches the enclosing TopFragment and
       * MainActivity scopes.
       */
      private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
        private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {}

        private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
          // The fragment's Android injector comes from the TopFragment scope, while its view-model
          // factory comes from the MainActivity scope two levels up.
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          UserPageManagerFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        @Override
        public void inject(UserPageManagerFragment fragment) {
          injectUserPageManagerFragment(fragment);
        }
      }

      /**
       * Same pattern as UserPageManagerFragmentSubcomponentImpl: top-level injector plus the
       * main activity view model factory.
       */
      private final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {

        @Override
        public void inject(MyPageFragment fragment) {
          injectMyPageFragment(fragment);
        }

        private MyPageFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.MyPageFragmentSubcomponentBuilder builder) {
        }

        private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          MyPageFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      final class MyPageFragmentSubcomponentBuilder extends MyPageFragmentSubcomponent.Builder {
        private MyPageFragment myPageFragment;

        @Override
        public MyPageFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(myPageFragment, MyPageFragment.class);
          return new TopFragmentSubcomponentImpl.MyPageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyPageFragment instance) {
          this.myPageFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Scoped to one EditProfileFragment. It injects the top-level injector and the main
       * activity view model factory only.
       */
      private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {

        @Override
        public void inject(EditProfileFragment fragment) {
          injectEditProfileFragment(fragment);
        }

        private EditProfileFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EditProfileFragmentSubcomponentBuilder builder) {
        }

        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          EditProfileFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
        private EditProfileFragment editProfileFragment;

        @Override
        public EditProfileFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
          return new TopFragmentSubcomponentImpl.EditProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileFragment instance) {
          this.editProfileFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Besides the shared members, OtherFragment also receives a router.
       */
      private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {

        @Override
        public void inject(OtherFragment fragment) {
          injectOtherFragment(fragment);
        }

        private OtherFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.OtherFragmentSubcomponentBuilder builder) {
        }

        private OtherFragment injectOtherFragment(OtherFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          OtherFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          // A new OtherRouterImpl is created for every injection, so no router instance
          // is shared between OtherFragment instances.
          OtherFragmentInjector.injectRouter(instance, new OtherRouterImpl());
          return instance;
        }
      }

      final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
        private OtherFragment otherFragment;

        @Override
        public OtherFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(otherFragment, OtherFragment.class);
          return new TopFragmentSubcomponentImpl.OtherFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OtherFragment instance) {
          this.otherFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * The dialog goes through the dialog base class's members injector, not
       * BaseFragmentInjector. A dialog fragment does not use the plain fragment base
       * injector.
       */
      private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {

        @Override
        public void inject(AssessingAbilityDialogFragment fragment) {
          injectAssessingAbilityDialogFragment(fragment);
        }

        private AssessingAbilityDialogFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.AssessingAbilityDialogFragmentSubcomponentBuilder builder) {
        }

        private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
          // The injector comes from the top fragment scope, so fragments opened from the
          // dialog resolve the same classes as its top-level siblings.
          InjectableDialogFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          AssessingAbilityDialogFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * Seed-then-build as for the other fragment builders. A null or missing dialog
       * fragment is refused before a subcomponent is created.
       */
      final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
        private AssessingAbilityDialogFragment assessingAbilityDialogFragment;

        @Override
        public AssessingAbilityDialogFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(assessingAbilityDialogFragment, AssessingAbilityDialogFragment.class);
          return new TopFragmentSubcomponentImpl.AssessingAbilityDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AssessingAbilityDialogFragment instance) {
          this.assessingAbilityDialogFragment = Preconditions.checkNotNull(instance);
        }
      }
    }
  }

  /**
   * Builder for the root component. Every module defaults to a new instance when not supplied. The
   * Application is the only required input.
   */
  static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DataSourceModule dataSourceModule;

    private StoreModule storeModule;

    private ApiModule apiModule;

    private SnsLoginServiceModule snsLoginServiceModule;

    private DatabaseModule databaseModule;

    private Application applicationHolder;

    private Builder() {}

    /**
     * Modules are defaulted before the Application check, but a missing Application still fails
     * build() with IllegalStateException, whatever modules are set.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (snsLoginServiceModule == null) {
        this.snsLoginServiceModule = new SnsLoginServiceModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      Preconditions.checkBuilderRequirement(applicationHolder, Application.class);
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      this.setApplication(application);
      return this;
    }

    /**
     * Public setter that returns the concrete Builder. It applies the same null check as
     * application(Application).
     */
    public Builder setApplication(Application application) {
      Preconditions.checkNotNull(application);
      this.applicationHolder = application;
      return this;
    }
  }

  /**
   * Injects FairchanceMessagingService with a user use case and the shared notifier. The
   * subcomponent keeps no state of its own.
   */
  private final class FairchanceMessagingServiceSubcomponentImpl implements FairchanceMessagingServiceSubcomponent {
    private FairchanceMessagingService injectFairchanceMessagingService(FairchanceMessagingService service) {
      // Every injection builds a new use case and repository through createPresenter(). Two
      // service instances never share them.
      FairchanceMessagingServiceInjector.injectUserStore(service, AppComponentImpl.this.createPresenter());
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
      Preconditions.checkBuilderRequirement(service, FairchanceMessagingService.class);
      return new FairchanceMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FairchanceMessagingService service) {
      Preconditions.checkNotNull(service);
      this.service = service;
    }
  }
}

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
import jp.alsania.fairchance.di.ApiClientFactory;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.DataSourceModule;
import jp.alsania.fairchance.di.DatabaseModule;
import jp.alsania.fairchance.di.StoreModule;
import jp.alsania.fairchance.di.activity.AuthActivityProvideActivityFactory;
import jp.alsania.fairchance.di.activity.BootFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.LoginFragmentSubcomponent;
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
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
import jp.alsania.fairchance.presentation.base.BaseFragmentInjector;
import jp.alsania.fairchance.login.observer.BootFragment;
import jp.alsania.fairchance.login.observer.BootFragmentInjector;
import jp.alsania.fairchance.login.observer.LoginFragment;
import jp.alsania.fairchance.login.observer.LoginFragmentInjector;
import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.sns.SnsApiFactory;
import jp.alsania.fairchance.sns.SnsConfigFactory;
import jp.alsania.fairchance.sns.login.SnsLoginApi;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;
import jp.alsania.fairchance.sns.login.SnsLoginFactory;
import jp.alsania.fairchance.notification.Notifier;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.di4.AuthActivitySubcomponent;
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
    // 2 is the number of entries added below: AuthActivity plus FairchanceMessagingService.
    // Adding or removing an entry means changing this count.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
    mapBuilder.put(AuthActivity.class, authActivityBuilder);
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
      // The size hint 4 matches the number of put calls below, 2 activity or service builders
      // plus 2 fragment builders. Change both together when adding or removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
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

package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.app.viewmodel.ActionViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.app.viewmodel.CaptureMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.ChatModule;
import jp.alsania.fairchance.viewmodel.ChatViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventModule;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel2;
import jp.alsania.fairchance.viewmodel.EventViewModel3;
import jp.alsania.fairchance.viewmodel.EventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.app.viewmodel.HomeViewModelFactory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.MainModule;
import jp.alsania.fairchance.viewmodel.MessagingViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
import jp.alsania.fairchance.viewmodel.MovieModule;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.app.viewmodel.PlaceholderViewModelFactory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelKey;
import jp.alsania.fairchance.viewmodel.ProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel2;
import jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.SearchMovieModule;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.StatusModule;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserViewModelFactory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

/**
 * The app's injection wiring. Among other things, it builds the injectors for the
 * watch-movie and capture-movie activities: their view-model maps, their modules, and
 * the builders that create them.
 */
public final class AppComponentImpl implements AppComponent {
  private HandlerFactory userRepository;

  private f.a.a_2<ResourceProvider> sessionProvider;

  private ResultFactory authRepository;

  private ServiceFactory eventModule;

  private SessionFactory appContext;

  private ControllerFactory dbModule;

  private HelperFactory databaseProvider2;

  private f.a.a_2<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private ConfigFactory apiService;

  private GetMovieListApiFactory networkModule5;

  private RegisterMovieApiFactory apiClientProvider;

  private MovieFactory cacheProvider;

  private ModelFactory apiServiceProvider;

  private Application application;

  private AppModule appInjector;

  /**
   * Builds the view-model factory and fragment injector for each WatchMovieActivity. Every
   * view-model provider is created once in initialize, and every inject call on this instance
   * reuses them. The map it builds has the same 27 keys and the same provider kinds as
   * CaptureMovieActivitySubcomponentImpl, so a view model added here must also be added there.
   */
  private final class WatchMovieActivitySubcomponentImpl implements WatchMovieActivitySubcomponent {
    private MainModule watchMovieInjectorModule;

    private AuthModule watchMovieViewModelFactoryModule;

    private SearchMovieModule watchMovieRepositoryModule;

    private MovieDetailViewModelKeyProvider watchMovieNavigator;

    private HomeViewModelFactory watchMovieUseCase;

    private MovieDetailViewModelFactory watchMovieDataMapper;

    private UserPageViewModelFactory watchMoviePresenter;

    private EditProfileViewModelKey watchMovieFeedRepository;

    private AuthViewModelFactory watchMovieCacheStore;

    private PostMovieViewModelFactory watchMovieScheduler;

    private HoldingEventViewModelFactory watchMovieLogger;

    private SearchEventViewModelFactory watchMovieReporter;

    private EditProfileViewModelFactory watchMovieSettings;

    private EventModule watchMovieAuthStore;

    private UserPageDescriptionViewModelFactory watchMovieSearchIndex;

    private StatusViewModelFactory watchMovieMediaPlayer;

    private StatusModule watchMovieSubtitleLoader;

    private MovieModule watchMovieDownloader;

    private EventViewModelFactory watchMovieCommentStore;

    private UserViewModelFactory watchMovieRatingStore;

    private MessagingViewModelFactory watchMovieHistoryStore;

    private ChatModule watchMovieBillingClient;

    private ChatViewModelFactory watchMovieShareHelper;

    /**
     * Maps each ViewModel class to the field or call that supplies it. Each class appears once as
     * a key. Fields read here must already be set by initialize, which the constructor ensures.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, f.a.a_2<androidx.lifecycle.ViewModel>> viewModelMap() {
      // The 27 here equals the number of entries added below. Change both together when adding or
      // removing a view model.
      d.a.e_2 mapBuilder = d.a.e_2.a(27);
      mapBuilder.a(SnsAuthViewModel.class, watchMovieInjectorModule);
      mapBuilder.a(BootViewModel.class, watchMovieViewModelFactoryModule);
      mapBuilder.a(SnsLoginViewModel.class, watchMovieRepositoryModule);
      mapBuilder.a(AdViewModel.class, watchMovieNavigator);
      // PlaceholderViewModelFactory, CaptureMovieViewModelFactory, ProfileViewModelKey and
      // ActionViewModelFactory take no arguments. They are called each time the map is built
      // instead of being stored in a field.
      mapBuilder.a(PlaceholderViewModel.class, PlaceholderViewModelFactory.a());
      mapBuilder.a(HomeViewModel.class, watchMovieUseCase);
      mapBuilder.a(MovieViewModel.class, watchMovieDataMapper);
      mapBuilder.a(MovieDetailViewModel.class, watchMoviePresenter);
      mapBuilder.a(RankingViewModel2.class, watchMovieFeedRepository);
      mapBuilder.a(RankingViewModel.class, watchMovieCacheStore);
      mapBuilder.a(PostMovieViewModelKey.class, watchMovieScheduler);
      mapBuilder.a(PostMovieViewModel.class, watchMovieLogger);
      mapBuilder.a(CaptureMovieViewModel.class, CaptureMovieViewModelFactory.a());
      mapBuilder.a(UserPageViewModel.class, watchMovieReporter);
      mapBuilder.a(PlayerViewModel.class, ProfileViewModelKey.a());
      mapBuilder.a(UploadViewModel.class, watchMovieSettings);
      mapBuilder.a(EditProfileViewModel.class, watchMovieAuthStore);
      mapBuilder.a(NotificationViewModel.class, watchMovieSearchIndex);
      mapBuilder.a(EventViewModel3.class, watchMovieMediaPlayer);
      mapBuilder.a(ActionViewModel.class, ActionViewModelFactory.a());
      mapBuilder.a(EventViewModel2.class, watchMovieSubtitleLoader);
      mapBuilder.a(HoldingEventViewModel.class, watchMovieDownloader);
      mapBuilder.a(EventViewModel.class, watchMovieCommentStore);
      mapBuilder.a(LogoutViewModel.class, watchMovieRatingStore);
      mapBuilder.a(SearchViewModel.class, watchMovieHistoryStore);
      mapBuilder.a(AssessingAbilityViewModel.class, watchMovieBillingClient);
      mapBuilder.a(MovieDetailViewModel2.class, watchMovieShareHelper);
      return mapBuilder.a();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Two inject calls therefore never
     * share a factory, though they do share the providers held in this instance's fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * initialize runs here, so all 23 provider fields are filled before inject can be called.
     */
    private WatchMovieActivitySubcomponentImpl(WatchMovieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built anew on each call from the component's activityInjectorMap(), with no entries in the
     * second map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Reads the enclosing component's fields at this moment. Any of them still null here is passed
     * on as null, so the enclosing component must be fully set up before a builder's build() runs.
     * Each cast to the raw f.a.a_2 type is checked at run time and throws ClassCastException if
     * the object is not an instance of it.
     */
    private void initialize(final WatchMovieActivitySubcomponentBuilder builder) {
      this.watchMovieInjectorModule = MainModule.a((f.a.a_2) appContext);
      this.watchMovieViewModelFactoryModule = AuthModule.a((f.a.a_2) dbModule, (f.a.a_2) appContext);
      this.watchMovieRepositoryModule = SearchMovieModule.a((f.a.a_2) appContext);
      this.watchMovieNavigator = MovieDetailViewModelKeyProvider.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiService);
      this.watchMovieUseCase = HomeViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
      this.watchMovieDataMapper = MovieDetailViewModelFactory.a((f.a.a_2) apiServiceProvider);
      this.watchMoviePresenter = UserPageViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      this.watchMovieFeedRepository = EditProfileViewModelKey.a((f.a.a_2) databaseProvider2);
      this.watchMovieCacheStore = AuthViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.watchMovieScheduler = PostMovieViewModelFactory.a((f.a.a_2) appContext);
      this.watchMovieLogger = HoldingEventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      // sessionProvider is already declared as f.a.a_2<ResourceProvider>, so unlike the other
      // arguments it needs no cast.
      this.watchMovieReporter = SearchEventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.watchMovieSettings = EditProfileViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.watchMovieAuthStore = EventModule.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.watchMovieSearchIndex = UserPageDescriptionViewModelFactory.a((f.a.a_2) authRepository);
      this.watchMovieMediaPlayer = StatusViewModelFactory.a((f.a.a_2) userRepository);
      this.watchMovieSubtitleLoader = StatusModule.a((f.a.a_2) userRepository);
      this.watchMovieDownloader = MovieModule.a((f.a.a_2) userRepository, sessionProvider);
      this.watchMovieCommentStore = EventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) userRepository);
      this.watchMovieRatingStore = UserViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.watchMovieHistoryStore = MessagingViewModelFactory.a((f.a.a_2) databaseProvider2);
      // The only provider here built from eventModule.
      this.watchMovieBillingClient = ChatModule.a((f.a.a_2) eventModule);
      this.watchMovieShareHelper = ChatViewModelFactory.a((f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
    }

    /**
     * Sets the fragment injector first, then the view-model factory, and returns the same instance
     * it was given.
     */
    private WatchMovieActivity injectActivity(WatchMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      WatchMovieActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    /**
     * The entry point for WatchMovieActivity. It delegates to injectActivity and drops its return
     * value.
     */
    @Override
    public void inject(WatchMovieActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Creates a WatchMovieActivitySubcomponentImpl for one activity. seedInstance records the
   * activity and build hands this builder to the new subcomponent's constructor.
   */
  final class WatchMovieActivitySubcomponentBuilder extends WatchMovieActivitySubcomponent.Builder {
    private WatchMovieActivity activity;

    @Override
    public WatchMovieActivitySubcomponent build() {
      d.a.g_2.a(activity, WatchMovieActivity.class);
      return new WatchMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WatchMovieActivity instance) {
      d.a.g_2.a(instance);
      this.activity = (WatchMovieActivity) instance;
    }
  }
}

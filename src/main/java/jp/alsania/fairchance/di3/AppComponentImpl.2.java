package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent;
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
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivityInjector;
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
   * Counterpart of WatchMovieActivitySubcomponentImpl for CaptureMovieActivity. Field names differ
   * in places (captureMovieCamera and captureMovieUploader stand where the watch side has
   * watchMovieMediaPlayer and watchMovieSubtitleLoader), but each field is built from the same
   * factory and inputs. The two map to the same ViewModel classes.
   */
  private final class CaptureMovieActivitySubcomponentImpl implements CaptureMovieActivitySubcomponent {
    private MainModule captureMovieInjectorModule;

    private AuthModule captureMovieViewModelFactoryModule;

    private SearchMovieModule captureMovieRepositoryModule;

    private MovieDetailViewModelKeyProvider captureMovieNavigator;

    private HomeViewModelFactory captureMovieUseCase;

    private MovieDetailViewModelFactory captureMovieDataMapper;

    private UserPageViewModelFactory captureMoviePresenter;

    private EditProfileViewModelKey captureMovieFeedRepository;

    private AuthViewModelFactory captureMovieCacheStore;

    private PostMovieViewModelFactory captureMovieScheduler;

    private HoldingEventViewModelFactory captureMovieLogger;

    private SearchEventViewModelFactory captureMovieReporter;

    private EditProfileViewModelFactory captureMovieSettings;

    private EventModule captureMovieAuthStore;

    private UserPageDescriptionViewModelFactory captureMovieSearchIndex;

    private StatusViewModelFactory captureMovieCamera;

    private StatusModule captureMovieUploader;

    private MovieModule captureMovieDownloader;

    private EventViewModelFactory captureMovieCommentStore;

    private UserViewModelFactory captureMovieRatingStore;

    private MessagingViewModelFactory captureMovieHistoryStore;

    private ChatModule captureMovieBillingClient;

    private ChatViewModelFactory captureMovieShareHelper;

    /**
     * Same 27 keys in the same order as the watch-movie map. Keep the two in step so both
     * activities resolve the same set of view models.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, f.a.a_2<androidx.lifecycle.ViewModel>> viewModelMap() {
      // 27 equals the entries added below. Update it along with them.
      d.a.e_2 mapBuilder = d.a.e_2.a(27);
      mapBuilder.a(SnsAuthViewModel.class, captureMovieInjectorModule);
      mapBuilder.a(BootViewModel.class, captureMovieViewModelFactoryModule);
      mapBuilder.a(SnsLoginViewModel.class, captureMovieRepositoryModule);
      mapBuilder.a(AdViewModel.class, captureMovieNavigator);
      mapBuilder.a(PlaceholderViewModel.class, PlaceholderViewModelFactory.a());
      mapBuilder.a(HomeViewModel.class, captureMovieUseCase);
      mapBuilder.a(MovieViewModel.class, captureMovieDataMapper);
      mapBuilder.a(MovieDetailViewModel.class, captureMoviePresenter);
      mapBuilder.a(RankingViewModel2.class, captureMovieFeedRepository);
      mapBuilder.a(RankingViewModel.class, captureMovieCacheStore);
      mapBuilder.a(PostMovieViewModelKey.class, captureMovieScheduler);
      mapBuilder.a(PostMovieViewModel.class, captureMovieLogger);
      mapBuilder.a(CaptureMovieViewModel.class, CaptureMovieViewModelFactory.a());
      mapBuilder.a(UserPageViewModel.class, captureMovieReporter);
      mapBuilder.a(PlayerViewModel.class, ProfileViewModelKey.a());
      mapBuilder.a(UploadViewModel.class, captureMovieSettings);
      mapBuilder.a(EditProfileViewModel.class, captureMovieAuthStore);
      mapBuilder.a(NotificationViewModel.class, captureMovieSearchIndex);
      mapBuilder.a(EventViewModel3.class, captureMovieCamera);
      mapBuilder.a(ActionViewModel.class, ActionViewModelFactory.a());
      mapBuilder.a(EventViewModel2.class, captureMovieUploader);
      mapBuilder.a(HoldingEventViewModel.class, captureMovieDownloader);
      mapBuilder.a(EventViewModel.class, captureMovieCommentStore);
      mapBuilder.a(LogoutViewModel.class, captureMovieRatingStore);
      mapBuilder.a(SearchViewModel.class, captureMovieHistoryStore);
      mapBuilder.a(AssessingAbilityViewModel.class, captureMovieBillingClient);
      mapBuilder.a(MovieDetailViewModel2.class, captureMovieShareHelper);
      return mapBuilder.a();
    }

    /**
     * A fresh map and factory on each call, as on the watch-movie side.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Fills every provider field through initialize before the instance is returned from build().
     */
    private CaptureMovieActivitySubcomponentImpl(CaptureMovieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Line for line the same calls and arguments as the watch-movie initialize. A change to a view
     * model's inputs has to be made in both places. Outer fields are read now, so they must
     * already be set.
     */
    private void initialize(final CaptureMovieActivitySubcomponentBuilder builder) {
      this.captureMovieInjectorModule = MainModule.a((f.a.a_2) appContext);
      this.captureMovieViewModelFactoryModule = AuthModule.a((f.a.a_2) dbModule, (f.a.a_2) appContext);
      this.captureMovieRepositoryModule = SearchMovieModule.a((f.a.a_2) appContext);
      this.captureMovieNavigator = MovieDetailViewModelKeyProvider.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiService);
      this.captureMovieUseCase = HomeViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
      this.captureMovieDataMapper = MovieDetailViewModelFactory.a((f.a.a_2) apiServiceProvider);
      this.captureMoviePresenter = UserPageViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      this.captureMovieFeedRepository = EditProfileViewModelKey.a((f.a.a_2) databaseProvider2);
      this.captureMovieCacheStore = AuthViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.captureMovieScheduler = PostMovieViewModelFactory.a((f.a.a_2) appContext);
      this.captureMovieLogger = HoldingEventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      this.captureMovieReporter = SearchEventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.captureMovieSettings = EditProfileViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.captureMovieAuthStore = EventModule.a((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.captureMovieSearchIndex = UserPageDescriptionViewModelFactory.a((f.a.a_2) authRepository);
      this.captureMovieCamera = StatusViewModelFactory.a((f.a.a_2) userRepository);
      this.captureMovieUploader = StatusModule.a((f.a.a_2) userRepository);
      this.captureMovieDownloader = MovieModule.a((f.a.a_2) userRepository, sessionProvider);
      this.captureMovieCommentStore = EventViewModelFactory.a((f.a.a_2) databaseProvider2, (f.a.a_2) userRepository);
      this.captureMovieRatingStore = UserViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.captureMovieHistoryStore = MessagingViewModelFactory.a((f.a.a_2) databaseProvider2);
      this.captureMovieBillingClient = ChatModule.a((f.a.a_2) eventModule);
      this.captureMovieShareHelper = ChatViewModelFactory.a((f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
    }

    /**
     * Injects the fragment injector and then the view-model factory into the activity it was
     * given, and returns that same activity.
     */
    private CaptureMovieActivity injectActivity(CaptureMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      CaptureMovieActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CaptureMovieActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Creates a CaptureMovieActivitySubcomponentImpl for one activity. seedInstance is expected
   * before build, which passes the stored activity and its class to d.a.g_2.a.
   */
  final class CaptureMovieActivitySubcomponentBuilder extends CaptureMovieActivitySubcomponent.Builder {
    private CaptureMovieActivity activity;

    @Override
    public CaptureMovieActivitySubcomponent build() {
      d.a.g_2.a(activity, CaptureMovieActivity.class);
      return new CaptureMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureMovieActivity instance) {
      d.a.g_2.a(instance);
      this.activity = (CaptureMovieActivity) instance;
    }
  }
}

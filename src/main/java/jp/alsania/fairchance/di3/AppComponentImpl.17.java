package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import jp.alsania.fairchance.di3.AppModule;
import jp.alsania.fairchance.di.DataSourceModule;
import jp.alsania.fairchance.di.DatabaseModule;
import jp.alsania.fairchance.app.module.ProvideApiClientFactory;
import jp.alsania.fairchance.app.module.ProvidePreferencesFactory;
import jp.alsania.fairchance.di.StoreModule;
import jp.alsania.fairchance.domain.repository.AccountRepository_Factory;
import jp.alsania.fairchance.domain.repository.AuthRepository_Factory;
import jp.alsania.fairchance.domain.repository.EventRepository_Factory;
import jp.alsania.fairchance.domain.repository.MovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.NotificationRepository_Factory;
import jp.alsania.fairchance.domain.repository.PostMovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.SettingRepository_Factory;
import jp.alsania.fairchance.domain.repository.UserRepository_Factory;
import jp.alsania.fairchance.domain.source.LocalDataSource_Factory;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivityInjector;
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
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivityInjector;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;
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
import jp.alsania.fairchance.di4.ScreenFactory;
import jp.alsania.fairchance.ui.di.ScreenFactory_ProvideRouterFactory;
import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent;
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;
import jp.alsania.fairchance.ui.di.child.EventFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.child.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.child.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.ActivityModule_ProvideAppCompatActivityFactory;
import jp.alsania.fairchance.ui.di.fragment.BootFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.LoginFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.TopFragmentSubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.ui.router.Router;
import jp.alsania.fairchance.login.observer.BootFragment;
import jp.alsania.fairchance.ui.view.fragment.auth.BootFragmentInjector;
import jp.alsania.fairchance.login.observer.LoginFragment;
import jp.alsania.fairchance.ui.view.fragment.auth.LoginFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.ui.view.fragment.user.MyPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.ui.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.ChatViewModel;
import jp.alsania.fairchance.ui.viewmodel.ChatViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.ui.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MessagingViewModel;
import jp.alsania.fairchance.ui.viewmodel.MessagingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.ui.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel_Factory;

/**
 * Root component. It holds the app-wide repository factories and one builder provider for each
 * activity and service subcomponent. Subcomponents read these fields through
 * AppComponentImpl.this, so the fields must be set before any subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
  private EventRepository_Factory eventRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private PostMovieRepository_Factory postMovieRepositoryProvider;

  private SettingRepository_Factory settingRepositoryProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private AccountRepository_Factory accountRepositoryProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  private NotificationRepository_Factory notificationRepositoryProvider;

  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private ProvideApiClientFactory apiClientProvider;

  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

  private ProvidePreferencesFactory preferencesProvider;

  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  private LocalDataSource_Factory localDataSourceProvider;

  private MovieRepository_Factory movieRepositoryProvider;

  private Application application;

  private ApiModule apiModule;

  private StoreModule storeModule;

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
   * MainActivity scope. It keeps its own view-model factory fields, separate from the AuthActivity
   * scope.
   */
  final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

    private UserViewModel_Factory userViewModelProvider;

    private UploadViewModel_Factory uploadViewModelProvider;

    private MovieViewModel_Factory movieViewModelProvider;

    private RankingViewModel_Factory rankingViewModelProvider;

    private WatchMovieViewModel_Factory watchMovieViewModelProvider;

    /**
     * Builder for the TopFragment scope under MainActivity. The fragment must be seeded before
     * build().
     */
    final class TopFragmentSubcomponentBuilder extends TopFragmentSubcomponent.Builder {
      private TopFragment topFragment;

      @Override
      public TopFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(topFragment, TopFragment.class);
        return new TopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopFragment instance) {
        Preconditions.checkNotNull(instance);
        this.topFragment = instance;
      }
    }

    /**
     * TopFragment scope. It holds builder providers for the fragments nested under TopFragment.
     */
    final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
      private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;

      private Provider<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;

      private Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;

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
          MyPageFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        @Override
        public void inject(UserPageManagerFragment fragment) {
          injectUserPageManagerFragment(fragment);
        }
      }
    }
  }

  /**
   * Builder for the MainActivity scope. There is no ScreenFactory here, only the required activity
   * instance.
   */
  final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity mainActivity;

    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(mainActivity, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.mainActivity = instance;
    }
  }

  /**
   * AuthActivity scope. It hosts BootFragment and LoginFragment and builds the view-model factory
   * and router they share.
   */
  final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private WatchMovieViewModel_Factory watchMovieViewModelProvider;

    private Provider<BootFragmentSubcomponent.Builder> bootFragmentBuilderProvider;

    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;

    private UserViewModel_Factory userViewModelProvider;

    private MessagingViewModel_Factory messagingViewModelProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private ProfileViewModel_Factory profileViewModelProvider;

    private UploadViewModel_Factory uploadViewModelProvider;

    private MovieViewModel_Factory movieViewModelProvider;

    private MovieDetailViewModel_Factory movieDetailViewModelProvider;

    private RankingViewModel_Factory rankingViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private UserPageDescriptionViewModel_Factory userPageDescriptionViewModelProvider;

    private SearchEventViewModel_Factory searchEventViewModelProvider;

    private UserPageViewModel_Factory userPageViewModelProvider;

    private PlayerViewModel_Factory playerViewModelProvider;

    private HoldingEventViewModel_Factory holdingEventViewModelProvider;

    private PostMovieViewModel_Factory postMovieViewModelProvider;

    private EventViewModel_Factory eventViewModelProvider;

    private AuthViewModel_Factory authViewModelProvider;

    private EventDetailViewModel_Factory eventDetailViewModelProvider;

    private CaptureMovieViewModel_Factory captureMovieViewModelProvider;

    private LogoutViewModel_Factory logoutViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private AccountViewModel_Factory accountViewModelProvider;

    private AuthActivity authActivity;

    /**
     * Copied from the builder, which defaults it. Never null after construction.
     */
    private ScreenFactory screenFactory;

    // Injector factories keyed by the activity, service or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The size hint 19 matches the number of put calls below, 17 activity or service builders
      // plus 2 fragment builders. Change both together when adding or removing an entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(19);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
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
      // The size hint 27 matches the number of put calls below. Keep it in step with the entries.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
      mapBuilder.put(UserViewModel.class, userViewModelProvider);
      mapBuilder.put(MessagingViewModel.class, messagingViewModelProvider);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
      // This factory and the other create() calls with no arguments take no repository. They are
      // made per map build rather than kept in a field.
      mapBuilder.put(PlaceholderViewModel.class, PlaceholderViewModel_Factory.create());
      mapBuilder.put(UploadViewModel.class, uploadViewModelProvider);
      mapBuilder.put(MovieViewModel.class, movieViewModelProvider);
      mapBuilder.put(MovieDetailViewModel.class, movieDetailViewModelProvider);
      mapBuilder.put(RankingViewModel.class, rankingViewModelProvider);
      mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
      mapBuilder.put(UserPageDescriptionViewModel.class, userPageDescriptionViewModelProvider);
      mapBuilder.put(SearchEventViewModel.class, searchEventViewModelProvider);
      mapBuilder.put(StatusViewModel.class, StatusViewModel_Factory.create());
      mapBuilder.put(UserPageViewModel.class, userPageViewModelProvider);
      mapBuilder.put(ChatViewModel.class, ChatViewModel_Factory.create());
      mapBuilder.put(PlayerViewModel.class, playerViewModelProvider);
      mapBuilder.put(HoldingEventViewModel.class, holdingEventViewModelProvider);
      mapBuilder.put(PostMovieViewModel.class, postMovieViewModelProvider);
      mapBuilder.put(EventViewModel.class, eventViewModelProvider);
      mapBuilder.put(AdViewModel.class, AdViewModel_Factory.create());
      mapBuilder.put(AuthViewModel.class, authViewModelProvider);
      mapBuilder.put(EventDetailViewModel.class, eventDetailViewModelProvider);
      mapBuilder.put(CaptureMovieViewModel.class, captureMovieViewModelProvider);
      mapBuilder.put(LogoutViewModel.class, logoutViewModelProvider);
      mapBuilder.put(SearchViewModel.class, searchViewModelProvider);
      mapBuilder.put(AccountViewModel.class, accountViewModelProvider);
      mapBuilder.put(WatchMovieViewModel.class, watchMovieViewModelProvider);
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
    private Router authNavigator() {
      return ScreenFactory_ProvideRouterFactory.provideRouter(screenFactory, appCompatActivity());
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
      return ActivityModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(authActivity);
    }

    /**
     * Wires each view-model factory to the root component's repository factories. Those fields
     * must already be non-null, or the factories capture null providers.
     */
    private void initialize(AuthActivitySubcomponentBuilder builder) {
      // These providers take this subcomponent, so the fragment builders they return are inner to
      // this scope and can reach its injector, factory and router.
      this.bootFragmentBuilderProvider = new BootFragmentBuilderProvider(this);
      this.loginFragmentBuilderProvider = new LoginFragmentBuilderProvider(this);
      // The repository factories are passed through a raw Provider cast, which drops their generic
      // type at this call. The receiving factory gets the repository factory object itself.
      this.userViewModelProvider = UserViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
      this.messagingViewModelProvider = MessagingViewModel_Factory.create((Provider) AppComponentImpl.this.accountRepositoryProvider, (Provider) AppComponentImpl.this.authRepositoryProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.notificationRepositoryProvider);
      this.uploadViewModelProvider = UploadViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.movieViewModelProvider = MovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
      this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider);
      this.rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.userPageDescriptionViewModelProvider = UserPageDescriptionViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
      this.searchEventViewModelProvider = SearchEventViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider);
      // Of these view-model factories, this one and the holding-event and event-detail factories
      // also take the root ResourceProvider, passed without a cast.
      this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, AppComponentImpl.this.resourceProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, AppComponentImpl.this.resourceProvider);
      this.postMovieViewModelProvider = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.postMovieRepositoryProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.authViewModelProvider = AuthViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider, AppComponentImpl.this.resourceProvider);
      this.captureMovieViewModelProvider = CaptureMovieViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.logoutViewModelProvider = LogoutViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.accountViewModelProvider = AccountViewModel_Factory.create((Provider) AppComponentImpl.this.settingRepositoryProvider);
      this.watchMovieViewModelProvider = WatchMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
    }

    /**
     * Sets the fragment dispatcher and the view-model factory on the activity. The instance is
     * returned only for chaining; inject ignores the result.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivityInjector.injectAndroidInjector(instance, fragmentInjector());
      AuthActivityInjector.injectViewModelFactory(instance, viewModelFactory());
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
}

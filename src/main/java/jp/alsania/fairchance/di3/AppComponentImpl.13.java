package jp.alsania.fairchance.di3;

import android.app.Application;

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
import jp.alsania.fairchance.app.di.child.MovieDetailContentFragmentSubcomponent;
import jp.alsania.fairchance.app.di.fragment.MovieDetailFragmentSubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.app.ui.fragment.base.FragmentInjectorHelper;
import jp.alsania.fairchance.movie.comment.MovieDetailContentFragment;
import jp.alsania.fairchance.movie.comment.MovieDetailContentFragmentInjectorHolder;
import jp.alsania.fairchance.movie.comment.MovieDetailFragment;
import jp.alsania.fairchance.movie.comment.MovieDetailFragmentInjectorHolder;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.app.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.app.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.app.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.app.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.app.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.app.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.app.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.app.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.app.viewmodel.EventListViewModel;
import jp.alsania.fairchance.app.viewmodel.EventListViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.app.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.app.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.app.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.app.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.app.viewmodel.MovieDetailContentViewModel;
import jp.alsania.fairchance.app.viewmodel.MovieDetailContentViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.app.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.app.viewmodel.MovieViewModel_Factory;
import jp.alsania.fairchance.app.viewmodel.NotificationHistoryViewModel;
import jp.alsania.fairchance.app.viewmodel.NotificationHistoryViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.app.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.app.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.app.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.app.viewmodel.PostMovieConfirmViewModel;
import jp.alsania.fairchance.app.viewmodel.PostMovieConfirmViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.app.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.app.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.app.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.app.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.app.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.app.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.app.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.domain.datasource.DatabaseProvider;
import jp.alsania.fairchance.domain.repository.AccountRepository_Factory;
import jp.alsania.fairchance.domain.repository.AdRepository_Factory;
import jp.alsania.fairchance.domain.repository.AssessmentRepository_Factory;
import jp.alsania.fairchance.domain.repository.AuthRepository_Factory;
import jp.alsania.fairchance.domain.repository.EventRepository_Factory;
import jp.alsania.fairchance.domain.repository.MovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.NotificationRepository_Factory;
import jp.alsania.fairchance.domain.repository.UserRepository_Factory;
import jp.alsania.fairchance.infra.provider.ApiServiceProvider;
import jp.alsania.fairchance.infra.provider.CacheProvider;
import jp.alsania.fairchance.infra.provider.HttpClientProvider;
import jp.alsania.fairchance.infra.provider.PreferencesProvider;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

/*
 * Dagger component of the application: holds the data-layer providers and the
 * builders of the activity subcomponents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  private EventRepository_Factory eventRepositoryProvider;
  private Provider<ResourceProvider> resourceProviderProvider;
  private NotificationRepository_Factory notificationRepositoryProvider;
  private AssessmentRepository_Factory assessmentRepositoryProvider;
  private AccountRepository_Factory accountRepositoryProvider;
  private HttpClientProvider httpClientProvider;
  private ApiServiceProvider apiServiceProvider;
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
  private AuthRepository_Factory authRepositoryProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
  private UserRepository_Factory userRepositoryProvider;
  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
  private AdRepository_Factory adRepositoryProvider;
  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
  private PreferencesProvider preferencesProvider;
  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
  private CacheProvider cacheProvider;
  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
  private DatabaseProvider databaseProvider;
  private MovieRepository_Factory movieRepositoryProvider;
  private Application application;
  private AppModule appModule;

  // Collects the activity that the subcomponent is built for. seedInstance must be called before
  // build.
  final class MovieDetailActivitySubcomponentBuilder extends MovieDetailActivitySubcomponent.Builder {
    private MovieDetailActivity activity;

    @Override
    public MovieDetailActivitySubcomponent build() {
      // Fails if seedInstance was never called, so a subcomponent cannot be built without an
      // activity.
      Preconditions.checkBuilderRequirement(activity, MovieDetailActivity.class);
      return new MovieDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieDetailActivity activity) {
      // Rejects null at the moment of seeding, not later at build time.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Activity-level subcomponent for MovieDetailActivity. It owns the view model factories and the
  // builder for the MovieDetailFragment subcomponent, and it reads repositories and activity
  // builders from the enclosing component.
  final class MovieDetailActivitySubcomponentImpl implements MovieDetailActivitySubcomponent {
    private Provider<MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;
    private SnsAuthViewModel_Factory snsAuthViewModelProvider;
    private BootViewModel_Factory bootViewModelProvider;
    private SnsLoginViewModel_Factory snsLoginViewModelProvider;
    private AdViewModel_Factory adViewModelProvider;
    private HomeViewModel_Factory homeViewModelProvider;
    private MovieViewModel_Factory movieViewModelProvider;
    private MovieDetailViewModel_Factory movieDetailViewModelProvider;
    private RankingViewModel_Factory rankingViewModelProvider;
    private NotificationViewModel_Factory notificationViewModelProvider;
    private PostMovieConfirmViewModel_Factory postMovieConfirmViewModelProvider;
    private PostMovieViewModel_Factory postMovieViewModelProvider;
    private UserPageViewModel_Factory userPageViewModelProvider;
    private UploadViewModel_Factory uploadViewModelProvider;
    private EditProfileViewModel_Factory editProfileViewModelProvider;
    private NotificationHistoryViewModel_Factory notificationHistoryViewModelProvider;
    private EventListViewModel_Factory eventListViewModelProvider;
    private EventDetailViewModel_Factory eventDetailViewModelProvider;
    private HoldingEventViewModel_Factory holdingEventViewModelProvider;
    private EventViewModel_Factory eventViewModelProvider;
    private LogoutViewModel_Factory logoutViewModelProvider;
    private SearchViewModel_Factory searchViewModelProvider;
    private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;
    private MovieDetailContentViewModel_Factory movieDetailContentViewModelProvider;

    /**
     * All providers are set here once. None of them is reassigned after construction.
     */
    private MovieDetailActivitySubcomponentImpl(MovieDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it. A class not listed here has no
     * entry for ViewModelFactory to look up. The raw Provider casts are what let a provider of a
     * concrete view model stand in for Provider<ViewModel>, since Java generics are invariant.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 27 equals the number of entries put below. Adding or removing a view model
      // here means changing it too, or the map is sized for the wrong count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SnsAuthViewModel.class, (Provider) snsAuthViewModelProvider)
          .put(BootViewModel.class, (Provider) bootViewModelProvider)
          .put(SnsLoginViewModel.class, (Provider) snsLoginViewModelProvider)
          .put(AdViewModel.class, (Provider) adViewModelProvider)
          .put(CaptureMovieViewModel.class, (Provider) CaptureMovieViewModel_Factory.create())
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(MovieViewModel.class, (Provider) movieViewModelProvider)
          .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
          .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(PostMovieConfirmViewModel.class, (Provider) postMovieConfirmViewModelProvider)
          .put(PostMovieViewModel.class, (Provider) postMovieViewModelProvider)
          .put(PlayerViewModel.class, (Provider) PlayerViewModel_Factory.create())
          .put(UserPageViewModel.class, (Provider) userPageViewModelProvider)
          .put(ActionViewModel.class, (Provider) ActionViewModel_Factory.create())
          .put(UploadViewModel.class, (Provider) uploadViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(NotificationHistoryViewModel.class, (Provider) notificationHistoryViewModelProvider)
          .put(EventListViewModel.class, (Provider) eventListViewModelProvider)
          .put(PlaceholderViewModel.class, (Provider) PlaceholderViewModel_Factory.create())
          .put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider)
          .put(HoldingEventViewModel.class, (Provider) holdingEventViewModelProvider)
          .put(EventViewModel.class, (Provider) eventViewModelProvider)
          .put(LogoutViewModel.class, (Provider) logoutViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(AssessingAbilityViewModel.class, (Provider) assessingAbilityViewModelProvider)
          .put(MovieDetailContentViewModel.class, (Provider) movieDetailContentViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call. Nothing is cached, so every injection
     * target receives its own ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 18 equals the 17 outer activity and service builders plus the
      // MovieDetailFragment builder owned by this subcomponent. Keep it in step with the entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
          .put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder)
          .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
          .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
          .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
          .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
          .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
          .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder)
          .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
          .put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder)
          .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
          .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder)
          .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder)
          .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder)
          .put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder)
          .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
          .put(MovieDetailFragment.class, (Provider) movieDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds the injector that this activity hands to its fragments, with a new map on every call.
     * The second map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each factory stores the outer component's repository provider references as they stand when
     * this subcomponent is built. Those outer fields must already be assigned by then, because a
     * later reassignment is not seen by factories built earlier.
     */
    private void initialize(MovieDetailActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(). Each MovieDetailFragment is therefore seeded into
      // its own builder, and instances are not shared between fragments.
      this.movieDetailFragmentSubcomponentBuilderProvider = new Provider<MovieDetailFragmentSubcomponent.Builder>() {
        @Override
        public MovieDetailFragmentSubcomponent.Builder get() {
          return new MovieDetailFragmentSubcomponentBuilder();
        }
      };
      // Several view models share the same repository provider. Whether they also share a
      // repository instance depends on those providers, not on this class.
      this.snsAuthViewModelProvider = SnsAuthViewModel_Factory.create((Provider) AppComponentImpl.this.accountRepositoryProvider);
      this.bootViewModelProvider = BootViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider, (Provider) AppComponentImpl.this.accountRepositoryProvider);
      this.snsLoginViewModelProvider = SnsLoginViewModel_Factory.create((Provider) AppComponentImpl.this.accountRepositoryProvider);
      this.adViewModelProvider = AdViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.adRepositoryProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.movieViewModelProvider = MovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
      this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider);
      this.rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.postMovieConfirmViewModelProvider = PostMovieConfirmViewModel_Factory.create((Provider) AppComponentImpl.this.accountRepositoryProvider);
      this.postMovieViewModelProvider = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider);
      // resourceProviderProvider is already a Provider<ResourceProvider>, so it is passed without
      // a raw cast, unlike the repository factories.
      this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, AppComponentImpl.this.resourceProviderProvider);
      this.uploadViewModelProvider = UploadViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.movieRepositoryProvider, AppComponentImpl.this.resourceProviderProvider);
      this.notificationHistoryViewModelProvider = NotificationHistoryViewModel_Factory.create((Provider) AppComponentImpl.this.notificationRepositoryProvider);
      this.eventListViewModelProvider = EventListViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider, AppComponentImpl.this.resourceProviderProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
      this.logoutViewModelProvider = LogoutViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
      this.assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) AppComponentImpl.this.assessmentRepositoryProvider);
      this.movieDetailContentViewModelProvider = MovieDetailContentViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
    }

    private MovieDetailActivity injectMovieDetailActivity(MovieDetailActivity instance) {
      // The activity receives both its fragment injector and its view model factory before inject
      // returns. Any code that reads these fields must run after injection.
      FragmentInjector.injectAndroidInjector(instance, supportFragmentInjector());
      MovieDetailActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MovieDetailActivity activity) {
      injectMovieDetailActivity(activity);
    }

    /**
     * Collects the fragment that a MovieDetailFragment subcomponent is built for. build fails
     * unless seedInstance was called first.
     */
    final class MovieDetailFragmentSubcomponentBuilder extends MovieDetailFragmentSubcomponent.Builder {
      private MovieDetailFragment fragment;

      @Override
      public MovieDetailFragmentSubcomponent build() {
        // Fails if seedInstance was never called.
        Preconditions.checkBuilderRequirement(fragment, MovieDetailFragment.class);
        return new MovieDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MovieDetailFragment fragment) {
        // Null is rejected when the fragment is seeded.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment-level subcomponent nested in the activity subcomponent. It reaches the activity's
     * view model factory and fragment builder through the enclosing instances.
     */
    final class MovieDetailFragmentSubcomponentImpl implements MovieDetailFragmentSubcomponent {
      private Provider<MovieDetailContentFragmentSubcomponent.Builder> movieDetailContentFragmentSubcomponentBuilderProvider;

      private MovieDetailFragmentSubcomponentImpl(MovieDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This map repeats the 18 activity-level entries and adds MovieDetailContentFragment, giving
       * 19. An injector built from it can serve the content fragment as well as every type the
       * activity-level injector serves.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
            .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
            .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
            .put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder)
            .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
            .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
            .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
            .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
            .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
            .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder)
            .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
            .put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder)
            .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
            .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder)
            .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder)
            .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder)
            .put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder)
            .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
            .put(MovieDetailFragment.class, (Provider) MovieDetailActivitySubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider)
            .put(MovieDetailContentFragment.class, (Provider) movieDetailContentFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Builds a new injector over the 19-entry map on every call. The content fragment calls this
       * too, and receives its own map instance.
       */
      private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      private void initialize(MovieDetailFragmentSubcomponentBuilder builder) {
        // Returns a new builder on every get(), so each content fragment gets its own builder and
        // subcomponent.
        this.movieDetailContentFragmentSubcomponentBuilderProvider = new Provider<MovieDetailContentFragmentSubcomponent.Builder>() {
          @Override
          public MovieDetailContentFragmentSubcomponent.Builder get() {
            return new MovieDetailContentFragmentSubcomponentBuilder();
          }
        };
      }

      @Override
      public void inject(MovieDetailFragment fragment) {
        injectMovieDetailFragment(fragment);
      }

      /**
       * Sets the fragment injector first and then the view model factory. Both are in place before
       * inject returns.
       */
      private MovieDetailFragment injectMovieDetailFragment(MovieDetailFragment instance) {
        FragmentInjectorHelper.injectAndroidInjector(instance, supportFragmentInjector());
        // This uses the activity subcomponent's view model factory, not one scoped to the
        // fragment. A view model key added at the activity level is therefore available here too.
        MovieDetailFragmentInjectorHolder.injectFragment(instance, MovieDetailActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      /**
       * Innermost subcomponent. It keeps no state of its own and borrows the injector from the
       * fragment subcomponent and the view model factory from the activity subcomponent.
       */
      private final class MovieDetailContentFragmentSubcomponentImpl implements MovieDetailContentFragmentSubcomponent {

        private MovieDetailContentFragment injectMovieDetailContentFragment(MovieDetailContentFragment instance) {
          // The content fragment takes the parent fragment's injector, not one of its own. Its
          // children therefore resolve against the same 19-entry map as MovieDetailFragment's
          // children.
          FragmentInjectorHelper.injectAndroidInjector(instance, MovieDetailFragmentSubcomponentImpl.this.supportFragmentInjector());
          // The factory comes from the activity subcomponent, so all three levels look up view
          // models in the same 27-entry set of providers. Each call builds a new ViewModelFactory
          // over a freshly built map.
          MovieDetailContentFragmentInjectorHolder.injectFragment(instance, MovieDetailActivitySubcomponentImpl.this.getViewModelFactory());
          return instance;
        }

        /**
         * The builder is only needed to reach this constructor. Nothing is read from it.
         */
        private MovieDetailContentFragmentSubcomponentImpl(MovieDetailContentFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MovieDetailContentFragment fragment) {
          injectMovieDetailContentFragment(fragment);
        }
      }

      /**
       * Collects the content fragment that the subcomponent is built for. build fails unless
       * seedInstance was called first.
       */
      final class MovieDetailContentFragmentSubcomponentBuilder extends MovieDetailContentFragmentSubcomponent.Builder {
        private MovieDetailContentFragment fragment;

        @Override
        public MovieDetailContentFragmentSubcomponent build() {
          // Fails if seedInstance was never called.
          Preconditions.checkBuilderRequirement(fragment, MovieDetailContentFragment.class);
          return new MovieDetailContentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MovieDetailContentFragment fragment) {
          // Null is rejected at seeding time.
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }
    }
  }
}

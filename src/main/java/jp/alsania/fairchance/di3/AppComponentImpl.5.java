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
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di.RegisterMovieFavoriteApiFactory;
import jp.alsania.fairchance.di.feature.SearchEventMovieFragmentSubcomponent;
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
import jp.alsania.fairchance.event.navigation.SearchEventMovieFragment;
import jp.alsania.fairchance.event.navigation.ViewModelInjector;
import jp.alsania.fairchance.presentation.base.BaseFragmentInjector;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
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
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.viewmodel.MovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.OtherViewModel;
import jp.alsania.fairchance.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.viewmodel.ProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserStatusViewModel;
import jp.alsania.fairchance.viewmodel.UserStatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.viewmodel.WatchMovieViewModel_Factory;

/**
 * Root component that holds the app-wide factories and one builder provider per Android entry
 * point. Nested subcomponents read these fields through AppComponentImpl.this, so every activity
 * and fragment subcomponent uses the same field values instead of keeping its own.
 */
public final class AppComponentImpl implements AppComponent {
  private ConfigFactory configFactory;
  private Provider<ResourceProvider> resourceProvider;
  private ControllerFactory controllerFactory;
  private HandlerFactory handlerFactory;
  private HelperFactory helperFactory;
  /**
   * Each Provider of an activity subcomponent builder here becomes a value in activityInjectorMap.
   * A new entry point needs both a field here and a matching put there.
   */
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
  private ModelFactory modelFactory;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
  private ServiceFactory serviceFactory;
  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
  private ResultFactory resultFactory;
  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
  private GetMovieListApiFactory getMovieListApiFactory;
  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
  private RegisterMovieApiFactory registerMovieApiFactory;
  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
  private RegisterMovieFavoriteApiFactory registerMovieFavoriteApiFactory;
  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
  private MovieFactory movieFactory;
  private SessionFactory sessionFactory;
  private Application application;
  private AppModule appModule;
  private ApiModule apiModule;

  /**
   * Builds the subcomponent for one SearchEventMovieActivity. seedInstance has to run before
   * build. If it never ran, checkBuilderRequirement throws instead of building a subcomponent
   * without an activity.
   */
  final class SearchEventMovieActivitySubcomponentBuilder extends SearchEventMovieActivitySubcomponent.Builder {
    private SearchEventMovieActivity activity;

    @Override
    public SearchEventMovieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SearchEventMovieActivity.class);
      return new SearchEventMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchEventMovieActivity instance) {
      // A null instance is rejected here, so build only fails on a missing activity when
      // seedInstance was skipped. A second call replaces the earlier instance.
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SearchEventMovieActivity. Its fragment builder provider is made once in
   * initialize and shared by every fragment this activity hosts.
   */
  final class SearchEventMovieActivitySubcomponentImpl implements SearchEventMovieActivitySubcomponent {
    private Provider<SearchEventMovieFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private SearchEventMovieActivitySubcomponentImpl(SearchEventMovieActivitySubcomponentBuilder builder) {

      // initialize has to finish before any injection, because activityInjectorMap reads
      // fragmentBuilderProvider, which stays null until this call.
      initialize(builder);

    }

    /**
     * Builds a new DispatchingAndroidInjector from a new map on every call and caches nothing. The
     * second map is empty, so only the class-keyed entries are supplied.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Keys are the classes being injected, and each raw Provider cast widens a typed builder
     * provider to the map's value type. The 18 given to newMapBuilder presizes the map and equals
     * the put count: 16 activities, plus FairchanceMessagingService, plus SearchEventMovieFragment
     * (16 + 1 + 1). Keep it in step when entries change.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder).put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder).put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder).put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder).put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder).put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder).put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder).put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder).put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder).put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder).put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder).put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder).put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder).put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder).put(SearchEventMovieFragment.class, (Provider) fragmentBuilderProvider).build();
    }

    /**
     * The fragment injector is the only thing set on the activity here. The same instance is
     * returned.
     */
    private SearchEventMovieActivity injectActivity(SearchEventMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, this.fragmentInjector());
      return instance;
    }

    /**
     * get() returns a new builder each time, so no two fragments share a builder or a fragment
     * subcomponent.
     */
    private void initialize(final SearchEventMovieActivitySubcomponentBuilder builder) {
      this.fragmentBuilderProvider = new Provider<SearchEventMovieFragmentSubcomponent.Builder>() {
        @Override
        public SearchEventMovieFragmentSubcomponent.Builder get() {
          return new SearchEventMovieFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchEventMovieActivity instance) {
      injectActivity(instance);
    }

    /**
     * Builds the subcomponent for one SearchEventMovieFragment. It is an inner class, so the
     * subcomponent it builds can reach the enclosing activity subcomponent. A missing fragment
     * makes build throw, and a null fragment is rejected when seeded.
     */
    final class SearchEventMovieFragmentSubcomponentBuilder extends SearchEventMovieFragmentSubcomponent.Builder {
      private SearchEventMovieFragment fragment;

      @Override
      public SearchEventMovieFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchEventMovieFragment.class);
        return new SearchEventMovieFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchEventMovieFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one SearchEventMovieFragment. Its view-model factories are made once in
     * initialize and reused by every ViewModelFactory this subcomponent creates.
     */
    private final class SearchEventMovieFragmentSubcomponentImpl implements SearchEventMovieFragmentSubcomponent {
      private BootViewModel_Factory bootViewModelProvider;

      private SnsLoginViewModel_Factory snsLoginViewModelProvider;

      private AdViewModel_Factory adViewModelProvider;

      private HomeViewModel_Factory homeViewModelProvider;

      private MovieDetailViewModel_Factory movieDetailViewModelProvider;

      private PostMovieViewModel_Factory postMovieViewModelProvider;

      private UploadViewModel_Factory uploadViewModelProvider;

      private PlayerViewModel_Factory playerViewModelProvider;

      private ActionViewModel_Factory actionViewModelProvider;

      private LogoutViewModel_Factory logoutViewModelProvider;

      private CaptureMovieViewModel_Factory captureMovieViewModelProvider;

      private EventViewModel_Factory eventViewModelProvider;

      private EventDetailViewModel_Factory eventDetailViewModelProvider;

      private WatchMovieViewModel_Factory watchMovieViewModelProvider;

      private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;

      private NotificationViewModel_Factory notificationViewModelProvider;

      private HoldingEventViewModel_Factory holdingEventViewModelProvider;

      private SearchViewModel_Factory searchViewModelProvider;

      private RankingViewModel_Factory rankingViewModelProvider;

      private UserStatusViewModel_Factory userStatusViewModelProvider;

      private EditProfileViewModel_Factory editProfileViewModelProvider;

      private UserPageViewModel_Factory userPageViewModelProvider;

      private SnsAuthViewModel_Factory snsAuthViewModelProvider;

      private SearchEventMovieFragmentSubcomponentImpl(SearchEventMovieFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * 27 entries. 23 come from the factory fields set in initialize. The other 4
       * (MovieViewModel, ProfileViewModel, SearchMovieViewModel, OtherViewModel) come from
       * create() with no arguments (23 + 4 = 27). A new map is built on every call. Keys have to
       * be the ViewModel classes the fragment asks the ViewModelFactory for.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(BootViewModel.class, (Provider) bootViewModelProvider).put(SnsLoginViewModel.class, (Provider) snsLoginViewModelProvider).put(AdViewModel.class, (Provider) adViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MovieViewModel.class, (Provider) MovieViewModel_Factory.create()).put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider).put(PostMovieViewModel.class, (Provider) postMovieViewModelProvider).put(UploadViewModel.class, (Provider) uploadViewModelProvider).put(PlayerViewModel.class, (Provider) playerViewModelProvider).put(ActionViewModel.class, (Provider) actionViewModelProvider).put(LogoutViewModel.class, (Provider) logoutViewModelProvider).put(CaptureMovieViewModel.class, (Provider) captureMovieViewModelProvider).put(ProfileViewModel.class, (Provider) ProfileViewModel_Factory.create()).put(EventViewModel.class, (Provider) eventViewModelProvider).put(SearchMovieViewModel.class, (Provider) SearchMovieViewModel_Factory.create()).put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider).put(WatchMovieViewModel.class, (Provider) watchMovieViewModelProvider).put(AssessingAbilityViewModel.class, (Provider) assessingAbilityViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(OtherViewModel.class, (Provider) OtherViewModel_Factory.create()).put(HoldingEventViewModel.class, (Provider) holdingEventViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(RankingViewModel.class, (Provider) rankingViewModelProvider).put(UserStatusViewModel.class, (Provider) userStatusViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(UserPageViewModel.class, (Provider) userPageViewModelProvider).put(SnsAuthViewModel.class, (Provider) snsAuthViewModelProvider).build();
      }

      /**
       * Reads each outer field once, at this point, and hands the value to the factory.
       * Reassigning an outer field later does not reach factories that already exist. A field that
       * is null at this time is passed on as null.
       */
      private void initialize(final SearchEventMovieFragmentSubcomponentBuilder builder) {
        this.bootViewModelProvider = BootViewModel_Factory.create((Provider) AppComponentImpl.this.helperFactory);
        this.snsLoginViewModelProvider = SnsLoginViewModel_Factory.create((Provider) AppComponentImpl.this.modelFactory, (Provider) AppComponentImpl.this.helperFactory);
        this.adViewModelProvider = AdViewModel_Factory.create((Provider) AppComponentImpl.this.helperFactory);
        this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.resultFactory);
        this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.sessionFactory, (Provider) AppComponentImpl.this.configFactory);
        this.postMovieViewModelProvider = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.sessionFactory);
        this.uploadViewModelProvider = UploadViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.sessionFactory);
        this.playerViewModelProvider = PlayerViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory);
        this.actionViewModelProvider = ActionViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory);
        this.logoutViewModelProvider = LogoutViewModel_Factory.create((Provider) AppComponentImpl.this.helperFactory);
        this.captureMovieViewModelProvider = CaptureMovieViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.sessionFactory);
        // resourceProvider is already a Provider and goes in uncast. The factory fields beside it
        // are cast to the raw Provider type.
        this.eventViewModelProvider = EventViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.sessionFactory, AppComponentImpl.this.resourceProvider);
        this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory);
        this.watchMovieViewModelProvider = WatchMovieViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.sessionFactory, AppComponentImpl.this.resourceProvider);
        this.assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) AppComponentImpl.this.controllerFactory);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) AppComponentImpl.this.configFactory);
        this.holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.configFactory);
        // SearchViewModel takes the config factory first and the resource provider second. The
        // argument order follows the create signature, not the field order.
        this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) AppComponentImpl.this.configFactory, AppComponentImpl.this.resourceProvider);
        this.rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory, (Provider) AppComponentImpl.this.configFactory);
        this.userStatusViewModelProvider = UserStatusViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory);
        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.serviceFactory);
        this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.handlerFactory);
        this.snsAuthViewModelProvider = SnsAuthViewModel_Factory.create((Provider) AppComponentImpl.this.sessionFactory, (Provider) AppComponentImpl.this.configFactory);
      }

      @Override
      public void inject(SearchEventMovieFragment instance) {
        injectSearchEventMovieFragment(instance);
      }

      /**
       * Each injection creates a new ViewModelFactory, so fragments do not share a factory. The
       * view models behind it still come from the factory objects made in initialize.
       */
      private SearchEventMovieFragment injectSearchEventMovieFragment(SearchEventMovieFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, so lookups it makes
        // go through the same 18-entry map as the activity.
        BaseFragmentInjector.inject(instance, SearchEventMovieActivitySubcomponentImpl.this.fragmentInjector());
        ViewModelInjector.inject(instance, createViewModelFactory());
        return instance;
      }
    }
  }
}

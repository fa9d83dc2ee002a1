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
import jp.alsania.fairchance.domain.factory.ApiKeyProviderFactory;
import jp.alsania.fairchance.domain.factory.ApiServiceProviderFactory;
import jp.alsania.fairchance.domain.factory.AppContextFactory;
import jp.alsania.fairchance.domain.factory.AuthRepositoryFactory;
import jp.alsania.fairchance.domain.factory.DatabaseProviderFactory;
import jp.alsania.fairchance.domain.factory.DbModuleFactory;
import jp.alsania.fairchance.domain.factory.EventModuleFactory;
import jp.alsania.fairchance.domain.factory.UserRepositoryFactory;
import jp.alsania.fairchance.domain.module.DomainModuleFactory;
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
import jp.alsania.fairchance.feature.injector.fragment.HoldingEventFragmentSubcomponent;
import jp.alsania.fairchance.feature.injector.fragment.HoldingEventListFragmentSubcomponent;
import jp.alsania.fairchance.feature.session.Session;
import jp.alsania.fairchance.feature.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventFragment;
import jp.alsania.fairchance.feature.view.fragment.event.HoldingEventFragmentMembersInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventListFragment;
import jp.alsania.fairchance.feature.view.fragment.event.HoldingEventListFragmentMembersInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.feature.viewmodel.ActionViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.feature.viewmodel.CaptureMovieViewModelFactory;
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
import jp.alsania.fairchance.feature.viewmodel.EventViewModelProvider;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.feature.viewmodel.HomeViewModelFactory;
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
import jp.alsania.fairchance.infra.client.ApiClient;
import jp.alsania.fairchance.infra.module.ContextModuleFactory;
import jp.alsania.fairchance.infra.module.NetworkModuleFactory;
import jp.alsania.fairchance.infra.module.StorageModuleFactory;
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

// Dagger component: wires the injectors of the app's activities, service and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by every subcomponent built from this component. The nested classes read these fields
   * through AppComponentImpl.this when they build their own factories, so each field must be set
   * before any subcomponent that reads it is built.
   */
  private UserRepositoryFactory userRepository;

  /**
   * Passed to several view-model factories, which take a Provider<Session> rather than a Session.
   */
  private Provider<Session> sessionProvider;

  private AuthRepositoryFactory authRepository;

  private EventModuleFactory eventModule;

  private AppContextFactory appContext;

  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private DbModuleFactory dbModule;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private DatabaseProviderFactory databaseProvider2;

  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  private ApiKeyProviderFactory apiKey2Provider;

  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private NetworkModuleFactory networkModuleFactory;

  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

  private StorageModuleFactory storageModuleFactory;

  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  private DomainModuleFactory domainModuleFactory;

  private ApiServiceProviderFactory apiServiceProvider;

  private Provider<ApiClient> apiClientProvider;

  private Application application;

  private AppModule appModule;

  private ContextModuleFactory contextModuleFactory;

  /**
   * Builds one HoldingEventActivitySubcomponent per activity instance. seedInstance must be called
   * before build.
   */
  final class HoldingEventActivitySubcomponentBuilder extends HoldingEventActivitySubcomponent.Builder {
    private HoldingEventActivity activity;

    @Override
    public void seedInstance(HoldingEventActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build never sees an
      // explicit null.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public HoldingEventActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is made
      // without its activity.
      Preconditions.checkBuilderRequirement(activity, HoldingEventActivity.class);
      return new HoldingEventActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity-level subcomponent. It owns the builders for HoldingEventFragment and
   * HoldingEventListFragment, so the fragment subcomponents are inner classes of this instance and
   * reach its fragmentInjector and the outer component's fields.
   */
  final class HoldingEventActivitySubcomponentImpl implements HoldingEventActivitySubcomponent {
    /**
     * Set once in initialize. activityInjectorMap reads this field, so it must be assigned before
     * the first inject. The constructor guarantees that.
     */
    private Provider<HoldingEventFragmentSubcomponent.Builder> holdingEventFragmentBuilderProvider;

    private Provider<HoldingEventListFragmentSubcomponent.Builder> holdingEventListFragmentBuilderProvider;

    private HoldingEventActivitySubcomponentImpl(HoldingEventActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keyed by the runtime class of the object being injected. It holds 17 entries taken from the
     * outer component's activity and service builders, plus the 2 fragment builders local to this
     * activity subcomponent. That makes 19 entries, the size passed to newMapBuilder; keep that
     * count in step when adding or removing an entry. The raw (Provider) casts are needed because
     * Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
     * generics. As a result, a wrong value type here compiles and fails only when used.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
      .put(AuthActivity.class, (Provider) authActivityBuilder)
      .put(MainActivity.class, (Provider) mainActivityBuilder)
      .put(SearchMovieActivity.class, (Provider) searchMovieActivityBuilder)
      .put(MovieDetailActivity.class, (Provider) movieDetailActivityBuilder)
      .put(UserPageActivity.class, (Provider) userPageActivityBuilder)
      .put(EditProfileActivity.class, (Provider) editProfileActivityBuilder)
      .put(OtherActivity.class, (Provider) otherActivityBuilder)
      .put(PostMovieActivity.class, (Provider) postMovieActivityBuilder)
      .put(NotificationHistoryActivity.class, (Provider) notificationHistoryActivityBuilder)
      .put(HoldingEventActivity.class, (Provider) holdingEventActivityBuilder)
      .put(EventDetailActivity.class, (Provider) eventDetailActivityBuilder)
      .put(SearchEventMovieActivity.class, (Provider) searchEventMovieActivityBuilder)
      .put(UserPageDescriptionActivity.class, (Provider) userPageDescriptionActivityBuilder)
      .put(UserStatusChooserActivity.class, (Provider) userStatusChooserActivityBuilder)
      .put(CaptureMovieActivity.class, (Provider) captureMovieActivityBuilder)
      .put(WatchMovieActivity.class, (Provider) watchMovieActivityBuilder)
      .put(FairchanceMessagingService.class, (Provider) messagingServiceBuilder)
      .put(HoldingEventFragment.class, (Provider) holdingEventFragmentBuilderProvider)
      .put(HoldingEventListFragment.class, (Provider) holdingEventListFragmentBuilderProvider)
      .build();
    }

    /**
     * Rebuilt on every call, with a new map each time, so each inject gets its own dispatcher
     * instance. The class-keyed map is the first argument; the second map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The builder argument is not read. Only the two fragment builder providers are created, once
     * per activity subcomponent.
     */
    private void initialize(final HoldingEventActivitySubcomponentBuilder builder) {
      // Receives this activity subcomponent, so the fragment builders it supplies belong to this
      // instance rather than to another activity's.
      this.holdingEventFragmentBuilderProvider = new HoldingEventFragmentBuilderProvider(this);
      this.holdingEventListFragmentBuilderProvider = new HoldingEventListFragmentBuilderProvider(this);
    }

    @Override
    public void inject(HoldingEventActivity activity) {
      injectHoldingEventActivity(activity);
    }

    private HoldingEventActivity injectHoldingEventActivity(HoldingEventActivity instance) {
      // Hands the activity the dispatcher it later uses to inject its fragments. Both fragment
      // injectors below pass this same method's result on to their fragments.
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Builds one HoldingEventFragmentSubcomponent per fragment instance. It is created through
     * this activity subcomponent, so the result is nested inside it.
     */
    final class HoldingEventFragmentSubcomponentBuilder extends HoldingEventFragmentSubcomponent.Builder {
      private HoldingEventFragment fragment;

      @Override
      public void seedInstance(HoldingEventFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HoldingEventFragmentSubcomponent build() {
        // Throws IllegalStateException when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, HoldingEventFragment.class);
        return new HoldingEventFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level subcomponent. It holds 23 view-model factories, created once in initialize
     * and reused for every ViewModelFactory this instance hands out.
     */
    private final class HoldingEventFragmentSubcomponentImpl implements HoldingEventFragmentSubcomponent {
      private MainModule mainModule;

      private AuthModule authModule;

      private SearchMovieModule searchMovieModule;

      private MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;

      private HomeViewModelFactory homeViewModelFactory;

      private MovieDetailViewModelFactory movieDetailViewModelFactory;

      private UserPageViewModelFactory userPageViewModelFactory;

      private EditProfileViewModelKey editProfileViewModelKey;

      private AuthViewModelFactory authViewModelFactory;

      private PostMovieViewModelFactory postMovieViewModelFactory;

      private HoldingEventViewModelFactory holdingEventViewModelFactory;

      private SearchEventViewModelFactory searchEventViewModelFactory;

      private EditProfileViewModelFactory editProfileViewModelFactory;

      private EventModule eventModule;

      private UserPageDescriptionViewModelFactory userPageDescriptionViewModelFactory;

      private StatusViewModelFactory statusViewModelFactory;

      private StatusModule statusModule;

      private MovieModule movieModule;

      private EventViewModelProvider eventViewModelProvider;

      private UserViewModelFactory userViewModelFactory;

      private MessagingViewModelFactory messagingViewModelFactory;

      private ChatModule chatModule;

      private ChatViewModelFactory chatViewModelFactory;

      private HoldingEventFragmentSubcomponentImpl(HoldingEventFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Maps each requested ViewModel class to the provider that makes it. Lookup is by key, so
       * the order of entries does not matter. The 27 passed to newMapBuilder equals the number of
       * put calls. As in activityInjectorMap, the raw casts remove the compile-time type check, so
       * a key paired with an unsuitable provider fails only when that ViewModel is requested. Four
       * entries call a no-argument create() on each map build instead of using a field.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
        .put(SnsAuthViewModel.class, (Provider) mainModule)
        .put(BootViewModel.class, (Provider) authModule)
        .put(SnsLoginViewModel.class, (Provider) searchMovieModule)
        .put(AdViewModel.class, (Provider) movieDetailViewModelKeyProvider)
        .put(PlaceholderViewModel.class, (Provider) EventViewModelFactory.create())
        .put(HomeViewModel.class, (Provider) homeViewModelFactory)
        .put(MovieViewModel.class, (Provider) movieDetailViewModelFactory)
        .put(MovieDetailViewModel.class, (Provider) userPageViewModelFactory)
        .put(RankingViewModel2.class, (Provider) editProfileViewModelKey)
        .put(RankingViewModel.class, (Provider) authViewModelFactory)
        .put(PostMovieViewModelKey.class, (Provider) postMovieViewModelFactory)
        .put(PostMovieViewModel.class, (Provider) holdingEventViewModelFactory)
        .put(CaptureMovieViewModel.class, (Provider) CaptureMovieViewModelFactory.create())
        .put(UserPageViewModel.class, (Provider) searchEventViewModelFactory)
        .put(PlayerViewModel.class, (Provider) ProfileViewModelKey.create())
        .put(UploadViewModel.class, (Provider) editProfileViewModelFactory)
        .put(EditProfileViewModel.class, (Provider) eventModule)
        .put(NotificationViewModel.class, (Provider) userPageDescriptionViewModelFactory)
        .put(EventViewModel3.class, (Provider) statusViewModelFactory)
        .put(ActionViewModel.class, (Provider) ActionViewModelFactory.create())
        .put(EventViewModel2.class, (Provider) statusModule)
        .put(HoldingEventViewModel.class, (Provider) movieModule)
        .put(EventViewModel.class, (Provider) eventViewModelProvider)
        .put(LogoutViewModel.class, (Provider) userViewModelFactory)
        .put(SearchViewModel.class, (Provider) messagingViewModelFactory)
        .put(AssessingAbilityViewModel.class, (Provider) chatModule)
        .put(MovieDetailViewModel2.class, (Provider) chatViewModelFactory)
        .build();
      }

      /**
       * Creates a new factory over a newly built map on each call. The providers inside are the
       * shared fields, so two calls differ only in the wrapper objects.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactories());
      }

      /**
       * The fragment first gets the activity's dispatching injector, so anything it injects in
       * turn is resolved through the same map as the activity. It then gets its own
       * ViewModelFactory.
       */
      private HoldingEventFragment injectHoldingEventFragment(HoldingEventFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, HoldingEventActivitySubcomponentImpl.this.fragmentInjector());
        HoldingEventFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Each create call captures the outer component's field values as they are at this moment.
       * An outer field assigned after this subcomponent is built is not seen by these factories.
       * The builder argument is not read.
       */
      private void initialize(final HoldingEventFragmentSubcomponentBuilder builder) {
        this.mainModule = MainModule.create(AppComponentImpl.this.appContext);
        this.authModule = AuthModule.create(AppComponentImpl.this.dbModule, AppComponentImpl.this.appContext);
        this.searchMovieModule = SearchMovieModule.create(AppComponentImpl.this.appContext);
        this.movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiKey2Provider);
        this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.userRepository);
        this.movieDetailViewModelFactory = MovieDetailViewModelFactory.create(AppComponentImpl.this.apiServiceProvider);
        this.userPageViewModelFactory = UserPageViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider);
        this.editProfileViewModelKey = EditProfileViewModelKey.create(AppComponentImpl.this.databaseProvider2);
        this.authViewModelFactory = AuthViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        this.postMovieViewModelFactory = PostMovieViewModelFactory.create(AppComponentImpl.this.appContext);
        this.holdingEventViewModelFactory = HoldingEventViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider);
        this.searchEventViewModelFactory = SearchEventViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
        this.editProfileViewModelFactory = EditProfileViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        // This is this class's own eventModule field, of type EventModule. It shadows the outer
        // field of the same name, which has type EventModuleFactory.
        this.eventModule = EventModule.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
        this.userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create(AppComponentImpl.this.authRepository);
        this.statusViewModelFactory = StatusViewModelFactory.create(AppComponentImpl.this.userRepository);
        this.statusModule = StatusModule.create(AppComponentImpl.this.userRepository);
        this.movieModule = MovieModule.create(AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
        this.eventViewModelProvider = EventViewModelProvider.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.userRepository);
        this.userViewModelFactory = UserViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        this.messagingViewModelFactory = MessagingViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        // The AppComponentImpl.this qualifier selects the outer EventModuleFactory. Without it,
        // eventModule would mean the EventModule field assigned at 387, which is a different
        // object and type.
        this.chatModule = ChatModule.create(AppComponentImpl.this.eventModule);
        this.chatViewModelFactory = ChatViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.userRepository);
      }

      @Override
      public void inject(HoldingEventFragment fragment) {
        injectHoldingEventFragment(fragment);
      }
    }

    /**
     * Builds one HoldingEventListFragmentSubcomponent per list fragment. It follows the same rules
     * as HoldingEventFragmentSubcomponentBuilder.
     */
    final class HoldingEventListFragmentSubcomponentBuilder extends HoldingEventListFragmentSubcomponent.Builder {
      private HoldingEventListFragment fragment;

      @Override
      public void seedInstance(HoldingEventListFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HoldingEventListFragmentSubcomponent build() {
        // Throws IllegalStateException when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, HoldingEventListFragment.class);
        return new HoldingEventListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses the same 23 factory fields, the same 27-entry map and the same initialize sequence as
     * HoldingEventFragmentSubcomponentImpl. The two fragments therefore resolve every ViewModel
     * class to the same provider only while both classes are kept identical.
     */
    private final class HoldingEventListFragmentSubcomponentImpl implements HoldingEventListFragmentSubcomponent {
      private MainModule mainModule;

      private AuthModule authModule;

      private SearchMovieModule searchMovieModule;

      private MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;

      private HomeViewModelFactory homeViewModelFactory;

      private MovieDetailViewModelFactory movieDetailViewModelFactory;

      private UserPageViewModelFactory userPageViewModelFactory;

      private EditProfileViewModelKey editProfileViewModelKey;

      private AuthViewModelFactory authViewModelFactory;

      private PostMovieViewModelFactory postMovieViewModelFactory;

      private HoldingEventViewModelFactory holdingEventViewModelFactory;

      private SearchEventViewModelFactory searchEventViewModelFactory;

      private EditProfileViewModelFactory editProfileViewModelFactory;

      private EventModule eventModule;

      private UserPageDescriptionViewModelFactory userPageDescriptionViewModelFactory;

      private StatusViewModelFactory statusViewModelFactory;

      private StatusModule statusModule;

      private MovieModule movieModule;

      private EventViewModelProvider eventViewModelProvider;

      private UserViewModelFactory userViewModelFactory;

      private MessagingViewModelFactory messagingViewModelFactory;

      private ChatModule chatModule;

      private ChatViewModelFactory chatViewModelFactory;

      private HoldingEventListFragmentSubcomponentImpl(HoldingEventListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
        // Same keys and values as HoldingEventFragmentSubcomponentImpl.viewModelFactories. The 27
        // must match the number of put calls.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
        .put(SnsAuthViewModel.class, (Provider) mainModule)
        .put(BootViewModel.class, (Provider) authModule)
        .put(SnsLoginViewModel.class, (Provider) searchMovieModule)
        .put(AdViewModel.class, (Provider) movieDetailViewModelKeyProvider)
        .put(PlaceholderViewModel.class, (Provider) EventViewModelFactory.create())
        .put(HomeViewModel.class, (Provider) homeViewModelFactory)
        .put(MovieViewModel.class, (Provider) movieDetailViewModelFactory)
        .put(MovieDetailViewModel.class, (Provider) userPageViewModelFactory)
        .put(RankingViewModel2.class, (Provider) editProfileViewModelKey)
        .put(RankingViewModel.class, (Provider) authViewModelFactory)
        .put(PostMovieViewModelKey.class, (Provider) postMovieViewModelFactory)
        .put(PostMovieViewModel.class, (Provider) holdingEventViewModelFactory)
        .put(CaptureMovieViewModel.class, (Provider) CaptureMovieViewModelFactory.create())
        .put(UserPageViewModel.class, (Provider) searchEventViewModelFactory)
        .put(PlayerViewModel.class, (Provider) ProfileViewModelKey.create())
        .put(UploadViewModel.class, (Provider) editProfileViewModelFactory)
        .put(EditProfileViewModel.class, (Provider) eventModule)
        .put(NotificationViewModel.class, (Provider) userPageDescriptionViewModelFactory)
        .put(EventViewModel3.class, (Provider) statusViewModelFactory)
        .put(ActionViewModel.class, (Provider) ActionViewModelFactory.create())
        .put(EventViewModel2.class, (Provider) statusModule)
        .put(HoldingEventViewModel.class, (Provider) movieModule)
        .put(EventViewModel.class, (Provider) eventViewModelProvider)
        .put(LogoutViewModel.class, (Provider) userViewModelFactory)
        .put(SearchViewModel.class, (Provider) messagingViewModelFactory)
        .put(AssessingAbilityViewModel.class, (Provider) chatModule)
        .put(MovieDetailViewModel2.class, (Provider) chatViewModelFactory)
        .build();
      }

      /**
       * Creates a new factory and map per call, over the factory fields shared within this
       * subcomponent.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactories());
      }

      private HoldingEventListFragment injectHoldingEventListFragment(HoldingEventListFragment instance) {
        // Receives the enclosing activity's dispatcher before its ViewModelFactory, as
        // HoldingEventFragment does.
        BaseFragmentInjector.injectAndroidInjector(instance, HoldingEventActivitySubcomponentImpl.this.fragmentInjector());
        HoldingEventListFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Captures the outer component's field values at build time. Outer fields must be set before
       * a list-fragment subcomponent is built.
       */
      private void initialize(final HoldingEventListFragmentSubcomponentBuilder builder) {
        this.mainModule = MainModule.create(AppComponentImpl.this.appContext);
        this.authModule = AuthModule.create(AppComponentImpl.this.dbModule, AppComponentImpl.this.appContext);
        this.searchMovieModule = SearchMovieModule.create(AppComponentImpl.this.appContext);
        this.movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiKey2Provider);
        this.homeViewModelFactory = HomeViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.userRepository);
        this.movieDetailViewModelFactory = MovieDetailViewModelFactory.create(AppComponentImpl.this.apiServiceProvider);
        this.userPageViewModelFactory = UserPageViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider);
        this.editProfileViewModelKey = EditProfileViewModelKey.create(AppComponentImpl.this.databaseProvider2);
        this.authViewModelFactory = AuthViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        this.postMovieViewModelFactory = PostMovieViewModelFactory.create(AppComponentImpl.this.appContext);
        this.holdingEventViewModelFactory = HoldingEventViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider);
        this.searchEventViewModelFactory = SearchEventViewModelFactory.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
        this.editProfileViewModelFactory = EditProfileViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        this.eventModule = EventModule.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
        this.userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create(AppComponentImpl.this.authRepository);
        this.statusViewModelFactory = StatusViewModelFactory.create(AppComponentImpl.this.userRepository);
        this.statusModule = StatusModule.create(AppComponentImpl.this.userRepository);
        this.movieModule = MovieModule.create(AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
        this.eventViewModelProvider = EventViewModelProvider.create(AppComponentImpl.this.databaseProvider2, AppComponentImpl.this.userRepository);
        this.userViewModelFactory = UserViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        this.messagingViewModelFactory = MessagingViewModelFactory.create(AppComponentImpl.this.databaseProvider2);
        // The qualifier picks the outer EventModuleFactory. The unqualified name would refer to
        // this class's EventModule field, assigned at 527.
        this.chatModule = ChatModule.create(AppComponentImpl.this.eventModule);
        this.chatViewModelFactory = ChatViewModelFactory.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.userRepository);
      }

      @Override
      public void inject(HoldingEventListFragment fragment) {
        injectHoldingEventListFragment(fragment);
      }
    }
  }
}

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
import jp.alsania.fairchance.di.activity.fragment.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.fragment.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.fragment.OtherFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.fragment.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.fragment.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.di.ui.fragment.assessing.AssessingAbilityDialogFragment_MembersInjector;
import jp.alsania.fairchance.di.ui.fragment.base.BaseDialogFragment_MembersInjector;
import jp.alsania.fairchance.di.ui.fragment.base.BaseFragment_MembersInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.di.ui.fragment.other.OtherFragment_MembersInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.di.ui.fragment.profile.EditProfileFragment_MembersInjector;
import jp.alsania.fairchance.di.ui.fragment.userpage.UserPageFragment;
import jp.alsania.fairchance.di.ui.fragment.userpage.UserPageFragment_MembersInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.di.ui.fragment.userpage.UserPageManagerFragment_MembersInjector;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.di.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.AuthViewModel;
import jp.alsania.fairchance.di.viewmodel.AuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.di.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.di.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.CommonViewModel;
import jp.alsania.fairchance.di.viewmodel.CommonViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.di.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.di.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.EventListViewModel;
import jp.alsania.fairchance.di.viewmodel.EventListViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.di.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.di.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.LoginViewModel;
import jp.alsania.fairchance.di.viewmodel.LoginViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.MainViewModel;
import jp.alsania.fairchance.di.viewmodel.MainViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.di.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.MovieListViewModel;
import jp.alsania.fairchance.di.viewmodel.MovieListViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.NotificationHistoryViewModel;
import jp.alsania.fairchance.di.viewmodel.NotificationHistoryViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.OtherViewModel;
import jp.alsania.fairchance.di.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.di.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.di.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.SearchEventMovieViewModel;
import jp.alsania.fairchance.di.viewmodel.SearchEventMovieViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.di.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.SettingViewModel;
import jp.alsania.fairchance.di.viewmodel.SettingViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.SplashViewModel;
import jp.alsania.fairchance.di.viewmodel.SplashViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.TimelineViewModel;
import jp.alsania.fairchance.di.viewmodel.TimelineViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.di.viewmodel.UserPageDescriptionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.di.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.di.viewmodel.UserStatusChooserViewModel;
import jp.alsania.fairchance.di.viewmodel.UserStatusChooserViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.di.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.di.viewmodel.WatchMovieViewModel_Factory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity_MembersInjector;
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
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivity_MembersInjector;

/**
 * Application-level component. It holds the shared factories that the activity subcomponent reads,
 * and one builder provider for each activity and for the messaging service. Several field names do
 * not match their types, so go by the declared type when wiring a dependency.
 */
public final class AppComponentImpl implements AppComponent {

    private SessionFactory appContext;
    private Provider<ResourceProvider> sessionProvider;
    private HandlerFactory userRepository;
    private ResultFactory authRepository;
    private ServiceFactory eventModule;
    private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
    private ControllerFactory dbModule;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
    private HelperFactory databaseProvider2;
    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private ConfigFactory apiService;
    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private GetMovieListApiFactory getMovieListApiFactory;
    private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    private RegisterMovieApiFactory registerMovieApiFactory;
    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private MovieFactory cacheProvider;
    private ModelFactory apiServiceProvider;
    private Application application;
    private AppModule appInjector;
    private ApiModule dataModule;

    /**
     * Subcomponent for EditProfileActivity. It owns the view model factories used by the activity
     * and its fragments, and the builder providers for the five fragment subcomponents that can be
     * injected under it. One instance exists per build of its builder.
     */
    final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
        private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;
        private SearchMovieViewModel_Factory searchMovieViewModelProvider;
        private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilder;
        private Provider<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilder;
        private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;
        private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilder;
        private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogFragmentBuilder;
        private AuthViewModel_Factory authViewModelProvider;
        private CaptureMovieViewModel_Factory captureMovieViewModelProvider;
        private LoginViewModel_Factory loginViewModelProvider;
        private MainViewModel_Factory mainViewModelProvider;
        private HomeViewModel_Factory homeViewModelProvider;
        private SettingViewModel_Factory settingViewModelProvider;
        private MovieDetailViewModel_Factory movieDetailViewModelProvider;
        private SearchEventMovieViewModel_Factory searchEventMovieViewModelProvider;
        private RankingViewModel_Factory rankingViewModelProvider;
        private NotificationHistoryViewModel_Factory notificationHistoryViewModelProvider;
        private OtherViewModel_Factory otherViewModelProvider;
        private UserPageViewModel_Factory userPageViewModelProvider;
        private PostMovieViewModel_Factory postMovieViewModelProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;
        private MovieListViewModel_Factory movieListViewModelProvider;
        private UserStatusChooserViewModel_Factory userStatusChooserViewModelProvider;
        private EventListViewModel_Factory eventListViewModelProvider;
        private HoldingEventViewModel_Factory holdingEventViewModelProvider;
        private EventDetailViewModel_Factory eventDetailViewModelProvider;
        private TimelineViewModel_Factory timelineViewModelProvider;
        private UserPageDescriptionViewModel_Factory userPageDescriptionViewModelProvider;

        // Maps each view model class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            // The capacity of 27 matches the number of view model classes registered below. Each
            // key is a view model class and appears once. A view model class not listed here has
            // no provider in the factory this map feeds.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
            mapBuilder.put(AuthViewModel.class, authViewModelProvider);
            mapBuilder.put(CaptureMovieViewModel.class, captureMovieViewModelProvider);
            mapBuilder.put(LoginViewModel.class, loginViewModelProvider);
            mapBuilder.put(MainViewModel.class, mainViewModelProvider);
            // SplashViewModel, CommonViewModel, WatchMovieViewModel and BootViewModel take no
            // dependencies. Their factories are obtained here on each map build instead of being
            // held in fields like the rest.
            mapBuilder.put(SplashViewModel.class, SplashViewModel_Factory.create());
            mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
            mapBuilder.put(SettingViewModel.class, settingViewModelProvider);
            mapBuilder.put(MovieDetailViewModel.class, movieDetailViewModelProvider);
            mapBuilder.put(SearchEventMovieViewModel.class, searchEventMovieViewModelProvider);
            mapBuilder.put(RankingViewModel.class, rankingViewModelProvider);
            mapBuilder.put(NotificationHistoryViewModel.class, notificationHistoryViewModelProvider);
            mapBuilder.put(OtherViewModel.class, otherViewModelProvider);
            mapBuilder.put(CommonViewModel.class, CommonViewModel_Factory.create());
            mapBuilder.put(UserPageViewModel.class, userPageViewModelProvider);
            mapBuilder.put(WatchMovieViewModel.class, WatchMovieViewModel_Factory.create());
            mapBuilder.put(PostMovieViewModel.class, postMovieViewModelProvider);
            mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
            mapBuilder.put(MovieListViewModel.class, movieListViewModelProvider);
            mapBuilder.put(UserStatusChooserViewModel.class, userStatusChooserViewModelProvider);
            mapBuilder.put(BootViewModel.class, BootViewModel_Factory.create());
            mapBuilder.put(EventListViewModel.class, eventListViewModelProvider);
            mapBuilder.put(HoldingEventViewModel.class, holdingEventViewModelProvider);
            mapBuilder.put(EventDetailViewModel.class, eventDetailViewModelProvider);
            mapBuilder.put(TimelineViewModel.class, timelineViewModelProvider);
            mapBuilder.put(UserPageDescriptionViewModel.class, userPageDescriptionViewModelProvider);
            mapBuilder.put(AssessingAbilityViewModel.class, assessingAbilityViewModelProvider);
            mapBuilder.put(SearchMovieViewModel.class, searchMovieViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Each call wraps a freshly built provider map in a new ViewModelFactory, so the activity
         * and every fragment receive their own factory object. The underlying view model providers
         * are the shared fields set in initialize.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * All wiring happens in initialize. The instance is usable for inject only after this
         * constructor returns.
         */
        private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
            // The capacity of 22 equals the entries put below: 17 activity and service builders
            // from the outer component plus 5 fragment builders owned here. Adding or removing an
            // entry without changing this number only changes the initial sizing, but keeping them
            // equal documents the set.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(22);
            // Unlike the view model factories, these outer builder fields are read on every call
            // to this method, so they reflect the outer component's current values rather than a
            // snapshot.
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
            mapBuilder.put(UserPageManagerFragment.class, userPageManagerFragmentBuilder);
            mapBuilder.put(UserPageFragment.class, userPageFragmentBuilder);
            mapBuilder.put(EditProfileFragment.class, editProfileFragmentBuilder);
            mapBuilder.put(OtherFragment.class, otherFragmentBuilder);
            mapBuilder.put(AssessingAbilityDialogFragment.class, assessingAbilityDialogFragmentBuilder);
            return mapBuilder.build();
        }

        /**
         * A new injector is built on every call because androidInjectorFactoryMap is rebuilt each
         * time. The activity and each fragment injected below therefore get separate injector
         * instances over the same builder providers. A fragment class missing from that map cannot
         * be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(androidInjectorFactoryMap(), Collections.emptyMap());
        }

        /**
         * Setup order matters only in that every provider field must be assigned here before any
         * inject call reads the maps. Nothing else in this class assigns them, so inject must
         * never run on an instance whose constructor has not finished.
         */
        @SuppressWarnings("unchecked")
        private void initialize(EditProfileActivitySubcomponentBuilder builder) {
            // Each get returns a new builder, so every fragment instance is seeded into its own
            // builder and no seeded fragment carries over to the next injection. The same holds
            // for the four providers that follow.
            userPageManagerFragmentBuilder = new Provider<UserPageManagerFragmentSubcomponent.Builder>() {
                @Override
                public UserPageManagerFragmentSubcomponent.Builder get() {
                    return new UserPageManagerFragmentSubcomponentBuilder();
                }
            };
            userPageFragmentBuilder = new Provider<UserPageFragmentSubcomponent.Builder>() {
                @Override
                public UserPageFragmentSubcomponent.Builder get() {
                    return new UserPageFragmentSubcomponentBuilder();
                }
            };
            editProfileFragmentBuilder = new Provider<EditProfileFragmentSubcomponent.Builder>() {
                @Override
                public EditProfileFragmentSubcomponent.Builder get() {
                    return new EditProfileFragmentSubcomponentBuilder();
                }
            };
            otherFragmentBuilder = new Provider<OtherFragmentSubcomponent.Builder>() {
                @Override
                public OtherFragmentSubcomponent.Builder get() {
                    return new OtherFragmentSubcomponentBuilder();
                }
            };
            assessingAbilityDialogFragmentBuilder = new Provider<AssessingAbilityDialogFragmentSubcomponent.Builder>() {
                @Override
                public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
                    return new AssessingAbilityDialogFragmentSubcomponentBuilder();
                }
            };
            // Each factory below captures the outer component's field values at the moment this
            // subcomponent is built. Those fields must already hold their factories by then, or
            // the view model factories keep whatever value they held at that point. Reassigning an
            // outer field later is not seen by an existing subcomponent. The casts pass the outer
            // factory objects where a raw Provider is expected, which is why initialize carries
            // the unchecked suppression. sessionProvider is already typed as a Provider and goes
            // in without a cast.
            authViewModelProvider = AuthViewModel_Factory.create((Provider) AppComponentImpl.this.eventModule);
            captureMovieViewModelProvider = CaptureMovieViewModel_Factory.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.eventModule);
            loginViewModelProvider = LoginViewModel_Factory.create((Provider) AppComponentImpl.this.eventModule);
            mainViewModelProvider = MainViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiService);
            homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.appContext);
            settingViewModelProvider = SettingViewModel_Factory.create((Provider) AppComponentImpl.this.apiServiceProvider);
            movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            searchEventMovieViewModelProvider = SearchEventMovieViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            notificationHistoryViewModelProvider = NotificationHistoryViewModel_Factory.create((Provider) AppComponentImpl.this.eventModule);
            otherViewModelProvider = OtherViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            postMovieViewModelProvider = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            movieListViewModelProvider = MovieListViewModel_Factory.create((Provider) AppComponentImpl.this.userRepository);
            userStatusChooserViewModelProvider = UserStatusChooserViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
            eventListViewModelProvider = EventListViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
            holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.appContext, AppComponentImpl.this.sessionProvider);
            eventDetailViewModelProvider = EventDetailViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.appContext);
            timelineViewModelProvider = TimelineViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            userPageDescriptionViewModelProvider = UserPageDescriptionViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) AppComponentImpl.this.authRepository);
            searchMovieViewModelProvider = SearchMovieViewModel_Factory.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.appContext);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
            // The activity receives the fragment injector and its view model factory. Fragments
            // attached to this activity are later injected through the injector set here, using
            // the builders registered in androidInjectorFactoryMap.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
            EditProfileActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Entry point called with the activity being injected. The activity must not be null,
         * since injection writes fields on it directly.
         */
        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * Fragment-level subcomponent. It holds no state of its own and reaches the enclosing
         * activity subcomponent for both the fragment injector and the view model factory. A
         * dialog fragment therefore sees the same set of view models as the activity it belongs
         * to.
         */
        private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {
            private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment fragment) {
                BaseDialogFragment_MembersInjector.injectFragmentInjector(fragment, EditProfileActivitySubcomponentImpl.this.fragmentInjector());
                AssessingAbilityDialogFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            private AssessingAbilityDialogFragmentSubcomponentImpl(AssessingAbilityDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AssessingAbilityDialogFragment fragment) {
                injectAssessingAbilityDialogFragment(fragment);
            }
        }

        final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
            private AssessingAbilityDialogFragment fragment;

            @Override
            public AssessingAbilityDialogFragmentSubcomponent build() {
                // build requires seedInstance to have been called first. Building without a seeded
                // fragment fails here rather than producing a subcomponent with nothing to inject.
                Preconditions.checkBuilderRequirement(fragment, AssessingAbilityDialogFragment.class);
                return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AssessingAbilityDialogFragment fragment) {
                // A null fragment is rejected at seeding time, so build never sees a seeded null.
                // The seeded fragment is only checked by build and is not passed on to the
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                this.fragment = (AssessingAbilityDialogFragment) fragment;
            }
        }

        /**
         * Like the other fragment subcomponents, this one draws its injector and view model
         * factory from the enclosing activity subcomponent. It also supplies a router, which the
         * other fragments here do not receive.
         */
        private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
            private OtherFragment injectOtherFragment(OtherFragment fragment) {
                BaseFragment_MembersInjector.injectFragmentInjector(fragment, EditProfileActivitySubcomponentImpl.this.fragmentInjector());
                OtherFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileActivitySubcomponentImpl.this.viewModelFactory());
                // A new router instance is created for every injection, so two OtherFragment
                // instances never share one router.
                OtherFragment_MembersInjector.injectRouter(fragment, new OtherRouterImpl());
                return fragment;
            }

            private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OtherFragment fragment) {
                injectOtherFragment(fragment);
            }
        }

        final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
            private OtherFragment fragment;

            @Override
            public OtherFragmentSubcomponent build() {
                // Same rule as the other fragment builders: seedInstance must run before build.
                Preconditions.checkBuilderRequirement(fragment, OtherFragment.class);
                return new OtherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OtherFragment fragment) {
                // Null is rejected before the fragment is stored.
                Preconditions.checkNotNull(fragment);
                this.fragment = (OtherFragment) fragment;
            }
        }

        private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment fragment) {
                BaseFragment_MembersInjector.injectFragmentInjector(fragment, EditProfileActivitySubcomponentImpl.this.fragmentInjector());
                EditProfileFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditProfileFragment fragment) {
                injectEditProfileFragment(fragment);
            }
        }

        final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment fragment;

            @Override
            public EditProfileFragmentSubcomponent build() {
                // Same rule as the other fragment builders: seedInstance must run before build.
                Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditProfileFragment fragment) {
                // Null is rejected before the fragment is stored.
                Preconditions.checkNotNull(fragment);
                this.fragment = (EditProfileFragment) fragment;
            }
        }

        private final class UserPageFragmentSubcomponentImpl implements UserPageFragmentSubcomponent {
            private UserPageFragment injectUserPageFragment(UserPageFragment fragment) {
                BaseFragment_MembersInjector.injectFragmentInjector(fragment, EditProfileActivitySubcomponentImpl.this.fragmentInjector());
                UserPageFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            private UserPageFragmentSubcomponentImpl(UserPageFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(UserPageFragment fragment) {
                injectUserPageFragment(fragment);
            }
        }

        final class UserPageFragmentSubcomponentBuilder extends UserPageFragmentSubcomponent.Builder {
            private UserPageFragment fragment;

            @Override
            public UserPageFragmentSubcomponent build() {
                // Same rule as the other fragment builders: seedInstance must run before build.
                Preconditions.checkBuilderRequirement(fragment, UserPageFragment.class);
                return new UserPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserPageFragment fragment) {
                // Null is rejected before the fragment is stored.
                Preconditions.checkNotNull(fragment);
                this.fragment = (UserPageFragment) fragment;
            }
        }

        private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
            private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment fragment) {
                BaseFragment_MembersInjector.injectFragmentInjector(fragment, EditProfileActivitySubcomponentImpl.this.fragmentInjector());
                UserPageManagerFragment_MembersInjector.injectViewModelFactory(fragment, EditProfileActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(UserPageManagerFragment fragment) {
                injectUserPageManagerFragment(fragment);
            }
        }

        final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
            private UserPageManagerFragment fragment;

            @Override
            public UserPageManagerFragmentSubcomponent build() {
                // Same rule as the other fragment builders: seedInstance must run before build.
                Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
                return new UserPageManagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserPageManagerFragment fragment) {
                // Null is rejected before the fragment is stored.
                Preconditions.checkNotNull(fragment);
                this.fragment = (UserPageManagerFragment) fragment;
            }
        }
    }

    /**
     * Builder for the activity subcomponent. The activity must be seeded before build, and each
     * build returns a new subcomponent with its own view model factories.
     */
    final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.Builder {
        private EditProfileActivity activity;

        @Override
        public EditProfileActivitySubcomponent build() {
            // Building without a seeded activity fails here, before any wiring runs.
            Preconditions.checkBuilderRequirement(activity, EditProfileActivity.class);
            return new EditProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileActivity activity) {
            // Null is rejected at seeding time, so a seeded activity is never null when build
            // checks it.
            Preconditions.checkNotNull(activity);
            this.activity = (EditProfileActivity) activity;
        }
    }
}

package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import jp.alsania.fairchance.core.client.ApiClient_Factory;
import jp.alsania.fairchance.core.client.AuthClient_Factory;
import jp.alsania.fairchance.domain.datasource.LocalDataSource_Factory;
import jp.alsania.fairchance.domain.datasource.RemoteDataSource_Factory;
import jp.alsania.fairchance.domain.repository.AppInfoRepository_Factory;
import jp.alsania.fairchance.domain.repository.AuthRepository_Factory;
import jp.alsania.fairchance.domain.repository.CategoryRepository_Factory;
import jp.alsania.fairchance.domain.repository.DeviceRepository_Factory;
import jp.alsania.fairchance.domain.repository.EventRepository_Factory;
import jp.alsania.fairchance.domain.repository.MovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.NotificationRepository_Factory;
import jp.alsania.fairchance.domain.repository.UserRepository_Factory;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity_MembersInjector;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivity_MembersInjector;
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
import jp.alsania.fairchance.ui.injector.fragment.NotificationListFragmentSubcomponent;
import jp.alsania.fairchance.ui.util.AppPreferences;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragment_MembersInjector;
import jp.alsania.fairchance.notification.list.NotificationListFragment;
import jp.alsania.fairchance.ui.view.fragment.notification.NotificationListFragment_MembersInjector;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AppVersionViewModel;
import jp.alsania.fairchance.ui.viewmodel.AppVersionViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventListViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.FavoriteMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.FavoriteMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.ui.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MovieListViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.NewArrivalViewModel;
import jp.alsania.fairchance.ui.viewmodel.NewArrivalViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.NotificationHistoryViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationHistoryViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.OtherViewModel;
import jp.alsania.fairchance.ui.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchEventMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SignUpViewModel;
import jp.alsania.fairchance.ui.viewmodel.SignUpViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.TimelineViewModel;
import jp.alsania.fairchance.ui.viewmodel.TimelineViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserMovieListViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserMovieListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserStatusChooserViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserStatusChooserViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel_Factory;

/**
 * Root component that owns the app-wide providers. The repository, data-source and client
 * factories held here are shared by every activity subcomponent, which reads them through
 * AppComponentImpl.this instead of keeping its own copies.
 */
public final class AppComponentImpl implements AppComponent {

    private EventRepository_Factory eventRepositoryProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private NotificationRepository_Factory notificationRepositoryProvider;

    private AppInfoRepository_Factory appInfoRepositoryProvider;

    private AuthRepository_Factory authRepositoryProvider;

    private RemoteDataSource_Factory remoteDataSourceProvider;

    private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    private DeviceRepository_Factory deviceRepositoryProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private MovieRepository_Factory movieRepositoryProvider;

    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivitySubcomponentBuilderProvider;

    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivitySubcomponentBuilderProvider;

    private Provider<UserPageActivitySubcomponent.Builder> userPageActivitySubcomponentBuilderProvider;

    private CategoryRepository_Factory categoryRepositoryProvider;

    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

    private ApiClient_Factory apiClientProvider;

    private Provider<OtherActivitySubcomponent.Builder> otherActivitySubcomponentBuilderProvider;

    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivitySubcomponentBuilderProvider;

    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivitySubcomponentBuilderProvider;

    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivitySubcomponentBuilderProvider;

    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivitySubcomponentBuilderProvider;

    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivitySubcomponentBuilderProvider;

    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivitySubcomponentBuilderProvider;

    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivitySubcomponentBuilderProvider;

    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivitySubcomponentBuilderProvider;

    private AuthClient_Factory authClientProvider;

    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivitySubcomponentBuilderProvider;

    private Provider<FairchanceMessagingServiceSubcomponent.Builder> fairchanceMessagingServiceSubcomponentBuilderProvider;

    private LocalDataSource_Factory localDataSourceProvider;

    private UserRepository_Factory userRepositoryProvider;

    private Application application;

    private AppModule appModule;

    /**
     * Inner class, not static, so it reaches the outer providers directly. Each instance serves
     * one NotificationHistoryActivity and holds the ViewModel providers that activity and its
     * NotificationListFragment draw from.
     */
    final class NotificationHistoryActivitySubcomponentImpl implements NotificationHistoryActivitySubcomponent {
        private Provider<NotificationListFragmentSubcomponent.Builder> notificationListFragmentSubcomponentBuilderProvider;
        private AuthViewModel_Factory authViewModelProvider;
        private SignUpViewModel_Factory signUpViewModelProvider;
        private AccountViewModel_Factory accountViewModelProvider;
        private HomeViewModel_Factory homeViewModelProvider;
        private MovieDetailViewModel_Factory movieDetailViewModelProvider;
        private UserPageViewModel_Factory userPageViewModelProvider;
        private UserMovieListViewModel_Factory userMovieListViewModelProvider;
        private SearchMovieViewModel_Factory searchMovieViewModelProvider;
        private RankingViewModel_Factory rankingViewModelProvider;
        private OtherViewModel_Factory otherViewModelProvider;
        private PostMovieViewModel_Factory postMovieViewModelProvider;
        private WatchMovieViewModel_Factory watchMovieViewModelProvider;
        private NewArrivalViewModel_Factory newArrivalViewModelProvider;
        private MovieListViewModel_Factory movieListViewModelProvider;
        private NotificationHistoryViewModel_Factory notificationHistoryViewModelProvider;
        private EventListViewModel_Factory eventListViewModelProvider;
        private HoldingEventViewModel_Factory holdingEventViewModelProvider;
        private EventDetailViewModel_Factory eventDetailViewModelProvider;
        private SearchEventMovieViewModel_Factory searchEventMovieViewModelProvider;
        private FavoriteMovieViewModel_Factory favoriteMovieViewModelProvider;
        private TimelineViewModel_Factory timelineViewModelProvider;
        private AppVersionViewModel_Factory appVersionViewModelProvider;
        private EditProfileViewModel_Factory editProfileViewModelProvider;

        // Maps every ViewModel class to the provider that creates it
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size passed here, 27, is the number of put calls below. Keep the two in step
            // when a ViewModel is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
            mapBuilder.put(AuthViewModel.class, authViewModelProvider);
            mapBuilder.put(SignUpViewModel.class, signUpViewModelProvider);
            mapBuilder.put(AccountViewModel.class, accountViewModelProvider);
            mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
            // MainViewModel, CaptureMovieViewModel, UserStatusChooserViewModel and
            // UserPageDescriptionViewModel take no dependencies, so their factories are created
            // inline on each call rather than stored in fields by initialize.
            mapBuilder.put(MainViewModel.class, MainViewModel_Factory.create());
            mapBuilder.put(MovieDetailViewModel.class, movieDetailViewModelProvider);
            mapBuilder.put(UserPageViewModel.class, userPageViewModelProvider);
            mapBuilder.put(UserMovieListViewModel.class, userMovieListViewModelProvider);
            mapBuilder.put(SearchMovieViewModel.class, searchMovieViewModelProvider);
            mapBuilder.put(RankingViewModel.class, rankingViewModelProvider);
            mapBuilder.put(OtherViewModel.class, otherViewModelProvider);
            mapBuilder.put(PostMovieViewModel.class, postMovieViewModelProvider);
            mapBuilder.put(CaptureMovieViewModel.class, CaptureMovieViewModel_Factory.create());
            mapBuilder.put(WatchMovieViewModel.class, watchMovieViewModelProvider);
            mapBuilder.put(UserStatusChooserViewModel.class, UserStatusChooserViewModel_Factory.create());
            mapBuilder.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
            mapBuilder.put(MovieListViewModel.class, movieListViewModelProvider);
            mapBuilder.put(NotificationHistoryViewModel.class, notificationHistoryViewModelProvider);
            mapBuilder.put(EventListViewModel.class, eventListViewModelProvider);
            mapBuilder.put(UserPageDescriptionViewModel.class, UserPageDescriptionViewModel_Factory.create());
            mapBuilder.put(HoldingEventViewModel.class, holdingEventViewModelProvider);
            mapBuilder.put(EventDetailViewModel.class, eventDetailViewModelProvider);
            mapBuilder.put(SearchEventMovieViewModel.class, searchEventMovieViewModelProvider);
            mapBuilder.put(FavoriteMovieViewModel.class, favoriteMovieViewModelProvider);
            mapBuilder.put(TimelineViewModel.class, timelineViewModelProvider);
            mapBuilder.put(AppVersionViewModel.class, appVersionViewModelProvider);
            mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
            // A new map is built on every call. The providers in it are the same field instances
            // each time.
            return mapBuilder.build();
        }

        /**
         * Returns a new ViewModelFactory on each call. The activity and its fragment each get a
         * separate factory object, but both are backed by the same provider fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The builder carries only the seed activity, and it must pass the null and presence
         * checks in the builder before this constructor runs. initialize reads nothing from it.
         */
        private NotificationHistoryActivitySubcomponentImpl(NotificationHistoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Maps every injectable Android class to the builder of its subcomponent
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size passed here, 18, matches the 17 entries taken from the outer component plus
            // the fragment entry added at the end.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(18);
            // Activity and service keys reuse the outer component's subcomponent builders, so they
            // resolve the same way from here as from the root.
            mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivitySubcomponentBuilderProvider);
            mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponentBuilderProvider);
            mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivitySubcomponentBuilderProvider);
            mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivitySubcomponentBuilderProvider);
            mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivitySubcomponentBuilderProvider);
            mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivitySubcomponentBuilderProvider);
            mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivitySubcomponentBuilderProvider);
            mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivitySubcomponentBuilderProvider);
            mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivitySubcomponentBuilderProvider);
            mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivitySubcomponentBuilderProvider);
            mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivitySubcomponentBuilderProvider);
            mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivitySubcomponentBuilderProvider);
            mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivitySubcomponentBuilderProvider);
            mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivitySubcomponentBuilderProvider);
            mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivitySubcomponentBuilderProvider);
            mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivitySubcomponentBuilderProvider);
            mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.fairchanceMessagingServiceSubcomponentBuilderProvider);
            // This is the only key backed by a provider that belongs to this subcomponent.
            // NotificationListFragment instances injected through this map therefore see this
            // activity's ViewModel providers.
            mapBuilder.put(NotificationListFragment.class, notificationListFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The class map is rebuilt on every call, so each injector returned here holds its own
            // copy of the 18 entries.
            return dagger.android.c_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        // Creates the providers of the fragment subcomponent and of every ViewModel
        private void initialize(NotificationHistoryActivitySubcomponentBuilder builder) {
            // The fragment builder provider is given this subcomponent, so fragments it builds are
            // tied to this activity instance.
            notificationListFragmentSubcomponentBuilderProvider = new NotificationListFragmentSubcomponentBuilderProvider(this);
            // The outer repository fields are read here, once. They must already be assigned on
            // AppComponentImpl before this subcomponent is built, or these factories keep whatever
            // value the fields held at that moment. The raw Provider casts let the concrete
            // factory types be passed where a Provider is expected.
            authViewModelProvider = AuthViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            signUpViewModelProvider = SignUpViewModel_Factory.create((Provider) AppComponentImpl.this.deviceRepositoryProvider, (Provider) AppComponentImpl.this.authRepositoryProvider);
            accountViewModelProvider = AccountViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.categoryRepositoryProvider);
            movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
            userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
            userMovieListViewModelProvider = UserMovieListViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider);
            searchMovieViewModelProvider = SearchMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            otherViewModelProvider = OtherViewModel_Factory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            postMovieViewModelProvider = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider);
            // appPreferencesProvider is already declared as a Provider, so it needs no cast.
            watchMovieViewModelProvider = WatchMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
            newArrivalViewModelProvider = NewArrivalViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            movieListViewModelProvider = MovieListViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
            notificationHistoryViewModelProvider = NotificationHistoryViewModel_Factory.create((Provider) AppComponentImpl.this.notificationRepositoryProvider);
            eventListViewModelProvider = EventListViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
            holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
            eventDetailViewModelProvider = EventDetailViewModel_Factory.create((Provider) AppComponentImpl.this.eventRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
            searchEventMovieViewModelProvider = SearchEventMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
            favoriteMovieViewModelProvider = FavoriteMovieViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            timelineViewModelProvider = TimelineViewModel_Factory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            appVersionViewModelProvider = AppVersionViewModel_Factory.create((Provider) AppComponentImpl.this.appInfoRepositoryProvider);
            editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
        }

        private NotificationHistoryActivity injectNotificationHistoryActivity(NotificationHistoryActivity activity) {
            // Each call builds a fresh fragment injector and a fresh ViewModelFactory for this
            // activity. Injecting the same activity twice replaces both fields with new objects.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            NotificationHistoryActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(NotificationHistoryActivity activity) {
            injectNotificationHistoryActivity(activity);
        }

        /**
         * Has no providers of its own. Everything it injects comes from the enclosing activity
         * subcomponent.
         */
        private final class NotificationListFragmentSubcomponentImpl implements NotificationListFragmentSubcomponent {
            private NotificationListFragment injectNotificationListFragment(NotificationListFragment fragment) {
                // The child fragment injector uses the activity's class map. A
                // NotificationListFragment nested inside this fragment is therefore injected with
                // the same activity-level providers.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, NotificationHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The fragment gets its own ViewModelFactory object. Because the provider fields
                // are shared with the activity, a ViewModel requested here is created by the same
                // factory as one requested by the activity.
                NotificationListFragment_MembersInjector.injectViewModelFactory(fragment, NotificationHistoryActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            /**
             * The builder is accepted only to enforce the seed checks. Nothing is read from it.
             */
            private NotificationListFragmentSubcomponentImpl(NotificationListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NotificationListFragment fragment) {
                injectNotificationListFragment(fragment);
            }
        }

        final class NotificationListFragmentSubcomponentBuilder extends NotificationListFragmentSubcomponent.Builder {
            private NotificationListFragment seedInstance;

            @Override
            public NotificationListFragmentSubcomponent build() {
                // Throws if seedInstance was never called, so build() cannot succeed before a
                // fragment has been given.
                Preconditions.checkBuilderRequirement(seedInstance, NotificationListFragment.class);
                return new NotificationListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NotificationListFragment fragment) {
                // A null fragment is rejected here, at seeding time, rather than later in build().
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    final class NotificationHistoryActivitySubcomponentBuilder extends NotificationHistoryActivitySubcomponent.Builder {
        private NotificationHistoryActivity seedInstance;

        @Override
        public NotificationHistoryActivitySubcomponent build() {
            // Throws if seedInstance was never called. The outer injector map hands out this
            // builder, so a missing seed fails at build time.
            Preconditions.checkBuilderRequirement(seedInstance, NotificationHistoryActivity.class);
            return new NotificationHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationHistoryActivity activity) {
            // A null activity is rejected here, so a builder that passes the check in build()
            // always holds a non-null activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}

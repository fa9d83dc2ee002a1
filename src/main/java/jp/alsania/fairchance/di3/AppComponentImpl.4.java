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
import jp.alsania.fairchance.app.provider.AppClient_Factory;
import jp.alsania.fairchance.app.provider.AppSettings_Factory;
import jp.alsania.fairchance.domain.provider.ApiService_Factory;
import jp.alsania.fairchance.domain.provider.AppContext_Factory;
import jp.alsania.fairchance.domain.provider.AuthRepository_Factory;
import jp.alsania.fairchance.domain.provider.Database_Factory;
import jp.alsania.fairchance.domain.provider.DbModule_Factory;
import jp.alsania.fairchance.domain.provider.MovieDetailRepository_Factory;
import jp.alsania.fairchance.domain.provider.MovieRepository_Factory;
import jp.alsania.fairchance.domain.provider.UserRepository_Factory;
import jp.alsania.fairchance.domain.source.LocalSource_Factory;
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
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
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
import jp.alsania.fairchance.ui.injector.fragment.UserPageDescriptionFragmentSubcomponent;
import jp.alsania.fairchance.ui.session.Session;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageDescriptionFragment;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageDescriptionFragmentInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.ui.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModelFactory_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.ui.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModelFactory_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModelKey_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.HoldingEventViewModelFactory_Factory;
import jp.alsania.fairchance.ui.viewmodel.MakeUpViewModel;
import jp.alsania.fairchance.ui.viewmodel.MakeUpViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModelFactory_Factory;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModelKey;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModelKey_Factory;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MoviePlayerViewModel;
import jp.alsania.fairchance.ui.viewmodel.MoviePlayerViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MovieViewModelNew;
import jp.alsania.fairchance.ui.viewmodel.MovieViewModelNew_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.PostMovieViewModelFactory_Factory;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModelFactory_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.ui.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModelFactory_Factory;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModelFactory_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserPageViewModelFactory_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserStatusViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserStatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Root component that holds the application-wide providers. Each activity subcomponent reads these
 * fields through AppComponentImpl.this, so they must be assigned before any subcomponent is built;
 * a subcomponent copies the references at build time and does not see later reassignments.
 */
public final class AppComponentImpl implements AppComponent {
    private UserRepository_Factory userRepository;
    private Provider<Session> sessionProvider;
    private AuthRepository_Factory authRepository;
    private MovieRepository_Factory movieRepository;
    private AppContext_Factory appContext;
    private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
    private DbModule_Factory dbModule;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
    private Database_Factory databaseProvider2;
    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private MovieDetailRepository_Factory movieDetailRepository;
    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private AppSettings_Factory appSettings;
    private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    private AppClient_Factory appClient;
    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private LocalSource_Factory localSource;
    private ApiService_Factory apiServiceProvider;
    private Application application;
    private AppModule appModule;

    /**
     * Per-activity scope for UserPageDescriptionActivity. It builds view-model providers over the
     * parent's shared providers and an injector map that also covers UserPageDescriptionFragment,
     * so the fragment can be injected from the activity's scope.
     */
    final class UserPageDescriptionActivitySubcomponentImpl implements UserPageDescriptionActivitySubcomponent {
        private Provider<UserPageDescriptionFragmentSubcomponent.Builder> sessionFactory;
        private SnsAuthViewModel_Factory snsAuthViewModelProvider;
        private BootViewModel_Factory bootViewModelProvider;
        private SnsLoginViewModel_Factory snsLoginViewModelProvider;
        private MovieDetailViewModelKey_Factory movieDetailViewModelKeyProvider;
        private ProfileViewModel_Factory profileViewModelProvider;
        private MovieDetailViewModelFactory_Factory movieDetailViewModelFactoryProvider;
        private UserPageViewModelFactory_Factory userPageViewModelFactoryProvider;
        private EditProfileViewModelKey_Factory editProfileViewModelKeyProvider;
        private AuthViewModelFactory_Factory authViewModelFactoryProvider;
        private PostMovieViewModelFactory_Factory postMovieViewModelFactoryProvider;
        private HoldingEventViewModelFactory_Factory holdingEventViewModelFactoryProvider;
        private SearchEventViewModelFactory_Factory searchEventViewModelFactoryProvider;
        private EditProfileViewModelFactory_Factory editProfileViewModelFactoryProvider;
        private EventViewModel_Factory eventViewModelProvider;
        private UserPageDescriptionViewModelFactory_Factory userPageDescriptionViewModelFactoryProvider;
        private StatusViewModelFactory_Factory statusViewModelFactoryProvider;
        private StatusViewModel_Factory statusViewModelProvider;
        private MovieViewModelNew_Factory movieViewModelNewProvider;
        private UserStatusViewModel_Factory userStatusViewModelProvider;
        private MoviePlayerViewModel_Factory moviePlayerViewModelProvider;
        private MovieDetailViewModel_Factory movieDetailViewModelProvider;
        private MovieDetailViewModel2_Factory movieDetailViewModel2Provider;
        private MakeUpViewModel_Factory makeUpViewModelProvider;

        // Maps each ViewModel class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
            // The 27 passed here matches the 27 puts below: 23 providers held in fields plus the 4
            // created inline. Keep the count in step when adding or removing entries, since it
            // sizes the map up front.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
            mapBuilder.put(SnsAuthViewModel.class, snsAuthViewModelProvider);
            mapBuilder.put(BootViewModel.class, bootViewModelProvider);
            mapBuilder.put(SnsLoginViewModel.class, snsLoginViewModelProvider);
            mapBuilder.put(MovieDetailViewModelKey.class, movieDetailViewModelKeyProvider);
            // View models created inline through create() with no arguments have no dependencies,
            // so no field is kept for them.
            mapBuilder.put(PlaceholderViewModel.class, PlaceholderViewModel_Factory.create());
            mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
            mapBuilder.put(MovieDetailViewModelFactory.class, movieDetailViewModelFactoryProvider);
            mapBuilder.put(UserPageViewModelFactory.class, userPageViewModelFactoryProvider);
            mapBuilder.put(EditProfileViewModelKey.class, editProfileViewModelKeyProvider);
            mapBuilder.put(AuthViewModelFactory.class, authViewModelFactoryProvider);
            mapBuilder.put(PostMovieViewModelFactory.class, postMovieViewModelFactoryProvider);
            mapBuilder.put(HoldingEventViewModelFactory.class, holdingEventViewModelFactoryProvider);
            mapBuilder.put(CaptureMovieViewModel.class, CaptureMovieViewModel_Factory.create());
            mapBuilder.put(SearchEventViewModelFactory.class, searchEventViewModelFactoryProvider);
            mapBuilder.put(PlayerViewModel.class, PlayerViewModel_Factory.create());
            mapBuilder.put(EditProfileViewModelFactory.class, editProfileViewModelFactoryProvider);
            mapBuilder.put(EventViewModel.class, eventViewModelProvider);
            mapBuilder.put(UserPageDescriptionViewModelFactory.class, userPageDescriptionViewModelFactoryProvider);
            mapBuilder.put(StatusViewModelFactory.class, statusViewModelFactoryProvider);
            mapBuilder.put(ActionViewModel.class, ActionViewModel_Factory.create());
            mapBuilder.put(StatusViewModel.class, statusViewModelProvider);
            mapBuilder.put(MovieViewModelNew.class, movieViewModelNewProvider);
            mapBuilder.put(UserStatusViewModel.class, userStatusViewModelProvider);
            mapBuilder.put(MoviePlayerViewModel.class, moviePlayerViewModelProvider);
            mapBuilder.put(MovieDetailViewModel.class, movieDetailViewModelProvider);
            mapBuilder.put(MovieDetailViewModel2.class, movieDetailViewModel2Provider);
            mapBuilder.put(MakeUpViewModel.class, makeUpViewModelProvider);
            // A lookup succeeds only when the requested class is exactly one of these keys; a
            // subclass or an unlisted view model gets no provider from this map.
            return mapBuilder.build();
        }

        /**
         * Every call wraps a freshly built provider map in a new factory, so the activity and its
         * fragment each get their own ViewModelFactory instance even though the providers behind
         * them are shared.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * All provider fields are filled here, before any inject call can read them.
         */
        private UserPageDescriptionActivitySubcomponentImpl(UserPageDescriptionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Injector factories keyed by the Android class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // The 18 passed here matches the 18 entries below: 17 builders taken from the parent
            // component plus this scope's own fragment builder.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(18);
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
            // The only entry owned by this subcomponent rather than the parent, so it is valid
            // only after initialize has assigned sessionFactory.
            mapBuilder.put(UserPageDescriptionFragment.class, sessionFactory);
            return mapBuilder.build();
        }

        /**
         * The map holds activity and service keys as well as the fragment key, but a
         * DispatchingAndroidInjector resolves by the concrete class of the instance passed in. A
         * fragment whose class has no entry cannot be injected through it. The string-keyed map is
         * empty, so class keys are the only route. A new injector and map are built on every call.
         */
        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
        }

        /**
         * The parent's factory fields are passed as raw Provider types, which is why unchecked
         * warnings are suppressed for this method.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final UserPageDescriptionActivitySubcomponentBuilder builder) {
            // Must be assigned before getInjectorFactories runs, because that map stores this
            // field's current value under UserPageDescriptionFragment.class.
            this.sessionFactory = new RankingDao(this);
            // Each view-model factory below wraps the parent's providers rather than instances, so
            // dependencies are obtained only when a view model is actually created.
            this.snsAuthViewModelProvider = SnsAuthViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
            this.bootViewModelProvider = BootViewModel_Factory.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.appContext);
            this.snsLoginViewModelProvider = SnsLoginViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
            this.movieDetailViewModelKeyProvider = MovieDetailViewModelKey_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.movieDetailRepository);
            this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
            this.movieDetailViewModelFactoryProvider = MovieDetailViewModelFactory_Factory.create((Provider) AppComponentImpl.this.apiServiceProvider);
            this.userPageViewModelFactoryProvider = UserPageViewModelFactory_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            this.editProfileViewModelKeyProvider = EditProfileViewModelKey_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.authViewModelFactoryProvider = AuthViewModelFactory_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.postMovieViewModelFactoryProvider = PostMovieViewModelFactory_Factory.create((Provider) AppComponentImpl.this.appContext);
            this.holdingEventViewModelFactoryProvider = HoldingEventViewModelFactory_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            // Session is passed as the parent's Provider<Session> directly, without a raw cast,
            // because that field is already declared with the matching type.
            this.searchEventViewModelFactoryProvider = SearchEventViewModelFactory_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            this.editProfileViewModelFactoryProvider = EditProfileViewModelFactory_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.eventViewModelProvider = EventViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            this.userPageDescriptionViewModelFactoryProvider = UserPageDescriptionViewModelFactory_Factory.create((Provider) AppComponentImpl.this.authRepository);
            this.statusViewModelFactoryProvider = StatusViewModelFactory_Factory.create((Provider) AppComponentImpl.this.userRepository);
            this.statusViewModelProvider = StatusViewModel_Factory.create((Provider) AppComponentImpl.this.userRepository);
            this.movieViewModelNewProvider = MovieViewModelNew_Factory.create((Provider) AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
            this.userStatusViewModelProvider = UserStatusViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.userRepository);
            this.moviePlayerViewModelProvider = MoviePlayerViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.movieDetailViewModel2Provider = MovieDetailViewModel2_Factory.create((Provider) AppComponentImpl.this.movieRepository);
            this.makeUpViewModelProvider = MakeUpViewModel_Factory.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
        }

        /**
         * The activity receives the fragment injector first and then the view-model factory. Each
         * comes from a new call, so neither is shared with the fragment's copies.
         */
        private UserPageDescriptionActivity injectUserPageDescriptionActivity(UserPageDescriptionActivity instance) {
            FragmentInjector.injectFragmentInjector(instance, getFragmentInjector());
            UserPageDescriptionActivityInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(UserPageDescriptionActivity activity) {
            injectUserPageDescriptionActivity(activity);
        }

        /**
         * Fragment scope nested inside the activity scope. It has no state of its own and pulls
         * everything from the enclosing activity subcomponent.
         */
        private final class UserPageDescriptionFragmentSubcomponentImpl implements UserPageDescriptionFragmentSubcomponent {
            private UserPageDescriptionFragmentSubcomponentImpl(UserPageDescriptionFragmentSubcomponentBuilder builder) {
            }

            private UserPageDescriptionFragment injectUserPageDescriptionFragment(UserPageDescriptionFragment instance) {
                // Uses the enclosing activity's injector map, so fragments nested under this
                // fragment are resolved with the same 18 entries.
                BaseFragmentInjector.injectFragmentInjector(instance, UserPageDescriptionActivitySubcomponentImpl.this.getFragmentInjector());
                // Builds a separate factory for the fragment; view models it creates are not the
                // same objects the activity's factory creates.
                UserPageDescriptionFragmentInjector.injectViewModelFactory(instance, UserPageDescriptionActivitySubcomponentImpl.this.getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(UserPageDescriptionFragment fragment) {
                injectUserPageDescriptionFragment(fragment);
            }
        }

        /**
         * Builder stored under UserPageDescriptionFragment.class in the activity's injector map.
         * seedInstance must be called before build.
         */
        final class UserPageDescriptionFragmentSubcomponentBuilder extends UserPageDescriptionFragmentSubcomponent.Builder {
            private UserPageDescriptionFragment fragment;

            @Override
            public UserPageDescriptionFragmentSubcomponent build() {
                // Throws if seedInstance was never called, so a builder cannot produce a
                // subcomponent without a fragment.
                Preconditions.checkBuilderRequirement(fragment, UserPageDescriptionFragment.class);
                return new UserPageDescriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserPageDescriptionFragment instance) {
                // A null fragment is rejected here, so build never sees a field that was set to
                // null.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity scope. seedInstance must come before build, and a null activity is
     * rejected on seeding.
     */
    final class UserPageDescriptionActivitySubcomponentBuilder extends UserPageDescriptionActivitySubcomponent.Builder {
        private UserPageDescriptionActivity seedInstance;

        @Override
        public UserPageDescriptionActivitySubcomponent build() {
            // Fails when no activity was seeded. This builder does not reset its seeded instance,
            // so a second build call reuses the stored activity.
            Preconditions.checkBuilderRequirement(seedInstance, UserPageDescriptionActivity.class);
            return new UserPageDescriptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserPageDescriptionActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}

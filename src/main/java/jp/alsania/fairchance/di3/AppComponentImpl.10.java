package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetAdInfoApiFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.repository.AdInfoFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.domain.usecase.UserRepositoryHandler;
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
import jp.alsania.fairchance.ui.di.fragment.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.OtherFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.ui.view.fragment.base.BaseDialogFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.ui.view.fragment.dialog.AssessingAbilityDialogFragmentInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.ui.view.fragment.other.OtherFragmentInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.ui.view.fragment.profile.EditProfileFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageFragment;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageManagerFragmentInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.ui.viewmodel.AdViewModelFactory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.ui.viewmodel.BootViewModelFactory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventModule;
import jp.alsania.fairchance.ui.viewmodel.EventModuleViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.MainModule;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
import jp.alsania.fairchance.viewmodel.MovieModule;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.PlayerModule;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel;
import jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.SearchModule;
import jp.alsania.fairchance.viewmodel.SearchMovieModule;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.SnsAuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.StatusModule;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.ui.viewmodel.UploadViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel;
import jp.alsania.fairchance.viewmodel.UserViewModelFactory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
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
import jp.alsania.fairchance.presentation.ui.activity.OtherActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

/**
 * Root component. It holds one builder provider for each activity and for the messaging service,
 * plus the shared dependencies that subcomponents read straight from these fields.
 */
public final class AppComponentImpl implements AppComponent {
    private f.a.a_2<AuthActivitySubcomponent.Builder> authActivityBuilder;

    private f.a.a_2<MainActivitySubcomponent.Builder> mainActivityBuilder;

    private f.a.a_2<SearchMovieActivitySubcomponent.Builder>
            searchMovieActivityBuilder;

    private f.a.a_2<MovieDetailActivitySubcomponent.Builder>
            movieDetailActivityBuilder;

    private f.a.a_2<UserPageActivitySubcomponent.Builder>
            userPageActivityBuilder;

    private f.a.a_2<EditProfileActivitySubcomponent.Builder>
            editProfileActivityBuilder;

    private f.a.a_2<OtherActivitySubcomponent.Builder> otherActivityBuilder;

    private f.a.a_2<PostMovieActivitySubcomponent.Builder>
            postMovieActivityBuilder;

    private f.a.a_2<NotificationHistoryActivitySubcomponent.Builder>
            notificationHistoryActivityBuilder;

    private f.a.a_2<HoldingEventActivitySubcomponent.Builder>
            holdingEventActivityBuilder;

    private f.a.a_2<EventDetailActivitySubcomponent.Builder>
            eventDetailActivityBuilder;

    private f.a.a_2<SearchEventMovieActivitySubcomponent.Builder>
            searchEventMovieActivityBuilder;

    private f.a.a_2<UserPageDescriptionActivitySubcomponent.Builder>
            userPageDescriptionActivityBuilder;

    private f.a.a_2<UserStatusChooserActivitySubcomponent.Builder>
            userStatusChooserActivityBuilder;

    private f.a.a_2<CaptureMovieActivitySubcomponent.Builder>
            captureMovieActivityBuilder;

    private f.a.a_2<WatchMovieActivitySubcomponent.Builder>
            watchMovieActivityBuilder;

    private f.a.a_2<FairchanceMessagingServiceSubcomponent.Builder>
            messagingServiceBuilder;

    private Application application;

    private GetAdInfoApiFactory networkModule4;

    private ConfigFactory apiService;

    private GetMovieListApiFactory networkModule5;

    private AppModule appInjector;

    private ApiModule dataModule;

    private SessionFactory appContext;

    private HelperFactory databaseProvider2;

    private RegisterMovieApiFactory apiClientProvider;

    private ResultFactory authRepository;

    private f.a.a_2<ResourceProvider> sessionProvider;

    private ControllerFactory dbModule;

    private AdInfoFactory preferenceStore;

    private ServiceFactory eventModule;

    private UserRepositoryHandler userRepository;

    private MovieFactory cacheProvider;

    private ModelFactory apiServiceProvider;

    /**
     * Builder for the OtherActivity subcomponent. b() stores the activity and a() builds the
     * subcomponent, so b() has to run first.
     */
    final class OtherActivitySubcomponentBuilder
            extends OtherActivitySubcomponent.Builder {
        private OtherActivity activity;

        @Override
        public OtherActivitySubcomponent a() {
            d.a.g_2.a(activity, OtherActivity.class);
            // The new subcomponent does not keep the stored activity. Its constructor only passes
            // the builder to initialize(), which ignores it.
            return new OtherActivitySubcomponentImpl(this);
        }

        @Override
        public void b(
                OtherActivity activity) {
            d.a.g_2.a(activity);
            this.activity = (OtherActivity) activity;
        }
    }

    /**
     * Per-activity subcomponent for OtherActivity. It owns the builder providers for the five
     * fragments hosted there and the providers for every view model this activity and those
     * fragments can request.
     */
    final class OtherActivitySubcomponentImpl implements OtherActivitySubcomponent {
        private f.a.a_2<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilder;

        private f.a.a_2<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilder;

        private f.a.a_2<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

        private f.a.a_2<OtherFragmentSubcomponent.Builder> otherFragmentBuilder;

        private f.a.a_2<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityFragmentBuilder;

        /**
         * Each provider field below is filled once in initialize() and then reused for every map
         * built by viewModelFactories().
         */
        private MainModule mainViewModelProvider;

        private AuthModule assessingAbilityViewModelProvider;

        private SearchMovieModule searchMovieViewModelProvider;

        /**
         * The map key decides which view model this provider serves, not the field name. Here it
         * is registered under EventModuleViewModel.
         */
        private MovieDetailViewModelKeyProvider eventModuleViewModelProvider;

        private SearchModule searchViewModelProvider;

        private MovieDetailViewModelFactory movieDetailViewModelProvider;

        private UserPageViewModelFactory userPageViewModelProvider;

        /**
         * This provider is registered under SnsLoginViewModel, although its type and field name
         * say otherwise.
         */
        private EditProfileViewModelKey snsLoginViewModelProvider;

        private AuthViewModelFactory authViewModelProvider;

        private PostMovieViewModelFactory postMovieViewModelProvider;

        private HoldingEventViewModelFactory holdingEventViewModelProvider;

        private SearchEventViewModelFactory searchEventViewModelProvider;

        private EditProfileViewModelFactory editProfileViewModelProvider;

        private EventModule eventViewModelProvider;

        private UserPageDescriptionViewModelFactory userPageDescriptionViewModelProvider;

        private StatusViewModelFactory statusViewModelProvider;

        private StatusModule actionViewModelProvider;

        private MovieModule movieViewModelProvider;

        private PlayerModule playerViewModelProvider;

        private UserViewModelFactory userViewModelProvider;

        private CaptureMovieViewModelFactory captureMovieViewModelProvider;

        private AdViewModelFactory adViewModelProvider;

        private SnsAuthViewModelFactory snsAuthViewModelProvider;

        /**
         * Maps each view model class to its provider. A view model class missing from here cannot
         * be served by the ViewModelFactory built from this map.
         */
        private Map<Class<? extends androidx.lifecycle.z>, f.a.a_2<androidx.lifecycle.z>> viewModelFactories() {
            // Twenty-seven entries follow. Keep this argument equal to the number of put calls
            // when a view model is added or removed.
            d.a.e_2 mapBuilder = d.a.e_2.a(27);
            mapBuilder.a(MainViewModel.class, mainViewModelProvider);
            mapBuilder.a(AssessingAbilityViewModel.class, assessingAbilityViewModelProvider);
            mapBuilder.a(SearchMovieViewModel.class, searchMovieViewModelProvider);
            mapBuilder.a(EventModuleViewModel.class, eventModuleViewModelProvider);
            // Boot, Ranking, Upload and Notification view models come from create() with no
            // arguments. They depend on nothing held by these components, so they have no field.
            mapBuilder.a(BootViewModel.class, BootViewModelFactory.create());
            mapBuilder.a(SearchViewModel.class, searchViewModelProvider);
            mapBuilder.a(MovieDetailViewModel.class, movieDetailViewModelProvider);
            mapBuilder.a(UserPageViewModel.class, userPageViewModelProvider);
            mapBuilder.a(SnsLoginViewModel.class, snsLoginViewModelProvider);
            mapBuilder.a(AuthViewModel.class, authViewModelProvider);
            mapBuilder.a(PostMovieViewModel.class, postMovieViewModelProvider);
            mapBuilder.a(HoldingEventViewModel.class, holdingEventViewModelProvider);
            mapBuilder.a(RankingViewModel.class, RankingViewModelFactory.create());
            mapBuilder.a(SearchEventViewModel.class, searchEventViewModelProvider);
            mapBuilder.a(UploadViewModel.class, UploadViewModelFactory.create());
            mapBuilder.a(EditProfileViewModel.class, editProfileViewModelProvider);
            mapBuilder.a(EventViewModel.class, eventViewModelProvider);
            mapBuilder.a(UserPageDescriptionViewModel.class, userPageDescriptionViewModelProvider);
            mapBuilder.a(StatusViewModel.class, statusViewModelProvider);
            mapBuilder.a(NotificationViewModel.class, NotificationViewModelFactory.create());
            mapBuilder.a(ActionViewModel.class, actionViewModelProvider);
            mapBuilder.a(MovieViewModel.class, movieViewModelProvider);
            mapBuilder.a(PlayerViewModel.class, playerViewModelProvider);
            mapBuilder.a(UserViewModel.class, userViewModelProvider);
            mapBuilder.a(CaptureMovieViewModel.class, captureMovieViewModelProvider);
            mapBuilder.a(AdViewModel.class, adViewModelProvider);
            mapBuilder.a(SnsAuthViewModel.class, snsAuthViewModelProvider);
            // A fresh map is built on every call, so fragment and activity injections never share
            // one map instance.
            return mapBuilder.a();
        }

        /**
         * Each call wraps a newly built map in a new ViewModelFactory. The activity and each
         * fragment therefore get separate factory instances backed by the same providers.
         */
        private ViewModelFactory viewModelFactoryProvider() {
            return new ViewModelFactory(viewModelFactories());
        }

        /**
         * Construction does all its work in initialize(). The enclosing component's fields must
         * already be set when this runs.
         */
        private OtherActivitySubcomponentImpl(
                OtherActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Injector factories for every activity and service of the app plus the fragments of this activity
        private Map<Class<?>, f.a.a_2<dagger.android.b_2.Factory<?>>> activityInjectorFactories() {
            // Twenty-two entries follow: sixteen activities and the messaging service from the
            // root component, plus the five fragments owned here. Keep this argument in step with
            // the count.
            d.a.e_2 mapBuilder = d.a.e_2.a(22);
            mapBuilder.a(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
            mapBuilder.a(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
            mapBuilder.a(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
            mapBuilder.a(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
            mapBuilder.a(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
            mapBuilder.a(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
            mapBuilder.a(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
            mapBuilder.a(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
            mapBuilder.a(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
            mapBuilder.a(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
            mapBuilder.a(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
            mapBuilder.a(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
            mapBuilder.a(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
            mapBuilder.a(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
            mapBuilder.a(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
            mapBuilder.a(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
            mapBuilder.a(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
            // The fragment entries use this subcomponent's own providers, not root fields. Only
            // fragments hosted by OtherActivity resolve through this map.
            mapBuilder.a(UserPageManagerFragment.class, userPageManagerFragmentBuilder);
            mapBuilder.a(UserPageFragment.class, userPageFragmentBuilder);
            mapBuilder.a(EditProfileFragment.class, editProfileFragmentBuilder);
            mapBuilder.a(OtherFragment.class, otherFragmentBuilder);
            mapBuilder.a(AssessingAbilityDialogFragment.class, assessingAbilityFragmentBuilder);
            return mapBuilder.a();
        }

        /**
         * The first map is used for injector lookups and the second is passed empty. Every class
         * this injector can serve must therefore be keyed in activityInjectorFactories().
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return dagger.android.c_2.a(activityInjectorFactories(), Collections.emptyMap());
        }

        /**
         * The fragment builder providers get this instance, so a fragment subcomponent can reach
         * its enclosing activity subcomponent. They are assigned before the view model providers,
         * though nothing in this method reads them back.
         */
        private void initialize(OtherActivitySubcomponentBuilder builder) {
            this.userPageManagerFragmentBuilder = new UserPageManagerFragmentBuilderProvider(this);
            this.userPageFragmentBuilder = new UserPageFragmentBuilderProvider(this);
            this.editProfileFragmentBuilder = new EditProfileFragmentBuilderProvider(this);
            this.otherFragmentBuilder = new OtherFragmentBuilderProvider(this);
            this.assessingAbilityFragmentBuilder = new AssessingAbilityDialogFragmentBuilderProvider(this);
            // The root fields (appContext, dbModule, databaseProvider2 and the others) are read
            // once here. A later change to one of those root fields is not seen by providers
            // already created in this subcomponent.
            this.mainViewModelProvider = MainModule.create(appContext);
            this.assessingAbilityViewModelProvider = AuthModule.create(dbModule, appContext);
            this.searchMovieViewModelProvider = SearchMovieModule.create(appContext);
            this.eventModuleViewModelProvider = MovieDetailViewModelKeyProvider.create(databaseProvider2, apiService);
            // The search, event and search-event view models also take userRepository or
            // sessionProvider, alongside the database and API providers.
            this.searchViewModelProvider = SearchModule.create(databaseProvider2, apiServiceProvider, userRepository);
            this.movieDetailViewModelProvider = MovieDetailViewModelFactory.create(apiServiceProvider);
            this.userPageViewModelProvider = UserPageViewModelFactory.create(databaseProvider2, apiServiceProvider);
            this.snsLoginViewModelProvider = EditProfileViewModelKey.create(databaseProvider2);
            this.authViewModelProvider = AuthViewModelFactory.create(databaseProvider2);
            this.postMovieViewModelProvider = PostMovieViewModelFactory.create(appContext);
            this.holdingEventViewModelProvider = HoldingEventViewModelFactory.create(databaseProvider2, apiServiceProvider);
            this.searchEventViewModelProvider = SearchEventViewModelFactory.create(databaseProvider2, apiServiceProvider, sessionProvider);
            this.editProfileViewModelProvider = EditProfileViewModelFactory.create(databaseProvider2);
            this.eventViewModelProvider = EventModule.create(databaseProvider2, apiServiceProvider, sessionProvider);
            // This is the only provider built from authRepository.
            this.userPageDescriptionViewModelProvider = UserPageDescriptionViewModelFactory.create(authRepository);
            this.statusViewModelProvider = StatusViewModelFactory.create(userRepository);
            this.actionViewModelProvider = StatusModule.create(userRepository);
            this.movieViewModelProvider = MovieModule.create(userRepository, sessionProvider);
            this.playerViewModelProvider = PlayerModule.create(databaseProvider2, userRepository);
            this.userViewModelProvider = UserViewModelFactory.create(databaseProvider2);
            this.captureMovieViewModelProvider = CaptureMovieViewModelFactory.create(databaseProvider2);
            // This is the only provider built from eventModule.
            this.adViewModelProvider = AdViewModelFactory.create(eventModule);
            this.snsAuthViewModelProvider = SnsAuthViewModelFactory.create(apiServiceProvider, userRepository);
        }

        /**
         * Gives the activity its fragment injector and then its view model factory. Each one is
         * built anew for this call.
         */
        private OtherActivity injectOtherActivity(OtherActivity instance) {
            FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
            OtherActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
            return instance;
        }

        /**
         * Entry point used by the activity injector. The instance returned by injectOtherActivity
         * is not needed, because injection happens in place.
         */
        @Override public void a(OtherActivity arg0) {
            injectOtherActivity(arg0);
        }

        /**
         * Builder for the assessing-ability dialog subcomponent. b() must store the fragment
         * before a() builds the subcomponent.
         */
        final class AssessingAbilityDialogFragmentSubcomponentBuilder
                extends AssessingAbilityDialogFragmentSubcomponent.Builder {
            private AssessingAbilityDialogFragment fragment;

            @Override
            public AssessingAbilityDialogFragmentSubcomponent a() {
                d.a.g_2.a(fragment, AssessingAbilityDialogFragment.class);
                // The fragment is not carried into the subcomponent. All injected values come from
                // the enclosing activity subcomponent.
                return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(
                    AssessingAbilityDialogFragment fragment) {
                d.a.g_2.a(fragment);
                this.fragment = (AssessingAbilityDialogFragment) fragment;
            }
        }

        /**
         * Same builder pattern for EditProfileFragment: the fragment is stored by b() and checked
         * in a(), and not kept afterwards.
         */
        final class EditProfileFragmentSubcomponentBuilder
                extends EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment fragment;

            @Override
            public EditProfileFragmentSubcomponent a() {
                d.a.g_2.a(fragment, EditProfileFragment.class);
                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(
                    EditProfileFragment fragment) {
                d.a.g_2.a(fragment);
                this.fragment = (EditProfileFragment) fragment;
            }
        }

        /**
         * Same builder pattern for UserPageFragment.
         */
        final class UserPageFragmentSubcomponentBuilder
                extends UserPageFragmentSubcomponent.Builder {
            private UserPageFragment fragment;

            @Override
            public UserPageFragmentSubcomponent a() {
                d.a.g_2.a(fragment, UserPageFragment.class);
                return new UserPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(
                    UserPageFragment fragment) {
                d.a.g_2.a(fragment);
                this.fragment = (UserPageFragment) fragment;
            }
        }

        /**
         * Same builder pattern for UserPageManagerFragment.
         */
        final class UserPageManagerFragmentSubcomponentBuilder
                extends UserPageManagerFragmentSubcomponent.Builder {
            private UserPageManagerFragment fragment;

            @Override
            public UserPageManagerFragmentSubcomponent a() {
                d.a.g_2.a(fragment, UserPageManagerFragment.class);
                return new UserPageManagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(
                    UserPageManagerFragment fragment) {
                d.a.g_2.a(fragment);
                this.fragment = (UserPageManagerFragment) fragment;
            }
        }

        /**
         * Same builder pattern for OtherFragment.
         */
        final class OtherFragmentSubcomponentBuilder
                extends OtherFragmentSubcomponent.Builder {
            private OtherFragment fragment;

            @Override
            public OtherFragmentSubcomponent a() {
                d.a.g_2.a(fragment, OtherFragment.class);
                return new OtherFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(OtherFragment fragment) {
                d.a.g_2.a(fragment);
                this.fragment = (OtherFragment) fragment;
            }
        }

        /**
         * The subcomponent keeps no state of its own. Both injected values come from the enclosing
         * OtherActivitySubcomponentImpl at injection time.
         */
        private final class AssessingAbilityDialogFragmentSubcomponentImpl
                implements AssessingAbilityDialogFragmentSubcomponent {
            private AssessingAbilityDialogFragmentSubcomponentImpl(
                    AssessingAbilityDialogFragmentSubcomponentBuilder
                            builder) {
            }

            /**
             * The dialog goes through BaseDialogFragmentInjector, while the other four fragments
             * use BaseFragmentInjector.
             */
            private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(
                    AssessingAbilityDialogFragment instance) {
                // Nested fragments of this dialog resolve through the same activity-level map.
                // They must therefore be keyed in activityInjectorFactories() to be injectable.
                BaseDialogFragmentInjector.injectAndroidInjector(instance,
                        OtherActivitySubcomponentImpl.this.fragmentInjector());
                AssessingAbilityDialogFragmentInjector.injectViewModelFactory(instance,
                        OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
                return instance;
            }

            @Override public void a(AssessingAbilityDialogFragment arg0) {
                injectAssessingAbilityDialogFragment(arg0);
            }
        }

        /**
         * The subcomponent is stateless and injects from the enclosing activity subcomponent.
         */
        private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
            private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

            /**
             * The edit-profile fragment gets its own ViewModelFactory instance, but the providers
             * are shared with the activity.
             */
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
                EditProfileFragmentInjector.injectViewModelFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
                return instance;
            }

            @Override public void a(EditProfileFragment arg0) {
                injectEditProfileFragment(arg0);
            }
        }

        /**
         * The subcomponent is stateless and injects from the enclosing activity subcomponent.
         */
        private final class UserPageFragmentSubcomponentImpl implements UserPageFragmentSubcomponent {
            private UserPageFragmentSubcomponentImpl(UserPageFragmentSubcomponentBuilder builder) {}

            private UserPageFragment injectUserPageFragment(UserPageFragment instance) {
                BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
                UserPageFragmentInjector.injectViewModelFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
                return instance;
            }

            @Override public void a(UserPageFragment arg0) {
                injectUserPageFragment(arg0);
            }
        }

        /**
         * The subcomponent is stateless and injects from the enclosing activity subcomponent.
         */
        private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
            private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {}

            private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
                BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
                UserPageManagerFragmentInjector.injectViewModelFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
                return instance;
            }

            @Override public void a(UserPageManagerFragment arg0) {
                injectUserPageManagerFragment(arg0);
            }
        }

        /**
         * The subcomponent is stateless. Besides the usual two values, it also supplies a router.
         */
        private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
            private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {}

            private OtherFragment injectOtherFragment(OtherFragment instance) {
                BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
                OtherFragmentInjector.injectViewModelFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
                // A new OtherRouterImpl is created for every injection, so two OtherFragment
                // instances never share a router. This is the only fragment here that receives
                // one.
                OtherFragmentInjector.injectRouter(instance, new OtherRouterImpl());
                return instance;
            }

            @Override public void a(OtherFragment arg0) {
                injectOtherFragment(arg0);
            }
        }
    }
}

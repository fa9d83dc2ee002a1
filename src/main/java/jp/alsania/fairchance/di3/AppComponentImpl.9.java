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
import jp.alsania.fairchance.di.GetMovieDetailApiFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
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
import jp.alsania.fairchance.feature.di.fragment.PostCategoryChooserFragmentSubcomponent;
import jp.alsania.fairchance.feature.di.fragment.PostMovieFragmentSubcomponent;
import jp.alsania.fairchance.feature.di.fragment.PostReadyFragmentSubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.feature.view.fragment.base.BaseScopedFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.MovieFragment;
import jp.alsania.fairchance.feature.view.fragment.movie.post.MovieFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostMovieFragment;
import jp.alsania.fairchance.feature.view.fragment.movie.post.PostMovieFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragment;
import jp.alsania.fairchance.feature.view.fragment.movie.post.PostReadyFragmentInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.feature.viewmodel.ActionViewModelProvider;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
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
import jp.alsania.fairchance.feature.viewmodel.HoldingEventViewModelProvider;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.feature.viewmodel.ListViewModelFactory;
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
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivity_MembersInjector;

/*
 * Generated Dagger component. Wires the post-movie activity subcomponent,
 * its fragment subcomponents and the view model map they use.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * One instance per build() of PostMovieActivitySubcomponentBuilder. Everything it hands out
     * comes either from fields set in initialize or from the enclosing component's fields.
     */
    final class PostMovieActivitySubcomponentImpl implements PostMovieActivitySubcomponent {
        /**
         * The builder is passed to initialize but none of its contents are read there.
         */
        private PostMovieActivitySubcomponentImpl(PostMovieActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Runs once, from the constructor, so every field declared below is assigned before inject
         * can reach viewModelProviders or activityInjectors. The three fragment builder providers
         * return a new builder from every get(), so two fragment injections never share seeded
         * builder state.
         */
        private void initialize(final PostMovieActivitySubcomponentBuilder builder) {
            this.postMovieFragmentBuilderProvider = new Provider<PostMovieFragmentSubcomponent.Builder>() {
                @Override
                public PostMovieFragmentSubcomponent.Builder get() {
                    return new PostMovieFragmentSubcomponentBuilder();
                }
            };
            this.postCategoryChooserFragmentBuilderProvider = new Provider<PostCategoryChooserFragmentSubcomponent.Builder>() {
                @Override
                public PostCategoryChooserFragmentSubcomponent.Builder get() {
                    return new PostCategoryChooserFragmentSubcomponentBuilder();
                }
            };
            this.postReadyFragmentBuilderProvider = new Provider<PostReadyFragmentSubcomponent.Builder>() {
                @Override
                public PostReadyFragmentSubcomponent.Builder get() {
                    return new PostReadyFragmentSubcomponentBuilder();
                }
            };
            // Reads the enclosing component's fields at this moment and keeps the references it
            // gets. Those fields must already be assigned when
            // PostMovieActivitySubcomponentBuilder.build() runs. A later change to them does not
            // reach this subcomponent.
            this.movieRepositoryInjector = MainModule.create((Provider) AppComponentImpl.this.appContext);
            this.authModule = AuthModule.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.appContext);
            this.searchMovieModule = SearchMovieModule.create((Provider) AppComponentImpl.this.appContext);
            this.movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiService);
            this.listViewModelFactory = ListViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
            this.movieDetailViewModelFactory = MovieDetailViewModelFactory.create((Provider) AppComponentImpl.this.apiServiceProvider);
            this.userPageViewModelFactory = UserPageViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            this.editProfileViewModelKey = EditProfileViewModelKey.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.authViewModelFactory = AuthViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.postMovieViewModelFactory = PostMovieViewModelFactory.create((Provider) AppComponentImpl.this.appContext);
            this.holdingEventViewModelFactory = HoldingEventViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
            this.searchEventViewModelFactory = SearchEventViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            this.editProfileViewModelFactory = EditProfileViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.eventModule = EventModule.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
            this.userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create((Provider) AppComponentImpl.this.authRepository);
            this.statusViewModelFactory = StatusViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
            this.statusModule = StatusModule.create((Provider) AppComponentImpl.this.userRepository);
            this.movieModule = MovieModule.create((Provider) AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
            this.eventViewModelProvider = EventViewModelProvider.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.userRepository);
            this.userViewModelFactory = UserViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.messagingViewModelFactory = MessagingViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
            this.chatModule = ChatModule.create((Provider) AppComponentImpl.this.serviceProvider);
            this.chatViewModelFactory = ChatViewModelFactory.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
        }

        /**
         * Rebuilt on every call, so each caller gets its own map. Most values are fields set once
         * in initialize and shared across calls. The four entries made with create() here are new
         * objects on each call. The 27 puts match the size hint given to newMapBuilder, so keep
         * the hint equal to the entry count when bindings are added or removed. Each class key is
         * meant to appear once, with one provider per key.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            MapBuilder builder = MapBuilder.newMapBuilder(27);
            builder.put(SnsAuthViewModel.class, this.movieRepositoryInjector);
            builder.put(BootViewModel.class, this.authModule);
            builder.put(SnsLoginViewModel.class, this.searchMovieModule);
            builder.put(AdViewModel.class, this.movieDetailViewModelKeyProvider);
            builder.put(PlaceholderViewModel.class, EventViewModelFactory.create());
            builder.put(HomeViewModel.class, this.listViewModelFactory);
            builder.put(MovieViewModel.class, this.movieDetailViewModelFactory);
            builder.put(MovieDetailViewModel.class, this.userPageViewModelFactory);
            builder.put(RankingViewModel2.class, this.editProfileViewModelKey);
            builder.put(RankingViewModel.class, this.authViewModelFactory);
            builder.put(PostMovieViewModelKey.class, this.postMovieViewModelFactory);
            builder.put(PostMovieViewModel.class, this.holdingEventViewModelFactory);
            builder.put(HoldingEventViewModel.class, HoldingEventViewModelProvider.create());
            builder.put(CaptureMovieViewModel.class, this.searchEventViewModelFactory);
            builder.put(PlayerViewModel.class, ProfileViewModelKey.create());
            builder.put(UserPageViewModel.class, this.editProfileViewModelFactory);
            builder.put(EditProfileViewModel.class, this.eventModule);
            builder.put(UploadViewModel.class, this.userPageDescriptionViewModelFactory);
            builder.put(NotificationViewModel.class, this.statusViewModelFactory);
            builder.put(ActionViewModel.class, ActionViewModelProvider.create());
            builder.put(EventViewModel3.class, this.statusModule);
            builder.put(EventViewModel2.class, this.movieModule);
            builder.put(EventViewModel.class, this.eventViewModelProvider);
            builder.put(LogoutViewModel.class, this.userViewModelFactory);
            builder.put(SearchViewModel.class, this.messagingViewModelFactory);
            builder.put(AssessingAbilityViewModel.class, this.chatModule);
            builder.put(MovieDetailViewModel2.class, this.chatViewModelFactory);
            return builder.build();
        }

        /**
         * Wraps a freshly built provider map, so no ViewModelFactory instance is shared between
         * the activity and its fragments. Only the providers inside the maps are shared.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.viewModelProviders());
        }

        /**
         * Mixes two sources. The activity and service builder providers belong to the enclosing
         * component, and the last three fragment builder providers belong to this subcomponent.
         * The 20 puts match the size hint. It is rebuilt on every call, and here it is only read
         * by fragmentInjector.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
            MapBuilder builder = MapBuilder.newMapBuilder(20);
            builder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
            builder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
            builder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
            builder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
            builder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
            builder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
            builder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
            builder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
            builder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
            builder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
            builder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
            builder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
            builder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
            builder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
            builder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
            builder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
            builder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
            builder.put(PostMovieFragment.class, this.postMovieFragmentBuilderProvider);
            builder.put(MovieFragment.class, this.postCategoryChooserFragmentBuilderProvider);
            builder.put(PostReadyFragment.class, this.postReadyFragmentBuilderProvider);
            return builder.build();
        }

        /**
         * Builds a new injector on every call from a newly assembled class-keyed map. The
         * string-keyed map passed beside it is always empty, so only class keys take part in the
         * lookup. The activity and each fragment injection therefore get separate injector
         * instances.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(this.activityInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Sets the Android injector first and the view model factory second, then returns the same
         * instance it was given. Each call assembles a new fragment injector and a new view model
         * factory.
         */
        private PostMovieActivity injectActivity(PostMovieActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.fragmentInjector());
            PostMovieActivityInjector.injectDependency(instance, this.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(final PostMovieActivity instance) {
            this.injectActivity(instance);
        }

        /**
         * None of these fields are final. All of them are assigned only in initialize, so they
         * stay null until the constructor has run.
         */
        private Provider<PostMovieFragmentSubcomponent.Builder> postMovieFragmentBuilderProvider;
        private Provider<PostCategoryChooserFragmentSubcomponent.Builder> postCategoryChooserFragmentBuilderProvider;
        private Provider<PostReadyFragmentSubcomponent.Builder> postReadyFragmentBuilderProvider;
        private MainModule movieRepositoryInjector;
        private AuthModule authModule;
        private SearchMovieModule searchMovieModule;
        private MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;
        private ListViewModelFactory listViewModelFactory;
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

        /**
         * seedInstance must be called with a non-null fragment before build(). A null argument
         * fails in checkNotNull, and calling build() without a seeded fragment fails in
         * checkBuilderRequirement. A new builder comes from every get() of its provider.
         */
        final class PostMovieFragmentSubcomponentBuilder extends PostMovieFragmentSubcomponent.Builder {
            private PostMovieFragment fragment;

            @Override
            public void seedInstance(final PostMovieFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public PostMovieFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, PostMovieFragment.class);
                return new PostMovieFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Seeds a MovieFragment and follows the same rules as the other fragment builders:
         * non-null seed, and seeding before build().
         */
        final class PostCategoryChooserFragmentSubcomponentBuilder extends PostCategoryChooserFragmentSubcomponent.Builder {
            private MovieFragment fragment;

            @Override
            public void seedInstance(final MovieFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public PostCategoryChooserFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, MovieFragment.class);
                return new PostCategoryChooserFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Follows the same rules as the other fragment builders: non-null seed, and seeding before
         * build().
         */
        final class PostReadyFragmentSubcomponentBuilder extends PostReadyFragmentSubcomponent.Builder {
            private PostReadyFragment fragment;

            @Override
            public void seedInstance(final PostReadyFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public PostReadyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.fragment, PostReadyFragment.class);
                return new PostReadyFragmentSubcomponentImpl(this);
            }
        }

        private final class PostMovieFragmentSubcomponentImpl implements PostMovieFragmentSubcomponent {
            /**
             * The builder and its seeded fragment are not kept. This subcomponent holds no state
             * of its own; everything it injects comes from the enclosing activity subcomponent.
             */
            private PostMovieFragmentSubcomponentImpl(PostMovieFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(final PostMovieFragment instance) {
                this.injectFragment(instance);
            }

            /**
             * Both values come from the enclosing activity subcomponent but are built anew for
             * this call. They are not the same instances the activity received.
             */
            private PostMovieFragment injectFragment(final PostMovieFragment instance) {
                BaseScopedFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
                PostMovieFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }
        }

        private final class PostCategoryChooserFragmentSubcomponentImpl implements PostCategoryChooserFragmentSubcomponent {
            /**
             * Keeps nothing from the builder, like the other fragment subcomponents.
             */
            private PostCategoryChooserFragmentSubcomponentImpl(PostCategoryChooserFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(final MovieFragment instance) {
                this.injectFragment(instance);
            }

            /**
             * Follows the same steps as the other fragment injections, with MovieFragmentInjector
             * supplying the view model factory.
             */
            private MovieFragment injectFragment(final MovieFragment instance) {
                BaseScopedFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
                MovieFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }
        }

        private final class PostReadyFragmentSubcomponentImpl implements PostReadyFragmentSubcomponent {
            /**
             * Keeps nothing from the builder, like the other fragment subcomponents.
             */
            private PostReadyFragmentSubcomponentImpl(PostReadyFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(final PostReadyFragment instance) {
                this.injectFragment(instance);
            }

            /**
             * Follows the same steps as the other fragment injections, with
             * PostReadyFragmentInjector supplying the view model factory.
             */
            private PostReadyFragment injectFragment(final PostReadyFragment instance) {
                BaseScopedFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
                PostReadyFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
                return instance;
            }
        }
    }

    /**
     * seedInstance rejects null, and build() fails if no activity was seeded. Each successful
     * build() creates a new PostMovieActivitySubcomponentImpl, which runs initialize again and so
     * gets its own set of providers.
     */
    final class PostMovieActivitySubcomponentBuilder extends PostMovieActivitySubcomponent.Builder {
        private PostMovieActivity activity;

        @Override
        public void seedInstance(final PostMovieActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public PostMovieActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, PostMovieActivity.class);
            return new PostMovieActivitySubcomponentImpl(this);
        }
    }

    /**
     * These fields feed the activity subcomponent's initialize and activityInjectors, which read
     * them when a subcomponent is built or a map is assembled.
     */
    private Provider<ResourceProvider> sessionProvider;
    private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private ServiceFactory serviceProvider;
    private RegisterMovieApiFactory apiClientProvider;
    private MovieFactory cacheProvider;
    private GetMovieListApiFactory networkModule;
    private GetMovieDetailApiFactory sessionStoreProvider;
    private SessionFactory appContext;
    private ControllerFactory dbModule;
    private HandlerFactory userRepository;
    private Application application;
    private ResultFactory authRepository;
    private ModelFactory apiServiceProvider;
    private HelperFactory databaseProvider2;
    private ConfigFactory apiService;
    private AppModule appInjector;
    private ApiModule dataModule;
}

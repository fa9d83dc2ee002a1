package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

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
import jp.alsania.fairchance.app.di.main.TopFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.EventFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.HomeContentFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.HomeFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.NotificationTabFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.OtherFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.SettingsFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.app.di.top.VersusListFragmentSubcomponent;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.app.ui.fragment.base.BaseScopedDialogFragment_MembersInjector;
import jp.alsania.fairchance.app.ui.fragment.base.BaseScopedFragment_MembersInjector;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.app.ui.fragment.dialog.AssessingAbilityDialogFragment_MembersInjector;
import jp.alsania.fairchance.event.navigation.EventFragment;
import jp.alsania.fairchance.app.ui.fragment.event.EventFragment_MembersInjector;
import jp.alsania.fairchance.app.ui.fragment.home.HomeContentFragment;
import jp.alsania.fairchance.app.ui.fragment.home.HomeContentFragment_MembersInjector;
import jp.alsania.fairchance.home.HomeFragment;
import jp.alsania.fairchance.app.ui.fragment.home.HomeFragment_MembersInjector;
import jp.alsania.fairchance.home.NotificationTabFragment;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.home.VersusListFragment;
import jp.alsania.fairchance.app.ui.fragment.home.VersusListFragment_MembersInjector;
import jp.alsania.fairchance.app.ui.fragment.menu.settings.SettingsFragment;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.app.ui.fragment.other.OtherFragment_MembersInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.app.ui.fragment.profile.EditProfileFragment_MembersInjector;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageFragment;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageFragment_MembersInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageManagerFragment_MembersInjector;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.ChatViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventModule;
import jp.alsania.fairchance.app.viewmodel.EventRepository;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.MainModule;
import jp.alsania.fairchance.viewmodel.MessagingViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
import jp.alsania.fairchance.viewmodel.MovieModule;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.SearchMovieModule;
import jp.alsania.fairchance.viewmodel.StatusModule;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserViewModelFactory;
import jp.alsania.fairchance.app.viewmodel.ViewModelKey;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetGenreListApiFactory;
import jp.alsania.fairchance.di.GetJobListApiFactory;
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

/**
 * Root component. Each Provider field holds the builder source for one activity or service
 * subcomponent, and every nested fragment subcomponent reads these fields through
 * AppComponentImpl.this when it builds its own injector map.
 */
public final class AppComponentImpl implements AppComponent {

    private AppModule appModule;
    private ApiModule apiModule;
    private Application application;
    private GetGenreListApiFactory genreListApiFactory;
    private GetJobListApiFactory jobListApiFactory;
    /**
     * These providers are values in each fragment injector map, so they must be assigned before
     * any injection runs. An unassigned field would be put into the map as null.
     */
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

    /**
     * Subcomponent for MainActivity. Fragment view model factories in this tree all come from its
     * getViewModelFactory(), reached through MainActivitySubcomponentImpl.this.
     */
    final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private AuthModule viewModelModule;
        private MovieDetailViewModelFactory movieRepository;
        private UserPageViewModelFactory notificationRepository;
        private EditProfileViewModelFactory assessmentRepository;
        private ChatViewModelFactory loggerFacade;
        private StatusViewModelFactory userStatusRepository;
        private EventModule preferenceStore;
        private ViewModelKey settingsStore;
        private SearchMovieModule sessionStore;
        private PostMovieViewModelFactory searchRepository;
        private StatusModule analyticsTracker;
        private MainModule mainRepositoryModule;
        private EventRepository eventRepository;
        private UserPageDescriptionViewModelFactory versusRepository;
        private MovieDetailViewModelKeyProvider userRepository;
        private MessagingViewModelFactory cacheStore;
        private EditProfileViewModelKey chatRepository;
        private UserViewModelFactory networkClient;
        private HoldingEventViewModelFactory holdingRepository;
        private MovieModule locationProvider;
        private AuthViewModelFactory profileRepository;
        /**
         * Stored under TopFragment.class in the nested injector maps, so the top fragment stays
         * resolvable from deeper fragments.
         */
        private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

        /**
         * Holds one builder provider per fragment hosted under the top fragment. These fields are
         * read directly by the HomeFragment injector map, so renaming or removing one breaks that
         * map as well.
         */
        final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
            private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;
            private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;
            private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogBuilderProvider;
            private Provider<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;
            private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;
            private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
            private Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
            private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
            private Provider<NotificationTabFragmentSubcomponent.Builder> notificationTabFragmentBuilderProvider;

            /**
             * Scoped to a single EventFragment and keeps no state of its own. Each injection
             * writes the fragment's members and returns.
             */
            private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {

                @Override
                public void inject(EventFragment fragment) {
                    injectEventFragment(fragment);
                }

                /**
                 * Private and only reached through build(), so an instance exists only after the
                 * seed check has passed. Nothing is read from the builder.
                 */
                private EventFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EventFragmentSubcomponentBuilder builder) {
                }

                /**
                 * The injector comes from the top fragment scope, not from HomeFragment. Child
                 * fragments of EventFragment therefore resolve only classes known at that level.
                 */
                private EventFragment injectEventFragment(EventFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    EventFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }
            }

            /**
             * Callers must call seedInstance before build. The order is fixed by the check in
             * build().
             */
            final class EventFragmentSubcomponentBuilder extends EventFragmentSubcomponent.Builder {
                private EventFragment eventFragment;

                @Override
                public EventFragmentSubcomponent build() {
                    // Fails with an exception when seedInstance was never called, so a build
                    // without a fragment is refused rather than producing an unbound subcomponent.
                    Preconditions.checkBuilderRequirement(eventFragment, EventFragment.class);
                    return new TopFragmentSubcomponentImpl.EventFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(EventFragment instance) {
                    // A null fragment is rejected here, so the field is either unset or non-null.
                    this.eventFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Subcomponent for HomeFragment. Unlike its siblings, it owns builder providers for
             * its own children, HomeContentFragment and VersusListFragment. Its injector therefore
             * knows two more classes than the top-level one.
             */
            final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
                private Provider<HomeContentFragmentSubcomponent.Builder> homeContentFragmentBuilderProvider;
                private Provider<VersusListFragmentSubcomponent.Builder> versusListFragmentBuilderProvider;

                @Override
                public void inject(HomeFragment fragment) {
                    injectHomeFragment(fragment);
                }

                /**
                 * The unqualified androidInjector() call resolves to this class's own method.
                 * HomeFragment gets the map that includes its child fragments, and that is what
                 * lets those children be injected when they attach under it.
                 */
                private HomeFragment injectHomeFragment(HomeFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
                    HomeFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }

                /**
                 * Child of HomeFragment. Its injector is the HomeFragment one, so its own children
                 * can resolve every class in that 29-entry map.
                 */
                private final class HomeContentFragmentSubcomponentImpl implements HomeContentFragmentSubcomponent {
                    private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
                        // Qualified with HomeFragmentSubcomponentImpl.this so the child gets the
                        // map holding the home-level providers, not the narrower top fragment map.
                        BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.this.androidInjector());
                        HomeContentFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                        return instance;
                    }

                    private HomeContentFragmentSubcomponentImpl(HomeFragmentSubcomponentImpl.HomeContentFragmentSubcomponentBuilder builder) {
                    }

                    @Override
                    public void inject(HomeContentFragment fragment) {
                        injectHomeContentFragment(fragment);
                    }
                }

                /**
                 * The same seed-then-build rule applies: build throws if seedInstance was skipped,
                 * and seedInstance rejects null.
                 */
                final class HomeContentFragmentSubcomponentBuilder extends HomeContentFragmentSubcomponent.Builder {
                    private HomeContentFragment homeContentFragment;

                    @Override
                    public HomeContentFragmentSubcomponent build() {
                        Preconditions.checkBuilderRequirement(homeContentFragment, HomeContentFragment.class);
                        return new HomeFragmentSubcomponentImpl.HomeContentFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(HomeContentFragment instance) {
                        this.homeContentFragment = Preconditions.checkNotNull(instance);
                    }
                }

                /**
                 * Same shape as HomeContentFragmentSubcomponentImpl. It shares the HomeFragment
                 * injector and the main activity view model factory.
                 */
                private final class VersusListFragmentSubcomponentImpl implements VersusListFragmentSubcomponent {

                    @Override
                    public void inject(VersusListFragment fragment) {
                        injectVersusListFragment(fragment);
                    }

                    private VersusListFragmentSubcomponentImpl(HomeFragmentSubcomponentImpl.VersusListFragmentSubcomponentBuilder builder) {
                    }

                    private VersusListFragment injectVersusListFragment(VersusListFragment instance) {
                        // Uses the home-level injector so fragments nested in VersusListFragment
                        // can reach both the home children and every top-level entry.
                        BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.this.androidInjector());
                        VersusListFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                        return instance;
                    }
                }

                /**
                 * Seed-then-build as above. Without a seeded fragment, build throws instead of
                 * returning a subcomponent.
                 */
                final class VersusListFragmentSubcomponentBuilder extends VersusListFragmentSubcomponent.Builder {
                    private VersusListFragment versusListFragment;

                    @Override
                    public VersusListFragmentSubcomponent build() {
                        Preconditions.checkBuilderRequirement(versusListFragment, VersusListFragment.class);
                        return new HomeFragmentSubcomponentImpl.VersusListFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(VersusListFragment instance) {
                        this.versusListFragment = Preconditions.checkNotNull(instance);
                    }
                }

                /**
                 * Providers are created once per HomeFragment subcomponent in initialize(). Each
                 * rebuilt map reuses these same provider objects.
                 */
                private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
                    this.initialize(builder);
                }

                /**
                 * Must run before any injection. Otherwise the two child entries in the map would
                 * be null.
                 */
                private void initialize(HomeFragmentSubcomponentBuilder builder) {
                    // Passing this ties each provider to this HomeFragment subcomponent, so
                    // children built through it sit under this instance.
                    this.homeContentFragmentBuilderProvider = new MainTopHomeContentFragmentProvider(this);
                    this.versusListFragmentBuilderProvider = new MainTopVersusListFragmentProvider(this);
                }

                // Injector factories for every activity, the service and each fragment reachable from the home screen.
                private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    // The capacity matches the entries below: 16 activities, 1 service,
                    // TopFragment, 9 top-level fragments and 2 home children make 29. Keep the
                    // number in step when adding or removing a put.
                    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
                            .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
                            .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
                            .put(SearchMovieActivity.class, (Provider) AppComponentImpl.
                                    this.searchMovieActivityBuilder)
                            .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
                            .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
                            .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
                            .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
                            .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
                            .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this
                                    .notificationHistoryActivityBuilder)
                            .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
                            .put(EventDetailActivity.class, (Provider) AppComponentImpl.
                                    this.eventDetailActivityBuilder)
                            .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
                            .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this
                                    .userPageDescriptionActivityBuilder)
                            .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this
                                    .userStatusChooserActivityBuilder)
                            .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this
                                    .captureMovieActivityBuilder)
                            .put(WatchMovieActivity.class, (Provider) AppComponentImpl.
                                    this.watchMovieActivityBuilder)
                            .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
                            .put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider)
                            .put(UserPageManagerFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageManagerFragmentBuilderProvider)
                            .put(UserPageFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageFragmentBuilderProvider)
                            .put(EditProfileFragment.class, (Provider) TopFragmentSubcomponentImpl.this.editProfileFragmentBuilderProvider)
                            .put(OtherFragment.class, (Provider) TopFragmentSubcomponentImpl.this.otherFragmentBuilderProvider)
                            .put(AssessingAbilityDialogFragment.class, (Provider) TopFragmentSubcomponentImpl.this.assessingAbilityDialogBuilderProvider)
                            .put(HomeFragment.class, (Provider) TopFragmentSubcomponentImpl.this.homeFragmentBuilderProvider)
                            .put(EventFragment.class, (Provider) TopFragmentSubcomponentImpl.this.eventFragmentBuilderProvider)
                            .put(SettingsFragment.class, (Provider) TopFragmentSubcomponentImpl.this.settingsFragmentBuilderProvider)
                            .put(NotificationTabFragment.class, (Provider) TopFragmentSubcomponentImpl.this
                                    .notificationTabFragmentBuilderProvider)
                            .put(HomeContentFragment.class, (Provider) this.homeContentFragmentBuilderProvider)
                            .put(VersusListFragment.class, (Provider) this.versusListFragmentBuilderProvider).
                            build();
                }

                /**
                 * Builds a new dispatcher and a new map on every call, and nothing is cached.
                 * Every fragment injected through here pays one map build of 29 entries.
                 */
                private DispatchingAndroidInjector<Fragment> androidInjector() {
                    // The second map is for string-keyed factories. It is empty here, so lookup
                    // depends only on the Class keys in the map above. A fragment class absent
                    // from those keys cannot be injected through this dispatcher.
                    return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
                }
            }

            /**
             * HomeFragment entry point. It follows the same seed-then-build rule, and
             * HomeFragmentSubcomponentImpl's constructor then fills the child providers.
             */
            final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
                private HomeFragment homeFragment;

                @Override
                public HomeFragmentSubcomponent build() {
                    // Throws if seedInstance was not called. This guarantees initialize() only
                    // runs for a builder that was given a fragment.
                    Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
                    return new HomeFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(HomeFragment instance) {
                    this.homeFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Injected from the top fragment scope. Its children see the top-level map, not the
             * HomeFragment children.
             */
            private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {

                @Override
                public void inject(UserPageManagerFragment fragment) {
                    injectUserPageManagerFragment(fragment);
                }

                private UserPageManagerFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.UserPageManagerFragmentSubcomponentBuilder builder) {
                }

                /**
                 * The android injector and view model factory are both set here, before the call
                 * returns. The fragment must not read either member before inject() has run.
                 */
                private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    UserPageManagerFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }
            }

            /**
             * Same pattern as UserPageManagerFragmentSubcomponentImpl: top-level injector plus the
             * main activity view model factory.
             */
            private final class UserPageFragmentSubcomponentImpl implements UserPageFragmentSubcomponent {

                @Override
                public void inject(UserPageFragment fragment) {
                    injectUserPageFragment(fragment);
                }

                private UserPageFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.UserPageFragmentSubcomponentBuilder builder) {
                }

                private UserPageFragment injectUserPageFragment(UserPageFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    UserPageFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }
            }

            final class UserPageFragmentSubcomponentBuilder extends UserPageFragmentSubcomponent.Builder {
                private UserPageFragment userPageFragment;

                @Override
                public UserPageFragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(userPageFragment, UserPageFragment.class);
                    return new TopFragmentSubcomponentImpl.UserPageFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(UserPageFragment instance) {
                    this.userPageFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Scoped to one EditProfileFragment. It injects the top-level injector and the main
             * activity view model factory only.
             */
            private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {

                @Override
                public void inject(EditProfileFragment fragment) {
                    injectEditProfileFragment(fragment);
                }

                private EditProfileFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EditProfileFragmentSubcomponentBuilder builder) {
                }

                private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    EditProfileFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }
            }

            final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
                private EditProfileFragment editProfileFragment;

                @Override
                public EditProfileFragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(editProfileFragment, EditProfileFragment.class);
                    return new TopFragmentSubcomponentImpl.EditProfileFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(EditProfileFragment instance) {
                    this.editProfileFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * Besides the shared members, OtherFragment also receives a router.
             */
            private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {

                @Override
                public void inject(OtherFragment fragment) {
                    injectOtherFragment(fragment);
                }

                private OtherFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.OtherFragmentSubcomponentBuilder builder) {
                }

                private OtherFragment injectOtherFragment(OtherFragment instance) {
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    OtherFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    // A new OtherRouterImpl is created for every injection, so no router instance
                    // is shared between OtherFragment instances.
                    OtherFragment_MembersInjector.injectRouter(instance, new OtherRouterImpl());
                    return instance;
                }
            }

            final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
                private OtherFragment otherFragment;

                @Override
                public OtherFragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(otherFragment, OtherFragment.class);
                    return new TopFragmentSubcomponentImpl.OtherFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(OtherFragment instance) {
                    this.otherFragment = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * The dialog goes through the dialog base class's members injector, not
             * BaseScopedFragment_MembersInjector. A dialog fragment does not use the plain
             * fragment base injector.
             */
            private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {

                @Override
                public void inject(AssessingAbilityDialogFragment fragment) {
                    injectAssessingAbilityDialogFragment(fragment);
                }

                private AssessingAbilityDialogFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.AssessingAbilityDialogFragmentSubcomponentBuilder builder) {
                }

                private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
                    // The injector comes from the top fragment scope, so fragments opened from the
                    // dialog resolve the same classes as its top-level siblings.
                    BaseScopedDialogFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    AssessingAbilityDialogFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }
            }

            /**
             * Seed-then-build as for the other fragment builders. A null or missing dialog
             * fragment is refused before a subcomponent is created.
             */
            final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
                private AssessingAbilityDialogFragment assessingAbilityDialogFragment;

                @Override
                public AssessingAbilityDialogFragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(assessingAbilityDialogFragment, AssessingAbilityDialogFragment.class);
                    return new TopFragmentSubcomponentImpl.AssessingAbilityDialogFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(AssessingAbilityDialogFragment instance) {
                    this.assessingAbilityDialogFragment = Preconditions.checkNotNull(instance);
                }
            }
        }
    }
}

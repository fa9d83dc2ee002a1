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

import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.app.module.ClientFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.domain.repository.DatabaseFactory;
import jp.alsania.fairchance.di.GetCommentApiFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.domain.service.SourceFactory;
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
import jp.alsania.fairchance.presentation.di.fragment.SearchMovieFragmentSubcomponent;
import jp.alsania.fairchance.presentation.di.fragment.TopFragmentSubcomponent;
import jp.alsania.fairchance.store.UserDetailSubject;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.presentation.viewmodel.ActionViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.presentation.viewmodel.CaptureMovieViewModelFactory;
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
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.presentation.viewmodel.HomeViewModelFactory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.MainModule;
import jp.alsania.fairchance.viewmodel.MessagingViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.presentation.viewmodel.MovieDetailViewModelFactoryHolder;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
import jp.alsania.fairchance.presentation.viewmodel.MovieListViewModel;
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
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragmentInjector;
import jp.alsania.fairchance.home.TopFragment;

/**
 * Root component. Its fields are shared by every subcomponent created from it. Builder providers
 * and API/repository factories are read when a subcomponent is built or a map is assembled, not
 * when this object is constructed.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * One of the builder providers that fill activityInjectorMap. Its value is read each time that
     * map is rebuilt.
     */
    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

    private AppModule appInjector;

    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

    private ApiModule dataModule;

    private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

    private GetMovieListApiFactory networkModule;

    private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

    private RegisterMovieApiFactory apiClientProvider;

    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

    private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

    private ResultFactory authRepository;

    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

    private HandlerFactory userRepository;

    private Provider<ResourceProvider> sessionProvider;

    private ServiceFactory serviceFactory;

    private Provider<UserDetailSubject> fragmentFactoryProvider;

    private HelperFactory databaseProvider;

    private ModelFactory apiServiceProvider;

    private GetCommentApiFactory commentApiFactory;

    private ConfigFactory apiService;

    private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

    private DatabaseFactory dbModule;

    private SourceFactory sourceFactory;

    private Application application;

    private ClientFactory clientFactory;

    /**
     * Per-SearchMovieActivity subcomponent. All view-model factories are created once in
     * initialize and shared with the SearchMovieFragment subcomponents made from it.
     */
    final class SearchMovieActivitySubcomponentImpl implements SearchMovieActivitySubcomponent {
        private MainModule mainModule;

        private Provider<SearchMovieFragmentSubcomponent.Builder> sMMCSMFSearchMovieFragmentSubcomponentBuilderProvider;

        private MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;

        private SearchMovieModule searchMovieModule;

        private ChatViewModelFactory chatViewModelFactory;

        private AuthViewModelFactory authViewModelFactory;

        private EventViewModelFactory eventViewModelFactory;

        private StatusViewModelFactory statusViewModelFactory;

        private HoldingEventViewModelFactory holdingEventViewModelFactory;

        private HomeViewModelFactory homeViewModelProvider;

        private PostMovieViewModelFactory postMovieViewModelFactory;

        private MovieDetailViewModelFactory movieDetailViewModelFactory;

        private MovieModule movieModule;

        private AuthModule authModule;

        private StatusModule statusModule;

        private MessagingViewModelFactory messagingViewModelFactory;

        private UserPageDescriptionViewModelFactory userPageDescriptionViewModelFactory;

        private EventModule eventModule;

        private EditProfileViewModelKey editProfileViewModelKey;

        private UserPageViewModelFactory userPageViewModelFactory;

        private UserViewModelFactory userViewModelFactory;

        private EditProfileViewModelFactory editProfileViewModelFactory;

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // This is rebuilt on every call, with 27 class-to-provider entries matching the size
            // hint of 27. Keys must stay distinct, because a repeated class replaces the earlier
            // entry. MainActivitySubcomponentImpl.viewModelMap holds the same 27 pairs, so a
            // change here is not reflected there.
            return (Map) MapBuilder.newMapBuilder(27).put(SnsAuthViewModel.class, mainModule).put(BootViewModel.class, authModule).put(SnsLoginViewModel.class, searchMovieModule).put(AdViewModel.class, movieDetailViewModelKeyProvider).put(PlaceholderViewModel.class, MovieDetailViewModelFactoryHolder.create()).put(HomeViewModel.class, homeViewModelProvider).put(MovieViewModel.class, movieDetailViewModelFactory).put(MovieDetailViewModel.class, userPageViewModelFactory).put(RankingViewModel.class, editProfileViewModelKey).put(PostMovieViewModelKey.class, authViewModelFactory).put(PostMovieViewModel.class, postMovieViewModelFactory).put(MovieListViewModel.class, holdingEventViewModelFactory).put(CaptureMovieViewModel.class, CaptureMovieViewModelFactory.create()).put(UserPageViewModel.class, searchEventViewModelFactory).put(PlayerViewModel.class, ProfileViewModelKey.create()).put(UploadViewModel.class, editProfileViewModelFactory).put(EditProfileViewModel.class, eventModule).put(NotificationViewModel.class, userPageDescriptionViewModelFactory).put(EventViewModel3.class, statusViewModelFactory).put(ActionViewModel.class, ActionViewModelFactory.create()).put(EventViewModel2.class, statusModule).put(HoldingEventViewModel.class, movieModule).put(EventViewModel.class, eventViewModelFactory).put(LogoutViewModel.class, userViewModelFactory).put(SearchViewModel.class, messagingViewModelFactory).put(AssessingAbilityViewModel.class, chatModule).put(MovieDetailViewModel2.class, chatViewModelFactory).build();
        }

        /**
         * Returns a new ViewModelFactory over a newly built map on each call; nothing is cached.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * All fields are assigned in initialize, so none is usable before this returns.
         */
        private SearchMovieActivitySubcomponentImpl(SearchMovieActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ChatModule chatModule;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // This is rebuilt on every call, with 18 entries matching the size hint. It has the
            // same 17 activity and service builders as MainActivitySubcomponentImpl; only the last
            // entry differs, keyed by SearchMovieFragment to this subcomponent's own fragment
            // builder provider.
            return (Map) MapBuilder.newMapBuilder(18).put(AuthActivity.class, authActivityBuilder).put(MainActivity.class, mainActivityBuilder).put(SearchMovieActivity.class, searchMovieActivityBuilder).put(MovieDetailActivity.class, movieDetailActivityBuilder).put(UserPageActivity.class, userPageActivityBuilder).put(EditProfileActivity.class, editProfileActivityBuilder).put(OtherActivity.class, otherActivityBuilder).put(PostMovieActivity.class, postMovieActivityBuilder).put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder).put(HoldingEventActivity.class, holdingEventActivityBuilder).put(EventDetailActivity.class, eventDetailActivityBuilder).put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder).put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, captureMovieActivityBuilder).put(WatchMovieActivity.class, watchMovieActivityBuilder).put(FairchanceMessagingService.class, messagingServiceBuilder).put(SearchMovieFragment.class, sMMCSMFSearchMovieFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The fragment injector is built from activityInjectorMap and an empty second map, so
            // every lookup it makes goes through the 18 class keys above.
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
        }

        private SearchEventViewModelFactory searchEventViewModelFactory;

        /**
         * Each factory below keeps the outer component's field values as they are at this moment.
         * Those fields must already be assigned before any SearchMovieActivitySubcomponent is
         * built, or a null is kept for good. Assigning an outer field later does not reach
         * subcomponents built earlier.
         */
        private void initialize(SearchMovieActivitySubcomponentBuilder builder) {
            // This receives this instance while the fields assigned below are still null. Fragment
            // subcomponents therefore reach this activity subcomponent's providers rather than
            // their own copies.
            this.sMMCSMFSearchMovieFragmentSubcomponentBuilderProvider = new SearchMovieFragmentBuilderProvider(this);
            this.mainModule = MainModule.create((Provider) authRepository);
            this.authModule = AuthModule.create((Provider) dbModule, (Provider) authRepository);
            this.searchMovieModule = SearchMovieModule.create((Provider) authRepository);
            this.movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create((Provider) databaseProvider, (Provider) apiService);
            this.homeViewModelProvider = HomeViewModelFactory.create((Provider) databaseProvider, (Provider) apiServiceProvider, (Provider) userRepository);
            this.movieDetailViewModelFactory = MovieDetailViewModelFactory.create((Provider) apiServiceProvider);
            this.userPageViewModelFactory = UserPageViewModelFactory.create((Provider) databaseProvider, (Provider) apiServiceProvider);
            this.editProfileViewModelKey = EditProfileViewModelKey.create((Provider) databaseProvider);
            this.authViewModelFactory = AuthViewModelFactory.create((Provider) databaseProvider);
            this.postMovieViewModelFactory = PostMovieViewModelFactory.create((Provider) authRepository);
            this.holdingEventViewModelFactory = HoldingEventViewModelFactory.create((Provider) databaseProvider, (Provider) apiServiceProvider);
            // fragmentFactoryProvider is already a typed Provider, so unlike the other arguments
            // it needs no raw cast.
            this.searchEventViewModelFactory = SearchEventViewModelFactory.create((Provider) databaseProvider, (Provider) apiServiceProvider, fragmentFactoryProvider);
            this.editProfileViewModelFactory = EditProfileViewModelFactory.create((Provider) databaseProvider);
            // Takes the same three sources as searchEventViewModelFactory above.
            this.eventModule = EventModule.create((Provider) databaseProvider, (Provider) apiServiceProvider, fragmentFactoryProvider);
            // commentApiFactory is read only here in this subcomponent.
            this.userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create((Provider) commentApiFactory);
            this.statusViewModelFactory = StatusViewModelFactory.create((Provider) userRepository);
            this.statusModule = StatusModule.create((Provider) userRepository);
            this.movieModule = MovieModule.create((Provider) userRepository, fragmentFactoryProvider);
            this.eventViewModelFactory = EventViewModelFactory.create((Provider) databaseProvider, (Provider) userRepository);
            this.userViewModelFactory = UserViewModelFactory.create((Provider) databaseProvider);
            this.messagingViewModelFactory = MessagingViewModelFactory.create((Provider) databaseProvider);
            // serviceFactory is read only here in this subcomponent.
            this.chatModule = ChatModule.create((Provider) serviceFactory);
            this.chatViewModelFactory = ChatViewModelFactory.create((Provider) apiServiceProvider, (Provider) userRepository);
        }

        /**
         * Each injection builds a new fragment injector and a new ViewModelFactory, each over a
         * freshly built map. The provider objects inside those maps are the ones created once in
         * initialize.
         */
        private SearchMovieActivity injectActivity(SearchMovieActivity instance) {
            FragmentInjector.injectFragmentInjector(instance, fragmentInjector());
            // Injected after the fragment injector, and each call gets its own ViewModelFactory
            // instance.
            SearchMovieActivityInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(SearchMovieActivity activity) {
            // Injecting the same activity twice replaces both members with newly built instances.
            injectActivity(activity);
        }

        /**
         * Builder for the SearchMovieFragment subcomponent nested inside this activity
         * subcomponent. seedInstance must run before build.
         */
        final class SMM_CSMF_SearchMovieFragmentSubcomponentBuilder extends SearchMovieFragmentSubcomponent.Builder {
            private SearchMovieFragment fragment;

            @Override
            public SearchMovieFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, SearchMovieFragment.class);
                return new SMM_CSMF_SearchMovieFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchMovieFragment fragment) {
                // Null fragments are rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                this.fragment = (SearchMovieFragment) fragment;
            }
        }

        /**
         * Holds no fields of its own and relies entirely on the enclosing activity subcomponent.
         */
        private final class SMM_CSMF_SearchMovieFragmentSubcomponentImpl implements SearchMovieFragmentSubcomponent {
            private SearchMovieFragment injectFragment(SearchMovieFragment instance) {
                // The fragment uses the enclosing activity subcomponent's fragmentInjector and
                // viewModelFactory. Its map values are therefore the same provider objects the
                // activity got, wrapped in new maps and a new factory.
                BaseFragmentInjector.injectFragmentInjector(instance, fragmentInjector());
                SearchMovieFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
                return instance;
            }

            /**
             * Nothing is kept from the builder. All state the fragment injection uses comes from
             * the enclosing SearchMovieActivitySubcomponentImpl.
             */
            private SMM_CSMF_SearchMovieFragmentSubcomponentImpl(SMM_CSMF_SearchMovieFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchMovieFragment fragment) {
                injectFragment(fragment);
            }
        }
    }

    /**
     * Collects the SearchMovieActivity instance before build. A second seedInstance call
     * overwrites the first.
     */
    final class SearchMovieActivitySubcomponentBuilder extends SearchMovieActivitySubcomponent.Builder {
        private SearchMovieActivity activity;

        @Override
        public SearchMovieActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called.
            Preconditions.checkBuilderRequirement(activity, SearchMovieActivity.class);
            return new SearchMovieActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchMovieActivity activity) {
            // A null activity is rejected with NullPointerException.
            Preconditions.checkNotNull(activity);
            this.activity = (SearchMovieActivity) activity;
        }
    }
}

/*
 * Wires the app's object graph: the outer component holds shared factories for repositories,
 * networking, analytics, preferences and per-screen subcomponent builders, and nested classes
 * build scoped children from them. A MainActivity is injected by seeding a builder with the
 * activity, building a subcomponent whose initialize step turns the outer repository factories
 * into a set of view-model-related factories, and then calling inject. The activity subcomponent
 * in turn nests a top-fragment subcomponent, which nests a search-movie fragment subcomponent.
 * Inner classes reach upward through qualified this references, so a child shares its parents'
 * factories instead of copying them. Build order matters: outer fields first, then the activity
 * subcomponent, then fragment subcomponents.
 */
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
import jp.alsania.fairchance.data.repository.AuthRepositoryFactory;
import jp.alsania.fairchance.data.repository.CategoryRepositoryFactory;
import jp.alsania.fairchance.data.repository.ConfigRepositoryFactory;
import jp.alsania.fairchance.data.repository.EventRepositoryFactory;
import jp.alsania.fairchance.data.repository.GenreRepositoryFactory;
import jp.alsania.fairchance.data.repository.MovieRepositoryFactory;
import jp.alsania.fairchance.data.repository.RankingRepositoryFactory;
import jp.alsania.fairchance.data.repository.UserRepositoryFactory;
import jp.alsania.fairchance.infra.network.ApiClientFactory;
import jp.alsania.fairchance.infra.network.ApiServiceFactory;
import jp.alsania.fairchance.infra.network.HttpClientFactory;
import jp.alsania.fairchance.infra.network.NetworkModule;
import jp.alsania.fairchance.infra.network.RetrofitFactory;
import jp.alsania.fairchance.infra.storage.Preferences;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity_MembersInjector;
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
import jp.alsania.fairchance.ui.analytics.AnalyticsTracker;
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
import jp.alsania.fairchance.ui.injector.main.TopFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.EventFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.FeedFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.FeedPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.GenreFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.PickupFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.RankingFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.RankingPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.SearchMovieFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.TopListFragmentSubcomponent;
import jp.alsania.fairchance.ui.injector.top.UserListFragmentSubcomponent;
import jp.alsania.fairchance.ui.screen.fragment.base.BaseFragment_MembersInjector;
import jp.alsania.fairchance.event.navigation.EventFragment;
import jp.alsania.fairchance.ui.screen.fragment.feed.FeedFragment;
import jp.alsania.fairchance.ui.screen.fragment.feed.FeedPageFragment;
import jp.alsania.fairchance.ui.screen.fragment.genre.GenreFragment;
import jp.alsania.fairchance.ui.screen.fragment.pickup.PickupFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragment;
import jp.alsania.fairchance.ui.screen.fragment.search.movie.SearchMovieFragment_MembersInjector;
import jp.alsania.fairchance.ui.screen.fragment.top.RankingFragment;
import jp.alsania.fairchance.ui.screen.fragment.top.RankingFragment_MembersInjector;
import jp.alsania.fairchance.home.RankingPageFragment;
import jp.alsania.fairchance.ui.screen.fragment.top.RankingPageFragment_MembersInjector;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.ui.screen.fragment.top.TopFragment_MembersInjector;
import jp.alsania.fairchance.ui.screen.fragment.top.TopListFragment;
import jp.alsania.fairchance.ui.screen.fragment.user.UserListFragment;
import jp.alsania.fairchance.ui.viewmodel.AccountSettingsFactory;
import jp.alsania.fairchance.ui.viewmodel.AccountStateFactory;
import jp.alsania.fairchance.ui.viewmodel.CategoryFactory;
import jp.alsania.fairchance.ui.viewmodel.EventEntryFactory;
import jp.alsania.fairchance.ui.viewmodel.EventListFactory;
import jp.alsania.fairchance.ui.viewmodel.EventMovieFactory;
import jp.alsania.fairchance.ui.viewmodel.EventWatchFactory;
import jp.alsania.fairchance.ui.viewmodel.LoginStatusFactory;
import jp.alsania.fairchance.ui.viewmodel.LogoutFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieCommentFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieEventFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieFavoriteFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieListFactory;
import jp.alsania.fairchance.ui.viewmodel.MoviePostFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieRankingFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieSearchFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieUploadFactory;
import jp.alsania.fairchance.ui.viewmodel.MovieViewCountFactory;
import jp.alsania.fairchance.ui.viewmodel.RankingFactory;
import jp.alsania.fairchance.ui.viewmodel.UserEventFactory;
import jp.alsania.fairchance.ui.viewmodel.UserMovieFactory;
import jp.alsania.fairchance.ui.viewmodel.UserProfileFactory;

/**
 * Root of the injection graph; its fields are read by the inner subcomponent classes, so they act
 * as shared state for every subcomponent created from this instance.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Repository factories such as this one are handed to the activity subcomponent's initialize,
     * which captures the current reference, so they must be assigned before any activity
     * subcomponent is built.
     */
    private EventRepositoryFactory eventRepositoryProvider;
    /**
     * Passed directly, without a cast, to the upload, comment and event-entry factories because it
     * is already typed as a Provider.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private RankingRepositoryFactory rankingRepositoryProvider;
    private CategoryRepositoryFactory categoryRepositoryProvider;
    private AuthRepositoryFactory authRepositoryProvider;
    private ApiClientFactory apiClientProvider;
    private HttpClientFactory httpClientProvider;
    private ApiServiceFactory apiServiceProvider;
    private RetrofitFactory retrofitProvider;
    /**
     * One builder provider per activity or service type; each supplies a fresh builder that is
     * seeded with the instance to inject.
     */
    private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
    private ConfigRepositoryFactory configRepositoryProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
    private MovieRepositoryFactory movieRepositoryProvider;
    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private GenreRepositoryFactory genreRepositoryProvider;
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
    private UserRepositoryFactory userRepositoryProvider;
    /**
     * Unlike most repository fields this one is a typed Provider, and no shown initialize step
     * reads it.
     */
    private Provider<Preferences> preferencesProvider;
    /**
     * Held alongside the two module fields below; none of the shown nested code reads them.
     */
    private Application application;
    private AppModule appModule;
    private NetworkModule networkModule;

    /**
     * Collects the MainActivity to inject before build is called; a builder is meant to be seeded
     * once and then built.
     */
    final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs; build refuses to proceed while it is null, and the
         * built subcomponent never reads it.
         */
        private MainActivity seedInstance;

        @Override
        public MainActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent
            // cannot be built for a missing activity.
            Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // A null activity fails here with a NullPointerException instead of leaving the
            // builder half-seeded and failing later in build.
            Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Scoped to one MainActivity; each build creates a new instance with its own set of factories,
     * all backed by the same outer repository factories.
     */
    final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Gives child fragments under the top screen a way to open their own subcomponent; it is
         * created with a reference to this instance so those fragments can reach the factories
         * below.
         */
        private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;
        private AccountStateFactory accountStateProvider;
        private AccountSettingsFactory accountSettingsProvider;
        private LoginStatusFactory loginStatusProvider;
        private MovieEventFactory movieEventProvider;
        private MovieDetailFactory movieDetailProvider;
        private UserProfileFactory userProfileProvider;
        private UserMovieFactory userMovieProvider;
        private MovieSearchFactory movieSearchProvider;
        private MovieListFactory movieListProvider;
        private LogoutFactory logoutProvider;
        private MoviePostFactory moviePostProvider;
        private MovieUploadFactory movieUploadProvider;
        private MovieRankingFactory movieRankingProvider;
        private MovieCommentFactory movieCommentProvider;
        private RankingFactory rankingProvider;
        private EventWatchFactory eventWatchProvider;
        private EventListFactory eventListProvider;
        private EventEntryFactory eventEntryProvider;
        private EventMovieFactory eventMovieProvider;
        private MovieFavoriteFactory movieFavoriteProvider;
        private MovieViewCountFactory movieViewCountProvider;
        private CategoryFactory categoryProvider;
        private UserEventFactory userEventProvider;

        /**
         * Receives the builder only to run initialize; the seeded activity is not stored, because
         * inject receives the activity as an argument.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Runs once per subcomponent and fills every factory field in a single pass; a field read
         * before this finishes would still be null.
         */
        private void initialize(MainActivitySubcomponentBuilder builder) {
            // Created first and handed this, so the top-fragment subcomponent can later call back
            // into this instance for the view-model factory.
            topFragmentSubcomponentBuilderProvider = new TopFragmentBuilderProvider(this);
            // Each create call wraps one or more outer repository factories; the raw Provider
            // casts let the typed factory fields be passed where a Provider is expected, so a
            // wrong element type is not caught by the compiler.
            accountStateProvider = AccountStateFactory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            // Combines two repositories; for example, a settings screen reads configuration and
            // account state together, so both factories are captured here.
            accountSettingsProvider = AccountSettingsFactory.create((Provider) AppComponentImpl.this.configRepositoryProvider, (Provider) AppComponentImpl.this.authRepositoryProvider);
            loginStatusProvider = LoginStatusFactory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            movieEventProvider = MovieEventFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.genreRepositoryProvider);
            // Draws on three repositories, the most of any factory here: movie, user and event.
            movieDetailProvider = MovieDetailFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
            userProfileProvider = UserProfileFactory.create((Provider) AppComponentImpl.this.userRepositoryProvider);
            userMovieProvider = UserMovieFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider);
            movieSearchProvider = MovieSearchFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            movieListProvider = MovieListFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            logoutProvider = LogoutFactory.create((Provider) AppComponentImpl.this.authRepositoryProvider);
            moviePostProvider = MoviePostFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider);
            // Besides two repositories this also receives the analytics tracker, as do the comment
            // and event-entry factories, so those flows can record tracking events.
            movieUploadProvider = MovieUploadFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.analyticsTrackerProvider);
            movieRankingProvider = MovieRankingFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            movieCommentProvider = MovieCommentFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.analyticsTrackerProvider);
            // The only factory here backed by the ranking repository; the movie ranking factory
            // above uses the movie repository instead.
            rankingProvider = RankingFactory.create((Provider) AppComponentImpl.this.rankingRepositoryProvider);
            eventWatchProvider = EventWatchFactory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
            eventListProvider = EventListFactory.create((Provider) AppComponentImpl.this.eventRepositoryProvider);
            eventEntryProvider = EventEntryFactory.create((Provider) AppComponentImpl.this.eventRepositoryProvider, AppComponentImpl.this.analyticsTrackerProvider);
            eventMovieProvider = EventMovieFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
            movieFavoriteProvider = MovieFavoriteFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            movieViewCountProvider = MovieViewCountFactory.create((Provider) AppComponentImpl.this.movieRepositoryProvider);
            // The only factory here built on the category repository.
            categoryProvider = CategoryFactory.create((Provider) AppComponentImpl.this.categoryRepositoryProvider);
            userEventProvider = UserEventFactory.create((Provider) AppComponentImpl.this.userRepositoryProvider, (Provider) AppComponentImpl.this.eventRepositoryProvider);
        }

        /**
         * Sets the two members MainActivity needs and returns the same instance so the call can be
         * chained or ignored.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // Hands the activity a dispatching injector for fragments, which is what lets
            // fragments attached to this activity be injected through the subcomponents nested
            // below.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            // The view-model factory is drawn from this subcomponent, so it is backed by the
            // factories set up in initialize.
            MainActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        /**
         * Entry point used after build; injecting before build is impossible because this method
         * lives on the built instance.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Child scope for the top fragment; it holds one builder provider per child fragment type
         * so each child can get its own subcomponent on demand.
         */
        final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
            /**
             * These providers supply builders for the feed, pickup, genre, event, list, user and
             * search fragments that sit under the top fragment.
             */
            private Provider<FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;
            private Provider<FeedPageFragmentSubcomponent.Builder> feedPageFragmentSubcomponentBuilderProvider;
            private Provider<PickupFragmentSubcomponent.Builder> pickupFragmentSubcomponentBuilderProvider;
            private Provider<GenreFragmentSubcomponent.Builder> genreFragmentSubcomponentBuilderProvider;
            private Provider<EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;
            private Provider<TopListFragmentSubcomponent.Builder> topListFragmentSubcomponentBuilderProvider;
            private Provider<UserListFragmentSubcomponent.Builder> userListFragmentSubcomponentBuilderProvider;
            private Provider<SearchMovieFragmentSubcomponent.Builder> searchMovieFragmentSubcomponentBuilderProvider;

            /**
             * Innermost scope for SearchMovieFragment; it keeps no state of its own and reaches
             * both enclosing subcomponents through qualified this.
             */
            private final class TFM_CSMF_SearchMovieFragmentSubcomponentImpl implements SearchMovieFragmentSubcomponent {
                /**
                 * Fills the fragment's two members and returns the same instance.
                 */
                private SearchMovieFragment injectSearchMovieFragment(SearchMovieFragment instance) {
                    // The child-fragment injector comes from the enclosing top-fragment
                    // subcomponent, so fragments nested inside this one are resolved in that
                    // scope.
                    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, TopFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    // The view-model factory comes from the activity subcomponent two levels up,
                    // so this fragment shares the factories that initialize created for its
                    // activity.
                    SearchMovieFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    return instance;
                }

                /**
                 * The builder is accepted but not read; everything this subcomponent needs comes
                 * from its enclosing instances.
                 */
                private TFM_CSMF_SearchMovieFragmentSubcomponentImpl(TFM_CSMF_SearchMovieFragmentSubcomponentBuilder builder) {}

                @Override
                public void inject(SearchMovieFragment instance) {
                    injectSearchMovieFragment(instance);
                }
            }

            /**
             * Mirrors the activity builder: seed the fragment, then build; it must be created from
             * a TopFragmentSubcomponentImpl because the built class is an inner class of it.
             */
            final class TFM_CSMF_SearchMovieFragmentSubcomponentBuilder extends SearchMovieFragmentSubcomponent.Builder {
                /**
                 * Used only for the null check in build; the fragment to inject is passed again to
                 * inject.
                 */
                private SearchMovieFragment seedInstance;

                @Override
                public SearchMovieFragmentSubcomponent build() {
                    // Throws IllegalStateException when build is called before seedInstance,
                    // matching the activity builder's rule.
                    Preconditions.checkBuilderRequirement(seedInstance, SearchMovieFragment.class);
                    return new TFM_CSMF_SearchMovieFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(SearchMovieFragment instance) {
                    // Rejects a null fragment with a NullPointerException at seeding time, so
                    // build never sees a null seed set through this method.
                    Preconditions.checkNotNull(instance);
                    seedInstance = instance;
                }
            }
        }
    }
}

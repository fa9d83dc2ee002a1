package jp.alsania.fairchance.di3;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.ChatViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventViewModel3;
import jp.alsania.fairchance.viewmodel.EventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.MessagingViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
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
import jp.alsania.fairchance.viewmodel.SearchViewModel;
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
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;

/**
 * Root component. Its fields hold the app-wide providers and factories that every activity and
 * fragment subcomponent below reads through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    private jp.alsania.fairchance.usecase.HandlerFactory userRepository;
    private Provider<jp.alsania.fairchance.resources.ResourceProvider> sessionProvider;
    private jp.alsania.fairchance.usecase.ResultFactory authRepository;
    private jp.alsania.fairchance.usecase.ServiceFactory eventModule;
    private jp.alsania.fairchance.usecase.SessionFactory appContext;
    private Provider<jp.alsania.fairchance.di4.AuthActivitySubcomponent.Builder> authActivityBuilder;
    private jp.alsania.fairchance.usecase.ControllerFactory dbModule;
    private Provider<jp.alsania.fairchance.di4.MainActivitySubcomponent.Builder> mainActivityBuilder;
    private jp.alsania.fairchance.usecase.HelperFactory databaseProvider2;
    private Provider<jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private jp.alsania.fairchance.usecase.ConfigFactory apiService;
    private Provider<jp.alsania.fairchance.di4.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private jp.alsania.fairchance.app.module.GetRegisterMovieApiFactory registerMovieFactory;
    private Provider<jp.alsania.fairchance.di4.OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    private jp.alsania.fairchance.di.RegisterMovieApiFactory apiClientProvider;
    private Provider<jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private jp.alsania.fairchance.di.GetMovieListApiFactory movieListApiFactory;
    private jp.alsania.fairchance.usecase.ModelFactory apiServiceProvider;
    private Application application;
    private AppModule appInjector;
    private jp.alsania.fairchance.di.ApiModule dataModule;

    /**
     * One instance per injected EventDetailActivity. It adds the EventDetailFragment binding on
     * top of the app-wide activity and service injectors.
     */
    final class EventDetailActivitySubcomponentImpl implements jp.alsania.fairchance.di4.EventDetailActivitySubcomponent {
        private Provider<jp.alsania.fairchance.ui.subcomponent.fragment.EventDetailFragmentSubcomponent.Builder> eventDetailFragmentBuilder;

        // Injector factories of every activity and the messaging service, plus this activity's fragment
        private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> activityInjectorMap() {
            // The capacity matches the 18 entries below: 16 activities, the messaging service and
            // this activity's fragment. Adding or removing a binding should keep this count in
            // step, because it only sizes the map and does not limit it.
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
            mapBuilder.put(jp.alsania.fairchance.event.navigation.EventDetailFragment.class, eventDetailFragmentBuilder);
            return mapBuilder.build();
        }

        /**
         * The builder's seeded activity is checked in build() before this constructor runs, so a
         * subcomponent never exists without one.
         */
        private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> androidInjector() {
            // A fresh map and injector are built on every call, so the activity and each fragment
            // injected through this subcomponent each get their own instance. The second map
            // passed here is always empty.
            return dagger.android.c_2.a(activityInjectorMap(), Collections.emptyMap());
        }

        private void initialize(EventDetailActivitySubcomponentBuilder builder) {
            // This is the only thing initialize sets, and it runs from the constructor, so the
            // fragment entry in activityInjectorMap is never null once the subcomponent exists.
            // The provider holds this subcomponent so it can build fragment subcomponents that
            // reach the outer fields.
            eventDetailFragmentBuilder = new EventDetailFragmentProvider(this);
        }

        @Override
        public void inject(EventDetailActivity activity) {
            injectActivity(activity);
        }

        /**
         * The return value is discarded by inject; the activity is changed in place.
         */
        private EventDetailActivity injectActivity(EventDetailActivity activity) {
            // The activity gets a dispatching injector whose map includes EventDetailFragment,
            // which lets that fragment be injected from within this activity.
            jp.alsania.fairchance.presentation.ui.activity.base.ActivityInjector.injectAndroidInjector(activity, androidInjector());
            return activity;
        }

        /**
         * One instance per injected EventDetailFragment. Its fields are view model providers; the
         * field names do not match the types they hold, so the key class in viewModelMap decides
         * which view model each provider serves.
         */
        private final class EventDetailFragmentSubcomponentImpl implements jp.alsania.fairchance.ui.subcomponent.fragment.EventDetailFragmentSubcomponent {
            private jp.alsania.fairchance.viewmodel.MainModule sharedPrefs;
            private jp.alsania.fairchance.viewmodel.AuthModule userProfileRepository;
            private jp.alsania.fairchance.viewmodel.SearchMovieModule eventViewModel;
            private MovieDetailViewModelKeyProvider userViewModel;
            private jp.alsania.fairchance.ui.viewmodel.HomeViewModelFactory movieViewModel;
            private MovieDetailViewModelFactory holdingEventViewModel;
            private UserPageViewModelFactory searchViewModel;
            private EditProfileViewModelKey chatViewModel;
            private AuthViewModelFactory notificationViewModel;
            private PostMovieViewModelFactory profileViewModel;
            private HoldingEventViewModelFactory authViewModel;
            private SearchEventViewModelFactory messageViewModel;
            private EditProfileViewModelFactory settingsViewModel;
            private jp.alsania.fairchance.viewmodel.EventModule feedViewModel;
            private UserPageDescriptionViewModelFactory captureViewModel;
            private StatusViewModelFactory postViewModel;
            private jp.alsania.fairchance.viewmodel.StatusModule watchViewModel;
            private jp.alsania.fairchance.viewmodel.MovieModule detailViewModel;
            private jp.alsania.fairchance.ui.viewmodel.EventViewModelKeyFactory descriptionViewModel;
            private UserViewModelFactory messagingViewModel;
            private MessagingViewModelFactory statusViewModel;
            private jp.alsania.fairchance.viewmodel.ChatModule eventRepository;
            private ChatViewModelFactory notificationRepository;

            private ViewModelFactory viewModelFactory() {
                // A new factory and a new map are created for each fragment injection, so no
                // ViewModelFactory is shared between fragments.
                return new ViewModelFactory(viewModelMap());
            }

            private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            // Providers of every view model, keyed by its class
            private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
                // The capacity matches the 27 entries below. Each key class must appear only once,
                // since a repeated class would leave a single provider in the map.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.SnsAuthViewModel.class, sharedPrefs);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.BootViewModel.class, userProfileRepository);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.SnsLoginViewModel.class, eventViewModel);
                mapBuilder.put(AdViewModel.class, userViewModel);
                // This entry, and the CaptureMovieViewModel, PlayerViewModel and ActionViewModel
                // entries, are taken from create() with no arguments, so they take no providers
                // from the app component.
                mapBuilder.put(PlaceholderViewModel.class, EventViewModelFactory.create());
                mapBuilder.put(jp.alsania.fairchance.viewmodel.HomeViewModel.class, movieViewModel);
                mapBuilder.put(MovieViewModel.class, holdingEventViewModel);
                mapBuilder.put(MovieDetailViewModel.class, searchViewModel);
                mapBuilder.put(RankingViewModel2.class, chatViewModel);
                mapBuilder.put(RankingViewModel.class, notificationViewModel);
                mapBuilder.put(PostMovieViewModelKey.class, profileViewModel);
                mapBuilder.put(PostMovieViewModel.class, authViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.CaptureMovieViewModel.class, jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModelFactory.create());
                mapBuilder.put(UserPageViewModel.class, messageViewModel);
                mapBuilder.put(PlayerViewModel.class, ProfileViewModelKey.create());
                mapBuilder.put(UploadViewModel.class, settingsViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.EditProfileViewModel.class, feedViewModel);
                mapBuilder.put(NotificationViewModel.class, captureViewModel);
                mapBuilder.put(EventViewModel3.class, postViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.ActionViewModel.class, jp.alsania.fairchance.ui.viewmodel.ActionViewModelFactory.create());
                mapBuilder.put(jp.alsania.fairchance.viewmodel.EventViewModel2.class, watchViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.HoldingEventViewModel.class, detailViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.EventViewModel.class, descriptionViewModel);
                mapBuilder.put(LogoutViewModel.class, messagingViewModel);
                mapBuilder.put(SearchViewModel.class, statusViewModel);
                mapBuilder.put(jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel.class, eventRepository);
                mapBuilder.put(MovieDetailViewModel2.class, notificationRepository);
                return mapBuilder.build();
            }

            private jp.alsania.fairchance.event.navigation.EventDetailFragment injectFragment(jp.alsania.fairchance.event.navigation.EventDetailFragment fragment) {
                // The fragment gets the activity's dispatching injector, not one of its own, so
                // anything it injects resolves through the same map that contains
                // EventDetailFragment.
                jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector.injectAndroidInjector(fragment, EventDetailActivitySubcomponentImpl.this.androidInjector());
                // The view model factory is set after the android injector. Each injection builds
                // a new factory.
                jp.alsania.fairchance.ui.view.fragment.event.ViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            /**
             * Each outer field is read once, here, and its value at this moment is what the
             * factories receive. The outer component must therefore be fully initialized before
             * any fragment subcomponent is built. The fields are declared as concrete factory
             * types and passed as raw Provider, so each one must implement Provider or the cast
             * throws ClassCastException at run time.
             */
            private void initialize(EventDetailFragmentSubcomponentBuilder builder) {
                sharedPrefs = jp.alsania.fairchance.viewmodel.MainModule.create((Provider) AppComponentImpl.this.appContext);
                userProfileRepository = jp.alsania.fairchance.viewmodel.AuthModule.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.appContext);
                eventViewModel = jp.alsania.fairchance.viewmodel.SearchMovieModule.create((Provider) AppComponentImpl.this.appContext);
                userViewModel = MovieDetailViewModelKeyProvider.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiService);
                movieViewModel = jp.alsania.fairchance.ui.viewmodel.HomeViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
                holdingEventViewModel = MovieDetailViewModelFactory.create((Provider) AppComponentImpl.this.apiServiceProvider);
                searchViewModel = UserPageViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
                chatViewModel = EditProfileViewModelKey.create((Provider) AppComponentImpl.this.databaseProvider2);
                notificationViewModel = AuthViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
                profileViewModel = PostMovieViewModelFactory.create((Provider) AppComponentImpl.this.appContext);
                authViewModel = HoldingEventViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
                // sessionProvider is already declared as a Provider, so it is passed without a
                // cast. The same holds for the EventModule and MovieModule calls below.
                messageViewModel = SearchEventViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
                settingsViewModel = EditProfileViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
                feedViewModel = jp.alsania.fairchance.viewmodel.EventModule.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
                captureViewModel = UserPageDescriptionViewModelFactory.create((Provider) AppComponentImpl.this.authRepository);
                postViewModel = StatusViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
                watchViewModel = jp.alsania.fairchance.viewmodel.StatusModule.create((Provider) AppComponentImpl.this.userRepository);
                detailViewModel = jp.alsania.fairchance.viewmodel.MovieModule.create((Provider) AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
                descriptionViewModel = jp.alsania.fairchance.ui.viewmodel.EventViewModelKeyFactory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.userRepository);
                messagingViewModel = UserViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
                statusViewModel = MessagingViewModelFactory.create((Provider) AppComponentImpl.this.databaseProvider2);
                eventRepository = jp.alsania.fairchance.viewmodel.ChatModule.create((Provider) AppComponentImpl.this.eventModule);
                notificationRepository = ChatViewModelFactory.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
            }

            @Override
            public void inject(jp.alsania.fairchance.event.navigation.EventDetailFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Collects the fragment for one EventDetailFragment subcomponent. seedInstance must be
         * called before build().
         */
        final class EventDetailFragmentSubcomponentBuilder extends jp.alsania.fairchance.ui.subcomponent.fragment.EventDetailFragmentSubcomponent.Builder {
            private jp.alsania.fairchance.event.navigation.EventDetailFragment fragment;

            @Override
            public jp.alsania.fairchance.ui.subcomponent.fragment.EventDetailFragmentSubcomponent build() {
                // Throws if seedInstance was never called, so a subcomponent is never built
                // without its fragment.
                Preconditions.checkBuilderRequirement(fragment, jp.alsania.fairchance.event.navigation.EventDetailFragment.class);
                return new EventDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.alsania.fairchance.event.navigation.EventDetailFragment fragment) {
                // A null fragment is rejected here, before it is stored, instead of failing later
                // in build().
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }
    }

    /**
     * Collects the activity for one EventDetailActivity subcomponent. seedInstance must come
     * before build(), or build() throws.
     */
    final class EventDetailActivitySubcomponentBuilder extends jp.alsania.fairchance.di4.EventDetailActivitySubcomponent.Builder {
        private EventDetailActivity activity;

        @Override
        public jp.alsania.fairchance.di4.EventDetailActivitySubcomponent build() {
            // Fails when no activity was seeded. Each build() returns a new subcomponent even when
            // the same builder is reused.
            Preconditions.checkBuilderRequirement(activity, EventDetailActivity.class);
            return new EventDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventDetailActivity activity) {
            // A null activity is rejected at once. Calling seedInstance again replaces the stored
            // activity.
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }
}

/*
 * Builds the application-wide Dagger component that supplies injectors to Android activities, a
 * messaging service and fragments. The outer class holds the app and API modules, the Application,
 * two API factories and one Provider per activity or service subcomponent builder. Nested inner
 * classes follow the scope tree: a main activity subcomponent contains a top fragment
 * subcomponent, which contains a subcomponent for the user page manager fragment. Injecting that
 * fragment reaches outward through the enclosing instances. It takes the Android injector from the
 * top fragment scope and the view-model factory from the main activity scope, so the outer objects
 * must exist before any inner one is used.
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
 * Every nested subcomponent class here is an inner class, so each instance is bound to one
 * AppComponentImpl and shares its modules and Application rather than holding copies.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * None of these fields is final, so each is null until assigned, and code that reads them must
     * run after that assignment.
     */
    private AppModule appModule;
    private ApiModule apiModule;
    private Application application;
    /**
     * The two API factories are held directly, not behind a Provider, so they are reused as they
     * are rather than obtained on demand.
     */
    private GetGenreListApiFactory genreListApiFactory;
    private GetJobListApiFactory jobListApiFactory;
    /**
     * Each builder sits behind a Provider, so holding the field does not create a builder; one is
     * obtained only through get() when that activity's subcomponent is needed.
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
    /**
     * The messaging service uses the same Provider-of-builder pattern as the activities above, so
     * services and activities are reached the same way.
     */
    private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

    /**
     * An inner class, not a static one, so its methods can reach the application component through
     * AppComponentImpl.this. Its state belongs to a single main activity subcomponent.
     */
    final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Modules, view-model factories and keys kept for this main activity scope. What each one
         * holds is fixed by its declared type.
         */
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
         * The top fragment builder is the only child scope declared at this level. Fragment scopes
         * below it are reached through TopFragmentSubcomponentImpl.
         */
        private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

        /**
         * Nested two levels deep as an inner class, so code here can use both
         * TopFragmentSubcomponentImpl.this and MainActivitySubcomponentImpl.this.
         */
        final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
            /**
             * Settings and notification tab fragment builders are held at the top fragment level
             * behind providers, alongside the user page manager subcomponent declared below.
             */
            private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
            private Provider<NotificationTabFragmentSubcomponent.Builder> notificationTabFragmentBuilderProvider;

            /**
             * Private and without fields, so only the enclosing top fragment scope can create it,
             * and every dependency is read from the outer instances at injection time.
             */
            private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {

                /**
                 * The injected fragment that the helper returns is discarded here. This works
                 * because the helper changes the fragment in place, so the caller's reference
                 * already carries the injected members.
                 */
                @Override
                public void inject(UserPageManagerFragment fragment) {
                    injectUserPageManagerFragment(fragment);
                }

                /**
                 * The builder is accepted but nothing is read from it. Because the builder type is
                 * nested in TopFragmentSubcomponentImpl, only that scope can supply one.
                 */
                private UserPageManagerFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.UserPageManagerFragmentSubcomponentBuilder builder) {
                }

                /**
                 * Fills the fragment's members in two steps and returns the same object it was
                 * given, not a new one.
                 */
                private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
                    // The base-class member is set first, from the top fragment scope's
                    // androidInjector(). This fills the member that BaseScopedFragment declares
                    // before the subclass's own member.
                    BaseScopedFragment_MembersInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.androidInjector());
                    // The view-model factory comes from two levels out, the main activity scope.
                    // All fragments injected under one MainActivitySubcomponentImpl therefore get
                    // their factory from the same subcomponent object.
                    UserPageManagerFragment_MembersInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.getViewModelFactory());
                    // Returning the argument lets a caller use the result directly, though inject
                    // ignores it.
                    return instance;
                }
            }
        }
    }
}

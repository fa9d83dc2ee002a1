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
import jp.alsania.fairchance.base.BaseFragmentInjector;
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;
import jp.alsania.fairchance.di5.UserStatusChooserFragmentSubcomponent;
import jp.alsania.fairchance.mypage.UserStatusChooserFragment;
import jp.alsania.fairchance.mypage.UserStatusChooserFragmentInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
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
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.viewmodel.HomeViewModelFactory;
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
import jp.alsania.fairchance.viewmodel.TopViewModelKey;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserViewModelFactory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.viewmodel.ViewModelKeyG;
import jp.alsania.fairchance.viewmodel.ViewModelKeyI;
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
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivityInjector;

/**
 * Root component holding the app-wide providers. Each activity subcomponent reads these fields
 * through AppComponentImpl.this when it is built, so they must already be set by then.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Several inner classes declare fields with the same names as these. Code in an inner class
     * reaches these fields only through an explicit AppComponentImpl.this qualifier.
     */
    private javax.inject.Provider<jp.alsania.fairchance.resources.ResourceProvider> sessionProvider;
    private jp.alsania.fairchance.repository.MovieFactory cacheProvider;
    private javax.inject.Provider<jp.alsania.fairchance.di4.AuthActivitySubcomponent.Builder> authActivityBuilder;
    private jp.alsania.fairchance.di.RegisterMovieApiFactory apiClientProvider;
    private jp.alsania.fairchance.usecase.ControllerFactory dbModule;
    private jp.alsania.fairchance.usecase.ConfigFactory apiService;
    private jp.alsania.fairchance.usecase.HelperFactory databaseProvider2;
    private javax.inject.Provider<jp.alsania.fairchance.di4.MainActivitySubcomponent.Builder> mainActivityBuilder;
    private jp.alsania.fairchance.usecase.ServiceFactory eventModule;
    private jp.alsania.fairchance.di.GetMovieListApiFactory networkModule5;
    private jp.alsania.fairchance.usecase.ModelFactory apiServiceProvider;
    private jp.alsania.fairchance.usecase.HandlerFactory userRepository;
    private javax.inject.Provider<jp.alsania.fairchance.di4.PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private jp.alsania.fairchance.usecase.SessionFactory appContext;
    private AppModule appInjector;
    private Application application;
    private jp.alsania.fairchance.usecase.ResultFactory authRepository;
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    /**
     * Subcomponent for one UserStatusChooserActivity. Its view model providers are filled once, in
     * the constructor. The maps and factories built from them are rebuilt on every call.
     */
    final class UserStatusChooserActivitySubcomponentImpl implements UserStatusChooserActivitySubcomponent {
      private javax.inject.Provider<jp.alsania.fairchance.di5.UserStatusChooserFragmentSubcomponent.Builder> userStatusChooserFragmentBuilderProvider;
      private jp.alsania.fairchance.viewmodel.MainModule mainModule;
      private jp.alsania.fairchance.viewmodel.AuthModule authModule;
      private jp.alsania.fairchance.viewmodel.SearchMovieModule searchMovieModule;
      private jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;
      private jp.alsania.fairchance.viewmodel.HomeViewModelFactory homeViewModelFactory;
      private jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory movieDetailViewModelFactory;
      private jp.alsania.fairchance.viewmodel.UserPageViewModelFactory userPageViewModelFactory;
      private jp.alsania.fairchance.viewmodel.EditProfileViewModelKey editProfileViewModelKey;
      private jp.alsania.fairchance.viewmodel.AuthViewModelFactory authViewModelFactory;
      private jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory postMovieViewModelFactory;
      private jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory holdingEventViewModelFactory;
      private jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory searchEventViewModelFactory;
      private jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory editProfileViewModelFactory;
      private jp.alsania.fairchance.viewmodel.EventModule eventModule;
      private jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory userPageDescriptionViewModelFactory;
      private jp.alsania.fairchance.viewmodel.StatusViewModelFactory statusViewModelFactory;
      private jp.alsania.fairchance.viewmodel.StatusModule statusModule;
      private jp.alsania.fairchance.viewmodel.MovieModule movieModule;
      private jp.alsania.fairchance.viewmodel.ViewModelKeyG viewModelKeyG;
      private jp.alsania.fairchance.viewmodel.UserViewModelFactory userViewModelFactory;
      private jp.alsania.fairchance.viewmodel.MessagingViewModelFactory messagingViewModelFactory;
      private jp.alsania.fairchance.viewmodel.ChatModule chatModule;
      private jp.alsania.fairchance.viewmodel.ChatViewModelFactory chatViewModelFactory;

      // ViewModel providers keyed by ViewModel class, handed to ViewModelFactory.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // 27 is the number of put calls below and only sizes the builder up front. Keep it equal
        // to the entry count when adding or removing a view model. Four entries call a no-argument
        // static create() instead of using a field. They need no dependency, so nothing is kept
        // for them in initialize. The raw Provider casts let each typed provider sit in one map
        // whose values are declared as Provider<ViewModel>. Every field used here must already be
        // set, which the constructor guarantees by calling initialize first.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SnsAuthViewModel.class, (Provider) mainModule).put(BootViewModel.class, (Provider) authModule).put(SnsLoginViewModel.class, (Provider) searchMovieModule).put(AdViewModel.class, (Provider) movieDetailViewModelKeyProvider).put(PlaceholderViewModel.class, (Provider) EventViewModelFactory.create()).put(HomeViewModel.class, (Provider) homeViewModelFactory).put(MovieViewModel.class, (Provider) movieDetailViewModelFactory).put(MovieDetailViewModel.class, (Provider) userPageViewModelFactory).put(RankingViewModel2.class, (Provider) editProfileViewModelKey).put(RankingViewModel.class, (Provider) authViewModelFactory).put(PostMovieViewModelKey.class, (Provider) postMovieViewModelFactory).put(PostMovieViewModel.class, (Provider) holdingEventViewModelFactory).put(CaptureMovieViewModel.class, (Provider) TopViewModelKey.create()).put(UserPageViewModel.class, (Provider) searchEventViewModelFactory).put(PlayerViewModel.class, (Provider) ProfileViewModelKey.create()).put(UploadViewModel.class, (Provider) editProfileViewModelFactory).put(EditProfileViewModel.class, (Provider) eventModule).put(NotificationViewModel.class, (Provider) userPageDescriptionViewModelFactory).put(EventViewModel3.class, (Provider) statusViewModelFactory).put(ActionViewModel.class, (Provider) ViewModelKeyI.create()).put(EventViewModel2.class, (Provider) statusModule).put(HoldingEventViewModel.class, (Provider) movieModule).put(EventViewModel.class, (Provider) viewModelKeyG).put(LogoutViewModel.class, (Provider) userViewModelFactory).put(SearchViewModel.class, (Provider) messagingViewModelFactory).put(AssessingAbilityViewModel.class, (Provider) chatModule).put(MovieDetailViewModel2.class, (Provider) chatViewModelFactory).build();
      }
      
      /**
       * Each call makes a new map and a new ViewModelFactory. The activity and each fragment
       * therefore get separate factory instances over the same providers.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders());
      }

      /**
       * initialize must run here, before any inject call. The map builders read the fields it
       * sets, and unset fields would go into the maps as null.
       */
      private UserStatusChooserActivitySubcomponentImpl(UserStatusChooserActivitySubcomponentBuilder builder) {
        initialize(builder);
      }
      
      /**
       * 18 matches the number of entries. Every builder provider except the last is read from the
       * enclosing AppComponentImpl. The UserStatusChooserFragment entry is owned by this
       * subcomponent, so fragments get a builder that closes over this activity's providers.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AuthActivity.class, (Provider) authActivityBuilder).put(MainActivity.class, (Provider) mainActivityBuilder).put(SearchMovieActivity.class, (Provider) searchMovieActivityBuilder).put(MovieDetailActivity.class, (Provider) movieDetailActivityBuilder).put(UserPageActivity.class, (Provider) userPageActivityBuilder).put(EditProfileActivity.class, (Provider) editProfileActivityBuilder).put(OtherActivity.class, (Provider) otherActivityBuilder).put(PostMovieActivity.class, (Provider) postMovieActivityBuilder).put(NotificationHistoryActivity.class, (Provider) notificationHistoryActivityBuilder).put(HoldingEventActivity.class, (Provider) holdingEventActivityBuilder).put(EventDetailActivity.class, (Provider) eventDetailActivityBuilder).put(SearchEventMovieActivity.class, (Provider) searchEventMovieActivityBuilder).put(UserPageDescriptionActivity.class, (Provider) userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, (Provider) userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, (Provider) captureMovieActivityBuilder).put(WatchMovieActivity.class, (Provider) watchMovieActivityBuilder).put(FairchanceMessagingService.class, (Provider) messagingServiceBuilder).put(UserStatusChooserFragment.class, (Provider) userStatusChooserFragmentBuilderProvider).build();
      }
      
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // A new injector over a freshly built map is made on each call. The second argument is
        // always an empty map here.
        return dagger.android.c_2.a(activityInjectors(), Collections.emptyMap());
      }

      private void initialize(UserStatusChooserActivitySubcomponentBuilder builder) {
        // get() returns a new builder on every call. Each fragment instance then gets its own
        // builder and subcomponent instead of sharing state.
        userStatusChooserFragmentBuilderProvider = new Provider<UserStatusChooserFragmentSubcomponent.Builder>() {
          @Override
          public UserStatusChooserFragmentSubcomponent.Builder get() {
            return new UserStatusChooserFragmentSubcomponentBuilder();
          }
        };
        mainModule = MainModule.create((Provider) AppComponentImpl.this.eventModule);
        authModule = AuthModule.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.eventModule);
        searchMovieModule = SearchMovieModule.create((Provider) AppComponentImpl.this.eventModule);
        movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.appContext);
        homeViewModelFactory = HomeViewModelFactory.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.authRepository, (Provider) AppComponentImpl.this.dbModule);
        movieDetailViewModelFactory = MovieDetailViewModelFactory.create((Provider) AppComponentImpl.this.authRepository);
        userPageViewModelFactory = UserPageViewModelFactory.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.authRepository);
        editProfileViewModelKey = EditProfileViewModelKey.create((Provider) AppComponentImpl.this.userRepository);
        authViewModelFactory = AuthViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
        postMovieViewModelFactory = PostMovieViewModelFactory.create((Provider) AppComponentImpl.this.eventModule);
        holdingEventViewModelFactory = HoldingEventViewModelFactory.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.authRepository);
        searchEventViewModelFactory = SearchEventViewModelFactory.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.authRepository, AppComponentImpl.this.sessionProvider);
        editProfileViewModelFactory = EditProfileViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
        // From here on, the unqualified eventModule inside this class refers to this EventModule.
        // viewModelProviders maps EditProfileViewModel to it.
        eventModule = EventModule.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.authRepository, AppComponentImpl.this.sessionProvider);
        userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create((Provider) AppComponentImpl.this.apiService);
        statusViewModelFactory = StatusViewModelFactory.create((Provider) AppComponentImpl.this.dbModule);
        statusModule = StatusModule.create((Provider) AppComponentImpl.this.dbModule);
        movieModule = MovieModule.create((Provider) AppComponentImpl.this.dbModule, AppComponentImpl.this.sessionProvider);
        viewModelKeyG = ViewModelKeyG.create((Provider) AppComponentImpl.this.userRepository, (Provider) AppComponentImpl.this.dbModule);
        userViewModelFactory = UserViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
        messagingViewModelFactory = MessagingViewModelFactory.create((Provider) AppComponentImpl.this.userRepository);
        chatModule = ChatModule.create((Provider) AppComponentImpl.this.databaseProvider2);
        chatViewModelFactory = ChatViewModelFactory.create((Provider) AppComponentImpl.this.authRepository, (Provider) AppComponentImpl.this.dbModule);
      }

      /**
       * Two separate injection steps fill one activity. The base-class injector receives the
       * fragment injector, and the activity-specific injector receives the view model factory. The
       * same instance is returned so callers can chain.
       */
      private UserStatusChooserActivity injectUserStatusChooserActivity(UserStatusChooserActivity activity) {
        BaseActivityInjector.inject(activity, fragmentInjector());
        UserStatusChooserActivityInjector.inject(activity, viewModelFactory());
        return activity;
      }

      @Override
      public void inject(UserStatusChooserActivity activity) {
        injectUserStatusChooserActivity(activity);
      }

      /**
       * Holds no state of its own. Being an inner class, it draws every dependency from the
       * enclosing activity subcomponent, so fragments share that activity's providers.
       */
      private final class UserStatusChooserFragmentSubcomponentImpl implements UserStatusChooserFragmentSubcomponent {
        private UserStatusChooserFragment injectUserStatusChooserFragment(
            UserStatusChooserFragment instance) {
          // Like the activity, the fragment gets a fragment injector and a view model factory.
          // Both are built fresh for this call.
          BaseFragmentInjector.inject(instance, fragmentInjector());
          UserStatusChooserFragmentInjector.inject(instance, viewModelFactory());
          return instance;
        }
        /**
         * The builder is only used for its build-time check. Nothing from it is stored.
         */
        private UserStatusChooserFragmentSubcomponentImpl(
            UserStatusChooserFragmentSubcomponentBuilder builder) {
          
        }
        @Override
        public void inject(UserStatusChooserFragment arg0) {
          injectUserStatusChooserFragment(arg0);
        }
      }

      /**
       * Builder for the fragment subcomponent. seedInstance must be called with a non-null
       * fragment before build.
       */
      final class UserStatusChooserFragmentSubcomponentBuilder extends jp.alsania.fairchance.di5.UserStatusChooserFragmentSubcomponent.Builder {
        private UserStatusChooserFragment fragment;
        @Override
        public UserStatusChooserFragmentSubcomponent build() {
          // Fails here if seedInstance was never called. A subcomponent is never created without
          // its fragment.
          Preconditions.checkBuilderRequirement(fragment, UserStatusChooserFragment.class);
          return new UserStatusChooserFragmentSubcomponentImpl(this);
        }
        @Override
        public void seedInstance(UserStatusChooserFragment fragment) {
          // A null fragment is rejected here, so the check in build only has to catch the unseeded
          // case.
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }
  }

    /**
     * Builder for the activity subcomponent. It follows the same contract as the fragment builder:
     * seed a non-null activity first, then build.
     */
    final class UserStatusChooserActivitySubcomponentBuilder extends jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent.Builder {
      private UserStatusChooserActivity activity;
      @Override
      public UserStatusChooserActivitySubcomponent build() {
        // Fails if no activity was seeded. The check runs before the constructor, so initialize
        // never runs on an incomplete builder.
        Preconditions.checkBuilderRequirement(activity, UserStatusChooserActivity.class);
        return new UserStatusChooserActivitySubcomponentImpl(this);
      }
      @Override
      public void seedInstance(UserStatusChooserActivity activity) {
        // A null activity is rejected at seeding time rather than at build time.
        this.activity = Preconditions.checkNotNull(activity);
      }
  }
}

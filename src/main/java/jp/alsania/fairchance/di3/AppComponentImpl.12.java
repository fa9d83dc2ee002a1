package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.api.module.ApiFactory;
import jp.alsania.fairchance.api.module.DataModule;
import jp.alsania.fairchance.api.module.MovieCategoryApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di.ReportCommentApiFactory;
import jp.alsania.fairchance.di.ReportMovieApiFactory;
import jp.alsania.fairchance.api.module.UserMovieListApiFactory;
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
import jp.alsania.fairchance.app.component.fragment.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.app.component.fragment.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.app.component.fragment.OtherFragmentSubcomponent;
import jp.alsania.fairchance.app.component.fragment.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.app.component.fragment.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.app.session.Session;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.app.ui.fragment.assessing.AssessingAbilityDialogFragmentInjector;
import jp.alsania.fairchance.app.ui.fragment.base.BaseDialogFragmentInjector;
import jp.alsania.fairchance.app.ui.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.app.ui.fragment.editprofile.EditProfileFragmentInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.app.ui.fragment.other.OtherFragmentInjector;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageFragment;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.app.ui.fragment.userpage.UserPageManagerFragmentInjector;
import jp.alsania.fairchance.app.viewmodel.AccountViewModel;
import jp.alsania.fairchance.app.viewmodel.AccountViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.app.viewmodel.AssessingAbilityViewModelFactory;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.app.viewmodel.BootViewModelFactory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.app.viewmodel.CaptureMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.ChatViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventViewModel3;
import jp.alsania.fairchance.viewmodel.EventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.app.viewmodel.HomeViewModelFactory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.app.viewmodel.MenuViewModel;
import jp.alsania.fairchance.app.viewmodel.MenuViewModelFactory;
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
import jp.alsania.fairchance.app.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.app.viewmodel.ProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.ProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel2;
import jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.app.viewmodel.SnsAuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.app.viewmodel.SnsLoginViewModelFactory;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.app.viewmodel.UserListViewModel;
import jp.alsania.fairchance.app.viewmodel.UserListViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.app.viewmodel.UserRankingViewModel;
import jp.alsania.fairchance.app.viewmodel.UserRankingViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserViewModelFactory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.domain.repository.AbilityRepositoryFactory;
import jp.alsania.fairchance.domain.repository.ApiServiceFactory;
import jp.alsania.fairchance.domain.repository.ApiServiceProviderFactory;
import jp.alsania.fairchance.domain.repository.AppContextFactory;
import jp.alsania.fairchance.domain.repository.AuthRepositoryFactory;
import jp.alsania.fairchance.domain.repository.DatabaseRepositoryFactory;
import jp.alsania.fairchance.domain.repository.DbRepositoryFactory;
import jp.alsania.fairchance.domain.repository.UserRepositoryFactory;
import jp.alsania.fairchance.domain.source.CacheSourceFactory;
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
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivityInjector;

/**
 * Root component. It holds the app-wide factories and builder holders that every nested
 * subcomponent reads, so a field must be set before any subcomponent that uses it is built.
 */
public final class AppComponentImpl implements AppComponent {
    private UserRepositoryFactory userRepository;
    private f.a.a_2<Session> sessionProvider;
    private AuthRepositoryFactory authRepository;
    private AbilityRepositoryFactory abilityRepository;
    private AppContextFactory appContext;
    private f.a.a_2<AuthActivitySubcomponent.Builder> authActivityBuilder;
    private DbRepositoryFactory dbModule;
    private f.a.a_2<MainActivitySubcomponent.Builder> mainActivityBuilder;
    private DatabaseRepositoryFactory databaseProvider2;
    private f.a.a_2<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private f.a.a_2<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private f.a.a_2<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private ApiServiceFactory apiService;
    private f.a.a_2<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private ApiFactory apiFactory;
    private f.a.a_2<OtherActivitySubcomponent.Builder> otherActivityBuilder;
    private f.a.a_2<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private f.a.a_2<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private f.a.a_2<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private f.a.a_2<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    private MovieCategoryApiFactory movieCategoryApiFactory;
    private f.a.a_2<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private ReportMovieApiFactory reportMovieApiFactory;
    private f.a.a_2<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private ReportCommentApiFactory reportCommentApiFactory;
    private f.a.a_2<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    private UserMovieListApiFactory userMovieListApiFactory;
    private f.a.a_2<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
    private RegisterMovieApiFactory registerMovieApiFactory;
    private f.a.a_2<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private f.a.a_2<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private CacheSourceFactory cacheProvider;
    private ApiServiceProviderFactory apiServiceProvider;
    private Application application;
    private AppModule appModule;
    private DataModule dataModule;

  /**
   * Subcomponent for one UserPageActivity. It is an inner class, so it reads the enclosing
   * component's fields directly. Its own factories are created once per instance, in initialize.
   */
  final class UserPageActivitySubcomponentImpl implements UserPageActivitySubcomponent {
    private AssessingAbilityViewModelFactory assessingAbilityViewModelFactory;

    private ChatViewModelFactory chatViewModelFactory;

    private f.a.a_2<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;

    private f.a.a_2<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;

    private f.a.a_2<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;

    private f.a.a_2<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

    private f.a.a_2<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogFragmentBuilderProvider;

    private SnsAuthViewModelFactory snsAuthViewModelFactory;

    private SnsLoginViewModelFactory snsLoginViewModelFactory;

    private CaptureMovieViewModelFactory captureMovieViewModelFactory;

    private MovieDetailViewModelKeyProvider movieDetailViewModelKeyProvider;

    private HomeViewModelFactory homeViewModelFactory;

    private MovieDetailViewModelFactory movieDetailViewModelFactory;

    private UserPageViewModelFactory userPageViewModelFactory;

    private EditProfileViewModelKey editProfileViewModelKey;

    private AuthViewModelFactory authViewModelFactory;

    private PostMovieViewModelFactory postMovieViewModelFactory;

    private HoldingEventViewModelFactory holdingEventViewModelFactory;

    private SearchEventViewModelFactory searchEventViewModelFactory;

    private EditProfileViewModelFactory editProfileViewModelFactory;

    private AccountViewModelFactory accountViewModelFactory;

    private UserPageDescriptionViewModelFactory userPageDescriptionViewModelFactory;

    private StatusViewModelFactory statusViewModelFactory;

    private ProfileViewModelFactory profileViewModelFactory;

    private UserRankingViewModelFactory userRankingViewModelFactory;

    private UserListViewModelFactory userListViewModelFactory;

    private UserViewModelFactory userViewModelFactory;

    private MessagingViewModelFactory messagingViewModelFactory;

    // View model classes mapped to the providers that create them.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, f.a.a_2<ViewModel>> viewModelMap() {
      // The argument 27 equals the number of entries added below. Keep the two in step when a
      // ViewModel is added or removed. Each class key appears only once.
      d.a.e_2 mapBuilder = d.a.e_2.a(27);
      mapBuilder.a(SnsAuthViewModel.class, snsAuthViewModelFactory);
      mapBuilder.a(SnsLoginViewModel.class, snsLoginViewModelFactory);
      mapBuilder.a(CaptureMovieViewModel.class, captureMovieViewModelFactory);
      mapBuilder.a(AdViewModel.class, movieDetailViewModelKeyProvider);
      // These four entries (here and at the Boot, Player and Menu keys) call a static create()
      // with no arguments, so they need no dependency fields. A new one is made on every call to
      // viewModelMap.
      mapBuilder.a(PlaceholderViewModel.class, EventViewModelFactory.create());
      mapBuilder.a(HomeViewModel.class, homeViewModelFactory);
      mapBuilder.a(MovieViewModel.class, movieDetailViewModelFactory);
      // Keys and factories are paired by position in this list, not by name. When changing an
      // entry, check which factory is actually registered for the key rather than relying on the
      // names.
      mapBuilder.a(MovieDetailViewModel.class, userPageViewModelFactory);
      mapBuilder.a(RankingViewModel2.class, editProfileViewModelKey);
      mapBuilder.a(RankingViewModel.class, authViewModelFactory);
      mapBuilder.a(PostMovieViewModelKey.class, postMovieViewModelFactory);
      mapBuilder.a(PostMovieViewModel.class, holdingEventViewModelFactory);
      mapBuilder.a(BootViewModel.class, BootViewModelFactory.create());
      mapBuilder.a(UserPageViewModel.class, searchEventViewModelFactory);
      mapBuilder.a(PlayerViewModel.class, ProfileViewModelKey.create());
      mapBuilder.a(UploadViewModel.class, editProfileViewModelFactory);
      mapBuilder.a(AccountViewModel.class, accountViewModelFactory);
      mapBuilder.a(NotificationViewModel.class, userPageDescriptionViewModelFactory);
      mapBuilder.a(EventViewModel3.class, statusViewModelFactory);
      mapBuilder.a(MenuViewModel.class, MenuViewModelFactory.create());
      mapBuilder.a(ProfileViewModel.class, profileViewModelFactory);
      mapBuilder.a(UserRankingViewModel.class, userRankingViewModelFactory);
      mapBuilder.a(UserListViewModel.class, userListViewModelFactory);
      mapBuilder.a(LogoutViewModel.class, userViewModelFactory);
      mapBuilder.a(SearchViewModel.class, messagingViewModelFactory);
      mapBuilder.a(AssessingAbilityViewModel.class, assessingAbilityViewModelFactory);
      mapBuilder.a(MovieDetailViewModel2.class, chatViewModelFactory);
      return mapBuilder.a();
    }

    /**
     * Every call builds a fresh map and a fresh ViewModelFactory. The activity and each fragment
     * therefore get separate factory objects, but they share the underlying per-subcomponent
     * factories created in initialize.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Private, so the only way to get an instance is through
     * UserPageActivitySubcomponentBuilder.build. initialize runs here, so every factory field is
     * set before inject can be called.
     */
    private UserPageActivitySubcomponentImpl(UserPageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Injector factories for the app's activities and service plus this activity's fragments.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, f.a.a_2<AndroidInjector.Factory<?>>> activityInjectors() {
      // 22 entries: 17 activities and the messaging service, which come from the enclosing
      // component, plus the 5 fragments owned by this subcomponent. Update the count when adding
      // or removing a key.
      d.a.e_2 mapBuilder = d.a.e_2.a(22);
      mapBuilder.a(AuthActivity.class, authActivityBuilder);
      mapBuilder.a(MainActivity.class, mainActivityBuilder);
      mapBuilder.a(SearchMovieActivity.class, searchMovieActivityBuilder);
      mapBuilder.a(MovieDetailActivity.class, movieDetailActivityBuilder);
      mapBuilder.a(UserPageActivity.class, userPageActivityBuilder);
      mapBuilder.a(EditProfileActivity.class, editProfileActivityBuilder);
      mapBuilder.a(OtherActivity.class, otherActivityBuilder);
      mapBuilder.a(PostMovieActivity.class, postMovieActivityBuilder);
      mapBuilder.a(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
      mapBuilder.a(HoldingEventActivity.class, holdingEventActivityBuilder);
      mapBuilder.a(EventDetailActivity.class, eventDetailActivityBuilder);
      mapBuilder.a(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
      mapBuilder.a(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
      mapBuilder.a(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
      mapBuilder.a(CaptureMovieActivity.class, captureMovieActivityBuilder);
      mapBuilder.a(WatchMovieActivity.class, watchMovieActivityBuilder);
      mapBuilder.a(FairchanceMessagingService.class, messagingServiceBuilder);
      // The fragment entries use holders created in this subcomponent's initialize. Only fragments
      // hosted through a UserPageActivity subcomponent can be resolved from this table.
      mapBuilder.a(UserPageManagerFragment.class, userPageManagerFragmentBuilderProvider);
      mapBuilder.a(UserPageFragment.class, userPageFragmentBuilderProvider);
      mapBuilder.a(EditProfileFragment.class, editProfileFragmentBuilderProvider);
      mapBuilder.a(OtherFragment.class, otherFragmentBuilderProvider);
      mapBuilder.a(AssessingAbilityDialogFragment.class, assessingAbilityDialogFragmentBuilderProvider);
      return mapBuilder.a();
    }

    /**
     * Rebuilt on every call. The activity and each of its fragments receive their own instance
     * built from the same table.
     */
    private DispatchingAndroidInjector<Fragment> activityInjectorFactories() {
      return dagger.android.c_2.a(activityInjectors(), Collections.emptyMap());
    }

    /**
     * Everything that viewModelMap and activityInjectors read is assigned here. Moving a map build
     * ahead of this method would register null holders.
     */
    @SuppressWarnings("unchecked")
    private void initialize(UserPageActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Every fragment injection therefore gets its own builder
      // and subcomponent, and no seeded instance is shared between fragments.
      this.userPageManagerFragmentBuilderProvider = new f.a.a_2<UserPageManagerFragmentSubcomponent.Builder>() {
        @Override
        public UserPageManagerFragmentSubcomponent.Builder get() {
          return new UserPageManagerFragmentSubcomponentBuilder();
        }
      };

      this.userPageFragmentBuilderProvider = new f.a.a_2<UserPageFragmentSubcomponent.Builder>() {
        @Override
        public UserPageFragmentSubcomponent.Builder get() {
          return new UserPageFragmentSubcomponentBuilder();
        }
      };

      this.editProfileFragmentBuilderProvider = new f.a.a_2<EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };

      this.otherFragmentBuilderProvider = new f.a.a_2<OtherFragmentSubcomponent.Builder>() {
        @Override
        public OtherFragmentSubcomponent.Builder get() {
          return new OtherFragmentSubcomponentBuilder();
        }
      };

      this.assessingAbilityDialogFragmentBuilderProvider = new f.a.a_2<AssessingAbilityDialogFragmentSubcomponent.Builder>() {
        @Override
        public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
          return new AssessingAbilityDialogFragmentSubcomponentBuilder();
        }
      };

      // Dependencies are taken from the enclosing component's fields, so those must already be set
      // when this subcomponent is constructed.
      this.snsAuthViewModelFactory = SnsAuthViewModelFactory.create((f.a.a_2) appContext);
      this.snsLoginViewModelFactory = SnsLoginViewModelFactory.create((f.a.a_2) dbModule, (f.a.a_2) appContext);
      this.captureMovieViewModelFactory = CaptureMovieViewModelFactory.create((f.a.a_2) appContext);
      this.movieDetailViewModelKeyProvider = MovieDetailViewModelKeyProvider.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiService);
      this.homeViewModelFactory = HomeViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
      this.movieDetailViewModelFactory = MovieDetailViewModelFactory.create((f.a.a_2) apiServiceProvider);
      this.userPageViewModelFactory = UserPageViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      this.editProfileViewModelKey = EditProfileViewModelKey.create((f.a.a_2) databaseProvider2);
      this.authViewModelFactory = AuthViewModelFactory.create((f.a.a_2) databaseProvider2);
      this.postMovieViewModelFactory = PostMovieViewModelFactory.create((f.a.a_2) appContext);
      this.holdingEventViewModelFactory = HoldingEventViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider);
      // sessionProvider is passed as-is. The search-event, account and user-ranking factories all
      // receive the same holder from the enclosing component.
      this.searchEventViewModelFactory = SearchEventViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.editProfileViewModelFactory = EditProfileViewModelFactory.create((f.a.a_2) databaseProvider2);
      this.accountViewModelFactory = AccountViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) apiServiceProvider, sessionProvider);
      this.userPageDescriptionViewModelFactory = UserPageDescriptionViewModelFactory.create((f.a.a_2) authRepository);
      this.statusViewModelFactory = StatusViewModelFactory.create((f.a.a_2) userRepository);
      this.profileViewModelFactory = ProfileViewModelFactory.create((f.a.a_2) userRepository);
      this.userRankingViewModelFactory = UserRankingViewModelFactory.create((f.a.a_2) userRepository, sessionProvider);
      this.userListViewModelFactory = UserListViewModelFactory.create((f.a.a_2) databaseProvider2, (f.a.a_2) userRepository);
      this.userViewModelFactory = UserViewModelFactory.create((f.a.a_2) databaseProvider2);
      this.messagingViewModelFactory = MessagingViewModelFactory.create((f.a.a_2) databaseProvider2);
      this.assessingAbilityViewModelFactory = AssessingAbilityViewModelFactory.create((f.a.a_2) abilityRepository);
      this.chatViewModelFactory = ChatViewModelFactory.create((f.a.a_2) apiServiceProvider, (f.a.a_2) userRepository);
    }

    /**
     * Sets the fragment injector first and the view model factory second. Both values are built
     * fresh for this call.
     */
    private UserPageActivity injectActivity(UserPageActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, activityInjectorFactories());
      UserPageActivityInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UserPageActivity activity) {
      injectActivity(activity);
    }

    /**
     * Inner class of the activity subcomponent, so it injects the same activity-level table and
     * view model map as the host activity.
     */
    private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {
      private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
        // The same table used by the activity is handed to the dialog, so fragments it hosts
        // resolve against that table too.
        BaseDialogFragmentInjector.injectFragmentInjector(instance, activityInjectorFactories());
        AssessingAbilityDialogFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private AssessingAbilityDialogFragmentSubcomponentImpl(AssessingAbilityDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AssessingAbilityDialogFragment fragment) {
        injectAssessingAbilityDialogFragment(fragment);
      }
    }

    /**
     * One builder per injection, taken from assessingAbilityDialogFragmentBuilderProvider.
     * seedInstance is meant to be called before build.
     */
    final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
      private AssessingAbilityDialogFragment fragment;

      @Override
      public AssessingAbilityDialogFragmentSubcomponent build() {
        // The seeded fragment and its class are passed on before the subcomponent is constructed,
        // so build relies on seedInstance having run first.
        d.a.g_2.a(fragment, AssessingAbilityDialogFragment.class);
        return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssessingAbilityDialogFragment instance) {
        d.a.g_2.a(instance);
        this.fragment = (AssessingAbilityDialogFragment) instance;
      }
    }

    /**
     * Same structure as the dialog subcomponent, plus a router.
     */
    private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
      private OtherFragment injectOtherFragment(OtherFragment instance) {
        BaseFragmentInjector.injectFragmentInjector(instance, activityInjectorFactories());
        OtherFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        // A new OtherRouterImpl is created on every injection, so no router state carries over
        // between fragment instances.
        OtherFragmentInjector.injectRouter(instance, new OtherRouterImpl());
        return instance;
      }

      private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OtherFragment fragment) {
        injectOtherFragment(fragment);
      }
    }

    /**
     * Builder for OtherFragment. It follows the same seedInstance-then-build order as the other
     * fragment builders.
     */
    final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
      private OtherFragment fragment;

      @Override
      public OtherFragmentSubcomponent build() {
        d.a.g_2.a(fragment, OtherFragment.class);
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment instance) {
        d.a.g_2.a(instance);
        this.fragment = (OtherFragment) instance;
      }
    }

    /**
     * Injects only the fragment injector and the view model factory, both built fresh for each
     * call.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragmentInjector.injectFragmentInjector(instance, activityInjectorFactories());
        EditProfileFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }
    }

    final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment fragment;

      @Override
      public EditProfileFragmentSubcomponent build() {
        d.a.g_2.a(fragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        d.a.g_2.a(instance);
        this.fragment = (EditProfileFragment) instance;
      }
    }

    /**
     * Same pattern as EditProfileFragmentSubcomponentImpl, for UserPageFragment.
     */
    private final class UserPageFragmentSubcomponentImpl implements UserPageFragmentSubcomponent {
      private UserPageFragment injectUserPageFragment(UserPageFragment instance) {
        BaseFragmentInjector.injectFragmentInjector(instance, activityInjectorFactories());
        UserPageFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private UserPageFragmentSubcomponentImpl(UserPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserPageFragment fragment) {
        injectUserPageFragment(fragment);
      }
    }

    final class UserPageFragmentSubcomponentBuilder extends UserPageFragmentSubcomponent.Builder {
      private UserPageFragment fragment;

      @Override
      public UserPageFragmentSubcomponent build() {
        d.a.g_2.a(fragment, UserPageFragment.class);
        return new UserPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserPageFragment instance) {
        d.a.g_2.a(instance);
        this.fragment = (UserPageFragment) instance;
      }
    }

    /**
     * Same pattern as EditProfileFragmentSubcomponentImpl, for UserPageManagerFragment.
     */
    private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
      private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
        BaseFragmentInjector.injectFragmentInjector(instance, activityInjectorFactories());
        UserPageManagerFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserPageManagerFragment fragment) {
        injectUserPageManagerFragment(fragment);
      }
    }

    final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
      private UserPageManagerFragment fragment;

      @Override
      public UserPageManagerFragmentSubcomponent build() {
        d.a.g_2.a(fragment, UserPageManagerFragment.class);
        return new UserPageManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserPageManagerFragment instance) {
        d.a.g_2.a(instance);
        this.fragment = (UserPageManagerFragment) instance;
      }
    }
  }

  /**
   * Created through userPageActivityBuilder. Each build produces a new activity subcomponent with
   * its own factories and fragment builder holders.
   */
  final class UserPageActivitySubcomponentBuilder extends UserPageActivitySubcomponent.Builder {
    private UserPageActivity activity;

    @Override
    public UserPageActivitySubcomponent build() {
      // The seeded activity and its class are passed on before the subcomponent is constructed, so
      // seedInstance has to come first.
      d.a.g_2.a(activity, UserPageActivity.class);
      return new UserPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserPageActivity instance) {
      // The argument is passed on before it is stored. A later seedInstance call replaces the
      // stored activity.
      d.a.g_2.a(instance);
      this.activity = (UserPageActivity) instance;
    }
  }
}

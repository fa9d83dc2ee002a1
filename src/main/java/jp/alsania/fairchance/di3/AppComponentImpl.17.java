/*
 * Holds the pieces of the app's dependency graph, built on Dagger's dagger.android support. The
 * top-level class keeps factories for repositories, a local data source, an API client,
 * preferences and resources, plus providers of per-screen subcomponent builders for activities and
 * a messaging service. The main activity's branch is spelled out in full: a builder is seeded with
 * a MainActivity and built into a subcomponent that carries view-model factories and a provider
 * for the top fragment's builder. That fragment builder in turn builds a subcomponent carrying
 * providers for three child-fragment builders. Every builder here must receive seedInstance before
 * build, because build rejects an unset instance.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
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
import jp.alsania.fairchance.di3.AppModule;
import jp.alsania.fairchance.di.DataSourceModule;
import jp.alsania.fairchance.di.DatabaseModule;
import jp.alsania.fairchance.app.module.ProvideApiClientFactory;
import jp.alsania.fairchance.app.module.ProvidePreferencesFactory;
import jp.alsania.fairchance.di.StoreModule;
import jp.alsania.fairchance.domain.repository.AccountRepository_Factory;
import jp.alsania.fairchance.domain.repository.AuthRepository_Factory;
import jp.alsania.fairchance.domain.repository.EventRepository_Factory;
import jp.alsania.fairchance.domain.repository.MovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.NotificationRepository_Factory;
import jp.alsania.fairchance.domain.repository.PostMovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.SettingRepository_Factory;
import jp.alsania.fairchance.domain.repository.UserRepository_Factory;
import jp.alsania.fairchance.domain.source.LocalDataSource_Factory;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivityInjector;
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
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivityInjector;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;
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
import jp.alsania.fairchance.di4.ScreenFactory;
import jp.alsania.fairchance.ui.di.ScreenFactory_ProvideRouterFactory;
import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent;
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;
import jp.alsania.fairchance.ui.di.child.EventFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.child.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.child.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.ActivityModule_ProvideAppCompatActivityFactory;
import jp.alsania.fairchance.ui.di.fragment.BootFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.LoginFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.TopFragmentSubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.ui.router.Router;
import jp.alsania.fairchance.login.observer.BootFragment;
import jp.alsania.fairchance.ui.view.fragment.auth.BootFragmentInjector;
import jp.alsania.fairchance.login.observer.LoginFragment;
import jp.alsania.fairchance.ui.view.fragment.auth.LoginFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.ui.view.fragment.user.MyPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.ui.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.ChatViewModel;
import jp.alsania.fairchance.ui.viewmodel.ChatViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.ui.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MessagingViewModel;
import jp.alsania.fairchance.ui.viewmodel.MessagingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.ui.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.ProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.ui.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel_Factory;

/**
 * Root of the graph; the nested subcomponent and builder classes are non-static, so each of their
 * instances keeps a reference to the AppComponentImpl that created it and can read the fields
 * below.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Repository dependencies are held as their concrete factory types, while resources and the
   * screen builders sit behind the javax.inject Provider interface, so callers only see get().
   */
  private EventRepository_Factory eventRepositoryProvider;

  /**
   * Resources are obtained through get() on this provider instead of being stored as a direct
   * ResourceProvider instance.
   */
  private Provider<ResourceProvider> resourceProvider;

  private PostMovieRepository_Factory postMovieRepositoryProvider;

  private SettingRepository_Factory settingRepositoryProvider;

  private AuthRepository_Factory authRepositoryProvider;

  /**
   * Each activity screen has one field of this shape; a subcomponent builder is obtained by
   * calling get() on the provider rather than being held directly.
   */
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private AccountRepository_Factory accountRepositoryProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  private NotificationRepository_Factory notificationRepositoryProvider;

  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  /**
   * Factory for the API client, kept beside the repository factories that share this graph.
   */
  private ProvideApiClientFactory apiClientProvider;

  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

  /**
   * Factory for app preferences; like the other factory fields it yields values on request instead
   * of holding one.
   */
  private ProvidePreferencesFactory preferencesProvider;

  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  /**
   * Builder provider for the messaging service, which follows the same seed-then-build pattern as
   * the activity screens.
   */
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  /**
   * Local data source factory, held at the same level as the movie repository factory declared
   * next.
   */
  private LocalDataSource_Factory localDataSourceProvider;

  private MovieRepository_Factory movieRepositoryProvider;

  /**
   * Application instance for the whole graph; it is stored here instead of being created by any
   * factory in this class.
   */
  private Application application;

  /**
   * Module instances are kept as plain objects so the component can refer to them directly.
   */
  private ApiModule apiModule;

  private StoreModule storeModule;

  /**
   * Subcomponent for one MainActivity. As an inner class it can only exist inside an
   * AppComponentImpl instance, and its private constructor is reachable only from code in this
   * top-level class, such as the builder's build method.
   */
  final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Source of builders for the top fragment's subcomponent, which sits one level below this
     * activity subcomponent.
     */
    private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

    /**
     * The five view-model factory fields scope these view models to the main activity's
     * subcomponent instead of the root component.
     */
    private UserViewModel_Factory userViewModelProvider;

    private UploadViewModel_Factory uploadViewModelProvider;

    private MovieViewModel_Factory movieViewModelProvider;

    private RankingViewModel_Factory rankingViewModelProvider;

    private WatchMovieViewModel_Factory watchMovieViewModelProvider;

    /**
     * The builder is passed in as the construction argument, but the body reads nothing from it,
     * so the seeded MainActivity is not copied into this instance.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Builder for the top fragment's subcomponent. Because it is an inner class of
     * MainActivitySubcomponentImpl, an instance can only be created against an existing activity
     * subcomponent, as in mainImpl.new TopFragmentSubcomponentBuilder().
     */
    final class TopFragmentSubcomponentBuilder extends TopFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs; build depends on that value to decide whether it may
       * proceed.
       */
      private TopFragment topFragment;

      @Override
      public TopFragmentSubcomponent build() {
        // Throws IllegalStateException naming TopFragment when topFragment is still null. For
        // example, calling build() with no prior seedInstance fails here, and no
        // TopFragmentSubcomponentImpl is created.
        Preconditions.checkBuilderRequirement(topFragment, TopFragment.class);
        // Passes this builder itself to the subcomponent constructor, so every successful build
        // yields a new TopFragmentSubcomponentImpl.
        return new TopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopFragment instance) {
        // A null argument throws NullPointerException at this point, so an invalid seed fails at
        // seeding time instead of being caught later by build.
        Preconditions.checkNotNull(instance);
        // A later call overwrites an earlier one; seedInstance(a), then seedInstance(b), then
        // build() leaves b as the stored fragment.
        this.topFragment = instance;
      }
    }

    /**
     * Subcomponent for one TopFragment. It holds builder providers for three child fragments,
     * making it the third level of the graph below the root and the main activity subcomponent.
     */
    final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
      private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;

      private Provider<UserPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;

      private Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;

      /**
       * As with the activity subcomponent, the builder argument is accepted and nothing is read
       * from it.
       */
      private TopFragmentSubcomponentImpl(TopFragmentSubcomponentBuilder builder) {}
    }
  }

  /**
   * Unlike the fragment builder, this builder is nested directly in AppComponentImpl, so a root
   * component instance alone is enough to create it.
   */
  final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    /**
     * Null until seeded; build checks this field before creating the activity subcomponent.
     */
    private MainActivity mainActivity;

    @Override
    public MainActivitySubcomponent build() {
      // Rejects a build with no seeded activity by throwing IllegalStateException that names
      // MainActivity.
      Preconditions.checkBuilderRequirement(mainActivity, MainActivity.class);
      // Each call creates a separate MainActivitySubcomponentImpl, so two builds of the same
      // builder give two distinct subcomponents.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here and leaves any earlier seeded value in
      // place.
      Preconditions.checkNotNull(instance);
      // Replaces any earlier seed; only the last activity passed before build is held when the
      // check in build runs.
      this.mainActivity = instance;
    }
  }

}

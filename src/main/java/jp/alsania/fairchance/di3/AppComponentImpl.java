/*
 * Wires the app's object graph and supplies the injectors that fill its activities, fragments and
 * messaging service. Builder.build gives every unset module a default, then the constructor runs
 * initialize, which creates the root factories in dependency order. Subcomponents read those root
 * fields when they are built, so initialize must finish first. inject(FairchanceApp) gives the app
 * dispatching injectors over a class-keyed map of activity and service builder providers. Each
 * activity or fragment scope pairs a Builder, which stores the seeded instance and checks it in
 * build, with an Impl that adds its own fragment builders to its parent's entries and wraps its
 * view-model factories in a ViewModelFactory.
 */
package jp.alsania.fairchance.di3;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.alsania.fairchance.FairchanceApp;
import jp.alsania.fairchance.FairchanceAppFieldInjector;
import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.CategoryTabFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.EventFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.HomeFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.NotificationListFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.RankingFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.RankingPageFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.VersusListFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.PostCategoryChooserFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.PostMovieFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.PostReadyFragmentSubcomponent;
import jp.alsania.fairchance.di.ApiClientFactory;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.DataSourceModule;
import jp.alsania.fairchance.di.DatabaseModule;
import jp.alsania.fairchance.di.StoreModule;
import jp.alsania.fairchance.di.activity.AuthActivityProvideActivityFactory;
import jp.alsania.fairchance.di.activity.BootFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.LoginFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.TopFragmentSubcomponent;
import jp.alsania.fairchance.di.AppStorageFactory;
import jp.alsania.fairchance.di.CacheDatabaseFactory;
import jp.alsania.fairchance.di.DeleteMovieApiFactory;
import jp.alsania.fairchance.di.EditUserApiFactory;
import jp.alsania.fairchance.di.FirstRepositoryFactory;
import jp.alsania.fairchance.di.GetAdInfoApiFactory;
import jp.alsania.fairchance.di.GetCommentApiFactory;
import jp.alsania.fairchance.di.GetEventDetailApiFactory;
import jp.alsania.fairchance.di.GetEventListApiFactory;
import jp.alsania.fairchance.di.GetEventMovieListApiFactory;
import jp.alsania.fairchance.di.GetGenreListApiFactory;
import jp.alsania.fairchance.di.GetHomeCategoryListApiFactory;
import jp.alsania.fairchance.di.GetHomeMovieListApiFactory;
import jp.alsania.fairchance.di.GetJobListApiFactory;
import jp.alsania.fairchance.di.GetMovieCategoryListApiFactory;
import jp.alsania.fairchance.di.GetMovieDetailApiFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.GetPushMessageHistoryApiFactory;
import jp.alsania.fairchance.di.GetStatusSuggestionApiFactory;
import jp.alsania.fairchance.di.GetUserDetailApiFactory;
import jp.alsania.fairchance.di.GetUserMovieListApiFactory;
import jp.alsania.fairchance.di.GetUserRankingApiFactory;
import jp.alsania.fairchance.di.GetUserRankingCategoryApiFactory;
import jp.alsania.fairchance.di.GetUserTokenApiFactory;
import jp.alsania.fairchance.di.GetUserVoteStatusApiFactory;
import jp.alsania.fairchance.di.GetVersusInfoApiFactory;
import jp.alsania.fairchance.di.PersistentDatabaseFactory;
import jp.alsania.fairchance.di.PostCommentApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di.RegisterMovieFavoriteApiFactory;
import jp.alsania.fairchance.di.RegisterPushTokenApiFactory;
import jp.alsania.fairchance.di.RegisterSnsTokenApiFactory;
import jp.alsania.fairchance.di.RegisterUserApiFactory;
import jp.alsania.fairchance.di.ReportCommentApiFactory;
import jp.alsania.fairchance.di.ReportMovieApiFactory;
import jp.alsania.fairchance.di.ReportUserApiFactory;
import jp.alsania.fairchance.di.SecondRepositoryFactory;
import jp.alsania.fairchance.di.ThirdRepositoryFactory;
import jp.alsania.fairchance.domain.checker.AndroidNetworkCheckerFactory;
import jp.alsania.fairchance.domain.checker.CurrentTimeFormatterImplFactory;
import jp.alsania.fairchance.domain.checker.DailyExpiryCheckerFactory;
import jp.alsania.fairchance.domain.checker.DateRangeCheckerImplFactory;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.store.UserDetailSubject;
import jp.alsania.fairchance.store.UserProfileListSubject;
import jp.alsania.fairchance.store.UserStatusListSubject;
import jp.alsania.fairchance.data.db.CacheDatabase;
import jp.alsania.fairchance.data.db.DaoProvider;
import jp.alsania.fairchance.data.db.DatabaseFactory;
import jp.alsania.fairchance.data.db.PersistentDatabase;
import jp.alsania.fairchance.data.network.ApiBuilder;
import jp.alsania.fairchance.data.network.EditUserApi;
import jp.alsania.fairchance.data.network.GetGenreListApi;
import jp.alsania.fairchance.data.network.GetJobListApi;
import jp.alsania.fairchance.data.network.GetStatusSuggestionApi;
import jp.alsania.fairchance.data.network.GetUserDetailApi;
import jp.alsania.fairchance.data.network.GetUserRankingApi;
import jp.alsania.fairchance.data.network.GetUserRankingCategoryApi;
import jp.alsania.fairchance.data.network.GetUserVoteStatusApi;
import jp.alsania.fairchance.data.network.RegisterPushTokenApi;
import jp.alsania.fairchance.data.network.RegisterUserApi;
import jp.alsania.fairchance.data.network.ReportUserApi;
import jp.alsania.fairchance.data.network.VoteToUserStatusApi;
import jp.alsania.fairchance.repository.AdInfoFactory;
import jp.alsania.fairchance.repository.EventFactory;
import jp.alsania.fairchance.repository.ItemFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.repository.PushHistoryFactory;
import jp.alsania.fairchance.repository.UserRepositoryImpl;
import jp.alsania.fairchance.repository.UserTokenFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.usecase.UserUseCaseImpl;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingServiceInjector;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.MovieFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.MovieFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostMovieFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostMovieFragmentInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragmentInjector;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivityInjector;
import jp.alsania.fairchance.movie.comment.MovieDetailContentFragment;
import jp.alsania.fairchance.movie.comment.MovieDetailContentFragmentInjector;
import jp.alsania.fairchance.movie.comment.MovieDetailFragment;
import jp.alsania.fairchance.movie.comment.MovieDetailFragmentInjector;
import jp.alsania.fairchance.app.di.feature.MovieDetailContentFragmentSubcomponent;
import jp.alsania.fairchance.di.activity.MovieDetailFragmentSubcomponent;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;
import jp.alsania.fairchance.presentation.base.BaseFragmentInjector;
import jp.alsania.fairchance.presentation.base.InjectableDialogFragmentInjector;
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel;
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragmentInjector;
import jp.alsania.fairchance.event.navigation.EventFragment;
import jp.alsania.fairchance.event.navigation.EventFragmentInjector;
import jp.alsania.fairchance.home.CategoryTabFragment;
import jp.alsania.fairchance.home.CategoryTabFragmentInjector;
import jp.alsania.fairchance.home.HomeFragment;
import jp.alsania.fairchance.home.HomeFragmentInjector;
import jp.alsania.fairchance.home.RankingFragment;
import jp.alsania.fairchance.home.RankingFragmentInjector;
import jp.alsania.fairchance.home.RankingPageFragment;
import jp.alsania.fairchance.home.RankingPageFragmentInjector;
import jp.alsania.fairchance.home.TopFragment;
import jp.alsania.fairchance.home.TopFragmentInjector;
import jp.alsania.fairchance.home.VersusListFragment;
import jp.alsania.fairchance.home.VersusListFragmentInjector;
import jp.alsania.fairchance.mypage.MyPageFragment;
import jp.alsania.fairchance.mypage.MyPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.mypage.UserPageManagerFragmentInjector;
import jp.alsania.fairchance.notification.list.NotificationListFragment;
import jp.alsania.fairchance.notification.list.NotificationListFragmentInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.other.OtherFragmentInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.profile.edit.EditProfileFragmentInjector;
import jp.alsania.fairchance.login.observer.BootFragment;
import jp.alsania.fairchance.login.observer.BootFragmentInjector;
import jp.alsania.fairchance.login.observer.LoginFragment;
import jp.alsania.fairchance.login.observer.LoginFragmentInjector;
import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel2;
import jp.alsania.fairchance.viewmodel.EventViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel;
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel2;
import jp.alsania.fairchance.viewmodel.RankingViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.sns.SnsApiFactory;
import jp.alsania.fairchance.sns.SnsConfigFactory;
import jp.alsania.fairchance.sns.login.SnsLoginApi;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;
import jp.alsania.fairchance.sns.login.SnsLoginFactory;
import jp.alsania.fairchance.notification.Notifier;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.di4.AuthActivitySubcomponent;
import jp.alsania.fairchance.di4.MainActivitySubcomponent;
import jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent;
import jp.alsania.fairchance.di4.OtherActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageActivitySubcomponent;
import jp.alsania.fairchance.di4.PostMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.ScreenFactory;
import jp.alsania.fairchance.app.di.feature.EventDetailFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.HoldingEventFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.HoldingEventListFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.SearchEventMovieFragmentSubcomponent;
import jp.alsania.fairchance.app.di.feature.SearchMovieFragmentSubcomponent;
import jp.alsania.fairchance.di4.EventDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent;
import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent;
import jp.alsania.fairchance.event.navigation.EventDetailFragment;
import jp.alsania.fairchance.event.navigation.EventDetailFragmentInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventFragment;
import jp.alsania.fairchance.event.navigation.HoldingEventFragmentInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventListFragment;
import jp.alsania.fairchance.event.navigation.HoldingEventListFragmentInjector;
import jp.alsania.fairchance.event.navigation.SearchEventMovieFragment;
import jp.alsania.fairchance.event.navigation.SearchEventMovieFragmentInjector;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragment;
import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragmentInjector;
import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2_Factory;
import jp.alsania.fairchance.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.app.di.feature.UserStatusChooserFragmentSubcomponent;
import jp.alsania.fairchance.di4.EditProfileActivitySubcomponent;
import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent;
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;
import jp.alsania.fairchance.mypage.UserStatusChooserFragment;
import jp.alsania.fairchance.mypage.UserStatusChooserFragmentInjector;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivityInjector;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent;

/**
 * The public surface is builder(), the nested Builder and inject(FairchanceApp). Every other class
 * and method here is reached only through the builder providers that initialize stores, and the
 * dispatching injectors call those when an activity, fragment or the service asks to be injected.
 * The scope classes are non-static inner classes, so each instance holds its enclosing component
 * and reads the root fields directly, without copying them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * A RegisterUserApi factory over networkServiceFactory. initialize passes this same object to
   * useCaseFactory for the token flow and to apiProvider for the user repository, so the two
   * chains share one factory object. Renaming or rebuilding it in only one place would split them.
   */
  private RegisterUserApiFactory registerUserModule;

  /**
   * The fifth event API factory. It must be assigned before eventFactory, whose create call reads
   * it together with the list, detail, versus and home-category factories; assigned later,
   * eventFactory would hold a null provider for it.
   */
  private GetEventMovieListApiFactory getEventMovieListApiFactory;

  /**
   * Cached by DoubleCheck, so Resources is fetched at most once per component. stringProvider,
   * stringProviderTwo and stringProviderThree are all built on top of it, so all three read from
   * the same Resources instance.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Event repository factory over prefs, five event API factories and the date-range checker. In
   * this class its only reader is userRepository, which wraps it in a HandlerFactory, so event
   * data reaches view models only through that wrapper.
   */
  private EventFactory eventFactory;

  /**
   * First of the three cached strings taken from resources. Besides repositoryFactory it also
   * feeds appCacheProvider, which the other two strings do not, so it must be assigned before both
   * of those.
   */
  private Provider<String> stringProvider;

  /**
   * Typed HandlerFactory and built over eventFactory. The Home, EventViewModel2, HoldingEvent,
   * EventViewModel and MovieDetailViewModel2 factories receive it through raw Provider casts, in
   * whichever scope creates them.
   */
  private HandlerFactory userRepository;

  /**
   * A SnsConfigFactory over the application provider and stringProvider. repositoryFactory is its
   * only reader, so it has to be assigned between those two lines in initialize.
   */
  private SnsConfigFactory appCacheProvider;

  /**
   * A cached ResourceProvider. The UserPage, EditProfile and HoldingEvent view-model factories in
   * every scope take this one field, so all of them share the same instance for the life of the
   * component.
   */
  private Provider<ResourceProvider> sessionProvider;

  /**
   * Cached from resources like stringProvider. Only repositoryFactory reads this one and
   * stringProviderThree.
   */
  private Provider<String> stringProviderTwo;

  /**
   * Start of the push-history chain: this API factory feeds pushHistoryFactory, ResultFactory
   * wraps that as authRepository, and NotificationHistory's view-model factory takes
   * authRepository.
   */
  private GetPushMessageHistoryApiFactory getPushMessageHistoryApiFactory;

  /**
   * Third cached resource string; like the second, repositoryFactory is its only reader.
   */
  private Provider<String> stringProviderThree;

  /**
   * PushHistoryFactory over prefs and the push-message API factory; authRepository is its only
   * reader.
   */
  private PushHistoryFactory pushHistoryFactory;

  /**
   * SnsLoginFactory over the application, appCacheProvider and the three cached strings.
   * viewModelProvider wraps it through SnsApiFactory and a DoubleCheck, so the object this factory
   * builds is made at most once.
   */
  private SnsLoginFactory repositoryFactory;

  /**
   * ResultFactory over pushHistoryFactory. NotificationHistoryActivitySubcomponentImpl reads it
   * once when it is built, and nothing else in this class reads it.
   */
  private ResultFactory authRepository;

  /**
   * Holds a DoubleCheck-cached SnsLoginApi, so one instance exists per component. useCaseFactory
   * and appContext both take this provider, so token code and session code work with the same
   * login API object.
   */
  private Provider<SnsLoginApi> viewModelProvider;

  /**
   * ServiceFactory over apiProvider. Each AssessingAbilityViewModel factory takes it, and four
   * scopes create one: MainActivity, UserPageActivity, EditProfileActivity and OtherActivity.
   */
  private ServiceFactory eventModule;

  /**
   * UserTokenFactory built from prefs, the cached UserDetailSubject, the SNS-token, user-token and
   * register-user API factories, and the SNS login API. appContext and dbModule take it.
   */
  private UserTokenFactory useCaseFactory;

  /**
   * Cached by DoubleCheck, so every injection of the messaging service receives the same Notifier
   * for the life of this component.
   */
  private Provider<Notifier> notifierProvider;

  /**
   * SessionFactory over useCaseFactory and viewModelProvider. The three AuthActivity view-model
   * factories take it, as does every OtherViewModel factory in the four scopes that create one.
   */
  private SessionFactory appContext;

  /**
   * Network checker factory over the application provider; dataSourceFactory is its only reader.
   */
  private AndroidNetworkCheckerFactory networkModule;

  /**
   * ItemFactory over networkModule; dbModule is its one reader, so the network checker reaches
   * only the Boot view model's controller.
   */
  private ItemFactory dataSourceFactory;

  /**
   * Both database providers are cached. databaseFactory and createLocalDataSource both read
   * through them, so the provider path and the direct path work on the same two database objects.
   */
  private Provider<CacheDatabase> cacheDatabaseProvider;

  private Provider<PersistentDatabase> persistentDatabaseProvider;

  /**
   * DatabaseFactory over the two cached databases. It is the second argument to both apiProvider
   * and cacheProvider, so user and movie repositories share the same database pair.
   */
  private DatabaseFactory databaseFactory;

  /**
   * Cached from builder.storeModule, like userProfileListProvider. apiProvider's factory and
   * createUseCase take these same providers, so both paths see one shared subject each.
   */
  private Provider<UserStatusListSubject> userStatusListProvider;

  private Provider<UserProfileListSubject> userProfileListProvider;

  /**
   * This field and the ones after it down to databaseProvider hold the user API factories.
   * apiProvider receives them in the same order as declared here, with registerUserModule slotted
   * in right after repositoryModule.
   */
  private GetUserRankingApiFactory getUserRankingApiFactory;

  private GetUserRankingCategoryApiFactory networkModule2;

  /**
   * GetUserDetailApi factory; eighth argument of apiProvider, matching userDetailApi() in
   * createUseCase.
   */
  private GetUserDetailApiFactory getUserDetailApiFactory;

  /**
   * ReportUserApi factory; ninth argument of apiProvider, matching reportUserApi() in
   * createUseCase.
   */
  private ReportUserApiFactory reportUserApiFactory;

  /**
   * The RegisterPushTokenApi factory. apiProvider takes it in the tenth position, just before
   * registerUserModule; createUseCase fills the same slot with registerPushTokenApi().
   */
  private RegisterPushTokenApiFactory repositoryModule;

  /**
   * Holds the EditUserApi factory; twelfth argument of apiProvider, matching editUserApi() in
   * createUseCase.
   */
  private EditUserApiFactory sharedPrefsModule;

  /**
   * Holds the GetGenreListApi factory. Inside this class the bare name appModule means this field,
   * not the AppModule in the builder, so initialize always writes builder.appModule when it needs
   * the module.
   */
  private GetGenreListApiFactory appModule;

  /**
   * The GetJobListApi factory, fourteenth argument of apiProvider.
   */
  private GetJobListApiFactory networkModule3;

  /**
   * The GetStatusSuggestionApi factory. As with appModule, the bare name databaseModule means this
   * field, while the DatabaseModule used for the two databases is always read as
   * builder.databaseModule.
   */
  private GetStatusSuggestionApiFactory databaseModule;

  /**
   * ApiClientFactory, whose provide method returns VoteToUserStatusApi. It fills the sixteenth
   * argument of apiProvider, the slot that createUseCase fills with eventApi().
   */
  private ApiClientFactory preferences;

  /**
   * The GetUserVoteStatusApi factory, the seventeenth and last argument of apiProvider.
   */
  private GetUserVoteStatusApiFactory databaseProvider;

  /**
   * The repository-package NetworkServiceFactory, written with its full name because the bare
   * NetworkServiceFactory in this file is a different class from this package. It is built from 17
   * providers, and dbModule, databaseProvider2 and eventModule each wrap it.
   */
  private jp.alsania.fairchance.repository.NetworkServiceFactory apiProvider;

  /**
   * These sixteen activity builder fields and messagingServiceBuilder are the first assignments in
   * initialize. Every injector map in every scope points at these same objects, which is why they
   * have to be set before any map is built.
   */
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  /**
   * ControllerFactory over dataSourceFactory, useCaseFactory and apiProvider. Only the Boot
   * view-model factory in the AuthActivity scope takes it.
   */
  private ControllerFactory dbModule;

  /**
   * HelperFactory over apiProvider. View-model factories in the Main, UserPage, EditProfile,
   * Other, UserStatusChooser, UserPageDescription, MovieDetail, EventDetail and PostMovie scopes
   * take it as their first argument.
   */
  private HelperFactory databaseProvider2;

  /**
   * GetAdInfoApi factory; preferenceStore is its only reader.
   */
  private GetAdInfoApiFactory networkModule4;

  /**
   * AdInfoFactory over prefs, the ad API factory, a daily expiry checker and a time formatter.
   * apiService wraps it in a ConfigFactory, which only AdViewModel's factory takes.
   */
  private AdInfoFactory preferenceStore;

  /**
   * ConfigFactory over preferenceStore; its one reader is the Ad view-model factory in the
   * MainActivity scope.
   */
  private ConfigFactory apiService;

  /**
   * First of the twelve movie API factories, declared from here to deleteMovieApiFactory with
   * messagingServiceBuilder between them. cacheProvider receives them in declaration order, after
   * prefs and databaseFactory.
   */
  private GetMovieListApiFactory networkModule5;

  private GetHomeMovieListApiFactory getHomeMovieListApiFactory;

  /**
   * The GetMovieDetailApi factory, fifth argument of MovieFactory.
   */
  private GetMovieDetailApiFactory sessionStoreProvider;

  private RegisterMovieFavoriteApiFactory databaseModule2;

  private GetCommentApiFactory getCommentApiFactory;

  private GetMovieCategoryListApiFactory getMovieCategoryListApiFactory;

  private ReportMovieApiFactory reportMovieApiFactory;

  private ReportCommentApiFactory reportCommentApiFactory;

  private GetUserMovieListApiFactory getUserMovieListApiFactory;

  /**
   * The RegisterMovieApi factory, twelfth argument of MovieFactory.
   */
  private RegisterMovieApiFactory apiClientProvider;

  private PostCommentApiFactory postCommentApiFactory;

  /**
   * Builder provider for the messaging service. It sits in every injector map next to the activity
   * builders and is assigned with them at the top of initialize.
   */
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  /**
   * The DeleteMovieApi factory, last of the fourteen MovieFactory arguments.
   */
  private DeleteMovieApiFactory deleteMovieApiFactory;

  /**
   * Wraps the Application given to the builder. Every factory that needs the app takes this
   * provider rather than the raw object.
   */
  private Provider<Application> applicationProvider;

  /**
   * MovieFactory over prefs, databaseFactory and the twelve movie API factories;
   * apiServiceProvider wraps it in a ModelFactory.
   */
  private MovieFactory cacheProvider;

  /**
   * Cached PrefsStore built from builder.dataSourceModule. The token, user, ad, movie, event and
   * push-history factories, and createUseCase, all read the same instance through it.
   */
  private Provider<PrefsStore> prefsStoreProvider;

  /**
   * ModelFactory over cacheProvider. The Home, UserPage, EditProfile, MovieDetail, SearchMovie,
   * PostMovie and MovieDetailViewModel2 factories take it.
   */
  private ModelFactory apiServiceProvider;

  /**
   * Cached UserDetailSubject from builder.storeModule. useCaseFactory, apiProvider and
   * createUseCase share this one provider, so token and user-repository code see the same subject.
   */
  private Provider<UserDetailSubject> fragmentFactoryProvider;

  /**
   * GetEventListApi factory, second argument of EventFactory after prefs.
   */
  private GetEventListApiFactory getEventListApiFactory;

  /**
   * This package's NetworkServiceFactory over builder.appModule and the application provider. Each
   * API factory built in initialize takes it, while createApiClient reaches the same network setup
   * through the class's static method instead.
   */
  private NetworkServiceFactory networkServiceFactory;

  private GetEventDetailApiFactory getEventDetailApiFactory;

  /**
   * GetUserTokenApi factory; read only by useCaseFactory.
   */
  private GetUserTokenApiFactory getUserTokenApiFactory;

  private GetVersusInfoApiFactory getVersusInfoApiFactory;

  /**
   * RegisterSnsTokenApi factory; read only by useCaseFactory.
   */
  private RegisterSnsTokenApiFactory registerSnsTokenApiFactory;

  private GetHomeCategoryListApiFactory getHomeCategoryListApiFactory;

  /**
   * This field and the two after it are copied from the builder in the constructor.
   * createApiClient and the single-API accessors use them, and they are the same objects
   * initialize hands to the factories.
   */
  private Application application;

  private AppModule appInjector;

  private ApiModule dataModule;

  /**
   * The three plain fields are set before initialize so that code reading them later finds them
   * filled; initialize itself reads the builder directly.
   */
  private AppComponentImpl(AppComponentImpl.Builder builder) {
    this.application = builder.applicationHolder;
    this.appInjector = builder.appModule;
    this.dataModule = builder.apiModule;
    initialize(builder);
  }

  /**
   * The entry point: callers set the application on the returned builder and then call build,
   * which throws when no application was set.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentImpl.Builder();
  }

  /**
   * Calls the static provider method directly rather than going through networkServiceFactory.
   * Nothing here caches the result, so each API accessor below asks for an ApiBuilder on every
   * call.
   */
  private ApiBuilder createApiClient() {
    return NetworkServiceFactory.provideNetworkService(appInjector, application);
  }

  /**
   * Wraps the two cached databases in a new DaoProvider on each call; the database objects inside
   * are the same each time. Only createUseCase calls it.
   */
  private DaoProvider createLocalDataSource() {
    return new DaoProvider(cacheDatabaseProvider.get(), persistentDatabaseProvider.get());
  }

  /**
   * Called once per inject(FairchanceApp), over a freshly built 17-entry map. The empty second map
   * means only the class keys can match an instance.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  // Services are resolved through the same factory map as activities.
  private DispatchingAndroidInjector<Service> serviceInjector() {
    // Typed for Service, but its map is the same 17-entry one; of those keys,
    // FairchanceMessagingService is the one the service injection looks for.
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * This accessor and the other single-API ones below call the module's static provide method with
   * a newly requested ApiBuilder. They serve createUseCase, which builds a user repository outside
   * the provider graph.
   */
  private EditUserApi editUserApi() {
    return EditUserApiFactory.provide(dataModule, createApiClient());
  }

  private GetGenreListApi genreListApi() {
    return GetGenreListApiFactory.provide(dataModule, createApiClient());
  }

  private GetJobListApi jobListApi() {
    return GetJobListApiFactory.provide(dataModule, createApiClient());
  }

  private GetStatusSuggestionApi statusSuggestionApi() {
    return GetStatusSuggestionApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserDetailApi userDetailApi() {
    return GetUserDetailApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserRankingApi userRankingApi() {
    return GetUserRankingApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserRankingCategoryApi userRankingCategoryApi() {
    return GetUserRankingCategoryApiFactory.provide(dataModule, createApiClient());
  }

  private GetUserVoteStatusApi userVoteStatusApi() {
    return GetUserVoteStatusApiFactory.provide(dataModule, createApiClient());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The number of entries added below (one per activity and the messaging service). Adding or
    // removing an entry means changing this count.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(17);
    // Each value is a builder provider assigned at the top of initialize. An activity whose class
    // is not a key here cannot be injected through the app's injector, since lookups go by the
    // instance's class.
    mapBuilder.put(AuthActivity.class, authActivityBuilder);
    mapBuilder.put(MainActivity.class, mainActivityBuilder);
    mapBuilder.put(UserPageActivity.class, userPageActivityBuilder);
    mapBuilder.put(MovieDetailActivity.class, movieDetailActivityBuilder);
    mapBuilder.put(WatchMovieActivity.class, watchMovieActivityBuilder);
    mapBuilder.put(OtherActivity.class, otherActivityBuilder);
    mapBuilder.put(PostMovieActivity.class, postMovieActivityBuilder);
    mapBuilder.put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
    mapBuilder.put(SearchMovieActivity.class, searchMovieActivityBuilder);
    mapBuilder.put(HoldingEventActivity.class, holdingEventActivityBuilder);
    mapBuilder.put(EventDetailActivity.class, eventDetailActivityBuilder);
    mapBuilder.put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
    mapBuilder.put(CaptureMovieActivity.class, captureMovieActivityBuilder);
    mapBuilder.put(EditProfileActivity.class, editProfileActivityBuilder);
    mapBuilder.put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
    mapBuilder.put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
    mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
    return mapBuilder.build();
  }

  private RegisterPushTokenApi registerPushTokenApi() {
    return RegisterPushTokenApiFactory.provide(dataModule, createApiClient());
  }

  private RegisterUserApi registerUserApi() {
    return RegisterUserApiFactory.provide(dataModule, createApiClient());
  }

  private ReportUserApi reportUserApi() {
    return ReportUserApiFactory.provide(dataModule, createApiClient());
  }

  /**
   * Calls the UserRepositoryImpl constructor in the same argument order that apiProvider's factory
   * takes, swapping providers for get() results and accessor calls. The cached providers give the
   * same prefs, subjects and databases as the factory path, while each API object is requested
   * anew. Example: position 16 here is eventApi(), and in apiProvider it is the preferences
   * factory; both end in ApiClientFactory.
   */
  private UserRepositoryImpl createUseCase() {
    return new UserRepositoryImpl(prefsStoreProvider.get(), createLocalDataSource(), userStatusListProvider.get(), userProfileListProvider.get(), fragmentFactoryProvider.get(), userRankingApi(), userRankingCategoryApi(), userDetailApi(), reportUserApi(), registerPushTokenApi(),
        registerUserApi(), editUserApi(), genreListApi(), jobListApi(), statusSuggestionApi(), eventApi(), userVoteStatusApi());
  }

  /**
   * Each call makes a new UserUseCaseImpl over a new UserRepositoryImpl; the messaging service
   * receives one per injection.
   */
  private UserUseCaseImpl createPresenter() {
    return new UserUseCaseImpl(createUseCase());
  }

  /**
   * Fills the slot that apiProvider fills with the preferences factory, so both paths get their
   * VoteToUserStatusApi from ApiClientFactory.
   */
  private VoteToUserStatusApi eventApi() {
    return ApiClientFactory.provide(dataModule, createApiClient());
  }

  /**
   * The raw casts to Provider below are unchecked; this suppression covers them.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(AppComponentImpl.Builder builder) {
    // The builder providers come first because they depend on nothing but this component, and each
    // later scope's map reads them.
    this.authActivityBuilder = new AuthActivityProvider(this);
    this.mainActivityBuilder = new MainActivityProvider(this);
    this.userPageActivityBuilder = new UserPageActivityProvider(this);
    this.movieDetailActivityBuilder = new MovieDetailActivityProvider(this);
    this.watchMovieActivityBuilder = new WatchMovieActivityProvider(this);
    this.otherActivityBuilder = new OtherActivityProvider(this);
    this.notificationHistoryActivityBuilder = new NotificationHistoryActivityProvider(this);
    this.searchMovieActivityBuilder = new SearchMovieActivityProvider(this);
    this.holdingEventActivityBuilder = new HoldingEventActivityProvider(this);
    this.eventDetailActivityBuilder = new EventDetailActivityProvider(this);
    this.searchEventMovieActivityBuilder = new SearchEventMovieActivityProvider(this);
    this.postMovieActivityBuilder = new PostMovieActivityProvider(this);
    this.captureMovieActivityBuilder = new CaptureMovieActivityProvider(this);
    this.editProfileActivityBuilder = new EditProfileActivityProvider(this);
    this.userStatusChooserActivityBuilder = new UserStatusChooserActivityProvider(this);
    this.userPageDescriptionActivityBuilder = new UserPageDescriptionActivityProvider(this);
    this.messagingServiceBuilder = new FairchanceMessagingServiceProvider(this);
    // Every app-dependent factory below takes this provider; InstanceFactory returns the stored
    // Application on each get.
    this.applicationProvider = InstanceFactory.create(builder.applicationHolder);
    // This reads builder.dataSourceModule, a different builder field from the appModule
    // used by the resource, network and notifier factories.
    this.prefsStoreProvider = DoubleCheck.provider(AppStorageFactory.create(builder.dataSourceModule, applicationProvider));
    // Cached here, before useCaseFactory and apiProvider, both of which take it.
    this.fragmentFactoryProvider = DoubleCheck.provider(FirstRepositoryFactory.create(builder.storeModule));
    // Must precede every API factory below, since each one is created over it.
    this.networkServiceFactory = NetworkServiceFactory.create(builder.appModule, applicationProvider);
    // The three token-related API factories are created before useCaseFactory, which takes all
    // three; registerUserModule is reused later by apiProvider.
    this.getUserTokenApiFactory = GetUserTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.registerSnsTokenApiFactory = RegisterSnsTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.registerUserModule = RegisterUserApiFactory.create(builder.apiModule, networkServiceFactory);
    // Resources is cached before the three string providers, which are built on it and would
    // otherwise capture a null provider.
    this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(builder.appModule, applicationProvider));
    this.stringProvider = DoubleCheck.provider(ResourceStringFactory.create(builder.appModule, resourcesProvider));
    // appCacheProvider needs stringProvider, so it comes after it but before repositoryFactory,
    // which needs both.
    this.appCacheProvider = SnsConfigFactory.create(applicationProvider, stringProvider);
    this.stringProviderTwo = DoubleCheck.provider(ResourceStringTwoFactory.create(builder.appModule, resourcesProvider));
    this.stringProviderThree = DoubleCheck.provider(ResourceStringThreeFactory.create(builder.appModule, resourcesProvider));
    this.repositoryFactory = SnsLoginFactory.create(applicationProvider, appCacheProvider, stringProvider, stringProviderTwo, stringProviderThree);
    // This is the only place builder.snsLoginServiceModule is read.
    this.viewModelProvider = DoubleCheck.provider(SnsApiFactory.create(builder.snsLoginServiceModule, repositoryFactory));
    // Every argument here is assigned above. Moving this line earlier would hand the factory null
    // providers, which it keeps for the life of the component.
    this.useCaseFactory = UserTokenFactory.create(prefsStoreProvider, fragmentFactoryProvider, registerSnsTokenApiFactory, getUserTokenApiFactory, registerUserModule, viewModelProvider);
    // The raw Provider cast passes the UserTokenFactory object itself where SessionFactory expects
    // a provider.
    this.appContext = SessionFactory.create((Provider) useCaseFactory, viewModelProvider);
    // The network checker feeds dataSourceFactory, which dbModule needs further down.
    this.networkModule = AndroidNetworkCheckerFactory.create(applicationProvider);
    this.dataSourceFactory = ItemFactory.create((Provider) networkModule);
    // Both databases come from builder.databaseModule and are cached before databaseFactory wraps
    // them.
    this.cacheDatabaseProvider = DoubleCheck.provider(CacheDatabaseFactory.create(builder.databaseModule, applicationProvider));
    this.persistentDatabaseProvider = DoubleCheck.provider(PersistentDatabaseFactory.create(builder.databaseModule, applicationProvider));
    this.databaseFactory = DatabaseFactory.create(cacheDatabaseProvider, persistentDatabaseProvider);
    // ThirdRepositoryFactory feeds userStatusListProvider and SecondRepositoryFactory feeds
    // userProfileListProvider, both from builder.storeModule.
    this.userStatusListProvider = DoubleCheck.provider(ThirdRepositoryFactory.create(builder.storeModule));
    this.userProfileListProvider = DoubleCheck.provider(SecondRepositoryFactory.create(builder.storeModule));
    // The eleven user API factories from here on must all exist before apiProvider, which takes
    // them by position.
    this.getUserRankingApiFactory = GetUserRankingApiFactory.create(builder.apiModule, networkServiceFactory);
    this.networkModule2 = GetUserRankingCategoryApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getUserDetailApiFactory = GetUserDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportUserApiFactory = ReportUserApiFactory.create(builder.apiModule, networkServiceFactory);
    this.repositoryModule = RegisterPushTokenApiFactory.create(builder.apiModule, networkServiceFactory);
    this.sharedPrefsModule = EditUserApiFactory.create(builder.apiModule, networkServiceFactory);
    this.appModule = GetGenreListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.networkModule3 = GetJobListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseModule = GetStatusSuggestionApiFactory.create(builder.apiModule, networkServiceFactory);
    this.preferences = ApiClientFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseProvider = GetUserVoteStatusApiFactory.create(builder.apiModule, networkServiceFactory);
    // Seventeen positional arguments. createUseCase passes the same dependencies in the same
    // order, so a change to one signature has to be mirrored in the other.
    this.apiProvider = jp.alsania.fairchance.repository.NetworkServiceFactory.create(prefsStoreProvider, databaseFactory, userStatusListProvider, userProfileListProvider, fragmentFactoryProvider, getUserRankingApiFactory, networkModule2, getUserDetailApiFactory, reportUserApiFactory, repositoryModule, registerUserModule, sharedPrefsModule, appModule, networkModule3, databaseModule, preferences, databaseProvider);
    // dbModule needs dataSourceFactory, useCaseFactory and apiProvider, so it can only follow all
    // three.
    this.dbModule = ControllerFactory.create((Provider) dataSourceFactory, (Provider) useCaseFactory, (Provider) apiProvider);
    // databaseProvider2 wraps apiProvider and must come after it; the Ad, Home and most
    // user-facing view-model factories read it later.
    this.databaseProvider2 = HelperFactory.create((Provider) apiProvider);
    // The ad chain: the API factory, then AdInfoFactory with the checker and formatter taken from
    // getInstance, then ConfigFactory.
    this.networkModule4 = GetAdInfoApiFactory.create(builder.apiModule, networkServiceFactory);
    this.preferenceStore = AdInfoFactory.create(prefsStoreProvider, networkModule4, (Provider) DailyExpiryCheckerFactory.getInstance(),
        (Provider) CurrentTimeFormatterImplFactory.getInstance());
    this.apiService = ConfigFactory.create((Provider) preferenceStore);
    // The movie chain: twelve API factories first, then MovieFactory over them, then ModelFactory
    // over that.
    this.networkModule5 = GetMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getHomeMovieListApiFactory = GetHomeMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.sessionStoreProvider = GetMovieDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.databaseModule2 = RegisterMovieFavoriteApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getCommentApiFactory = GetCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getMovieCategoryListApiFactory = GetMovieCategoryListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportMovieApiFactory = ReportMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    this.reportCommentApiFactory = ReportCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getUserMovieListApiFactory = GetUserMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.apiClientProvider = RegisterMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    this.postCommentApiFactory = PostCommentApiFactory.create(builder.apiModule, networkServiceFactory);
    this.deleteMovieApiFactory = DeleteMovieApiFactory.create(builder.apiModule, networkServiceFactory);
    this.cacheProvider = MovieFactory.create(prefsStoreProvider, databaseFactory, networkModule5, getHomeMovieListApiFactory, sessionStoreProvider, databaseModule2, getCommentApiFactory, getMovieCategoryListApiFactory, reportMovieApiFactory, reportCommentApiFactory, getUserMovieListApiFactory, apiClientProvider, postCommentApiFactory, deleteMovieApiFactory);
    this.apiServiceProvider = ModelFactory.create((Provider) cacheProvider);
    // The event chain: five API factories, then EventFactory with the date-range checker, then
    // HandlerFactory as userRepository.
    this.getEventListApiFactory = GetEventListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getEventDetailApiFactory = GetEventDetailApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getVersusInfoApiFactory = GetVersusInfoApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getHomeCategoryListApiFactory = GetHomeCategoryListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.getEventMovieListApiFactory = GetEventMovieListApiFactory.create(builder.apiModule, networkServiceFactory);
    this.eventFactory = EventFactory.create(prefsStoreProvider, getEventListApiFactory, getEventDetailApiFactory, getVersusInfoApiFactory, getHomeCategoryListApiFactory, getEventMovieListApiFactory, (Provider) DateRangeCheckerImplFactory.getInstance());
    this.userRepository = HandlerFactory.create((Provider) eventFactory);
    // sessionProvider is of type ResourceProvider and is built from builder.appModule and
    // applicationProvider.
    this.sessionProvider = DoubleCheck.provider(ResourceProviderFactory.create(builder.appModule, applicationProvider));
    // The push-history chain ends in authRepository, which only the notification history scope
    // reads.
    this.getPushMessageHistoryApiFactory = GetPushMessageHistoryApiFactory.create(builder.apiModule, networkServiceFactory);
    this.pushHistoryFactory = PushHistoryFactory.create(prefsStoreProvider, getPushMessageHistoryApiFactory);
    this.authRepository = ResultFactory.create((Provider) pushHistoryFactory);
    // Placed after apiProvider, which it wraps.
    this.eventModule = ServiceFactory.create((Provider) apiProvider);
    // Last assignment; the messaging service reads this cached Notifier at each injection.
    this.notifierProvider = DoubleCheck.provider(ApplicationServiceFactory.create(builder.appModule, applicationProvider));
  }

  /**
   * Both injectors are built here from maps over the builder providers that initialize already
   * set, and stored in the app's fields for later lookups.
   */
  private FairchanceApp injectApp(FairchanceApp app) {
    FairchanceAppFieldInjector.injectActivityInjector(app, activityInjector());
    FairchanceAppFieldInjector.injectServiceInjector(app, serviceInjector());
    return app;
  }

  @Override
  public void inject(FairchanceApp app) {
    // The app's only injection; activity and service injection later go through the injectors
    // stored here.
    injectApp(app);
  }

  /**
   * Unlike the other activity builders, it also carries a ScreenFactory, which the subcomponent
   * uses to make the AuthRouter handed to its fragments.
   */
  final class AuthActivitySubcomponentBuilder extends AuthActivitySubcomponent.Builder {
    private ScreenFactory screenFactory;

    private AuthActivity authActivity;

    @Override
    public AuthActivitySubcomponent build() {
      // Nothing in this class assigns screenFactory before build, so build supplies a new
      // ScreenFactory here.
      if (screenFactory == null) {
        this.screenFactory = new ScreenFactory();
      }
      // Throws when seedInstance was never called, since authActivity is then still null.
      Preconditions.checkBuilderRequirement(authActivity, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      // A null activity is rejected before the field changes.
      Preconditions.checkNotNull(instance);
      this.authActivity = instance;
    }
  }

  /**
   * Scope for one AuthActivity. It keeps the activity and ScreenFactory from its builder, builder
   * providers for BootFragment and LoginFragment, and three view-model factories that read the
   * root appContext.
   */
  final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private Provider<BootFragmentSubcomponent.Builder> bootFragmentBuilderProvider;

    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;

    private SnsAuthViewModel_Factory authViewModelProvider;

    private BootViewModel_Factory bootViewModelProvider;

    private SnsLoginViewModel_Factory loginViewModelProvider;

    private AuthActivity authActivity;

    private ScreenFactory screenFactory;

    // Injector factories keyed by the activity, service or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(19);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      mapBuilder.put(BootFragment.class, bootFragmentBuilderProvider);
      mapBuilder.put(LoginFragment.class, loginFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint 3 matches the number of put calls below. Keep it in step with the entries.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(SnsAuthViewModel.class, authViewModelProvider);
      mapBuilder.put(BootViewModel.class, bootViewModelProvider);
      mapBuilder.put(SnsLoginViewModel.class, loginViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new factory over a new map on every call. The activity and each fragment get their own
     * ViewModelFactory, but the view-model factory fields underneath are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The activity and ScreenFactory are copied before initialize so authNavigator can use them
     * when fragments are injected later.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
      this.authActivity = builder.authActivity;
      this.screenFactory = builder.screenFactory;
      initialize(builder);
    }

    /**
     * Called once per Boot or Login injection, each time passing the activity through the module's
     * static provideActivity to the ScreenFactory.
     */
    private AuthRouter authNavigator() {
      return screenFactory.createScreen(appCompatActivity());
    }

    /**
     * Built over this scope's 19-entry map (17 root entries plus Boot and Login), so fragments
     * attached under AuthActivity can be resolved.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }

    private AppCompatActivity appCompatActivity() {
      return AuthActivityProvideActivityFactory.provideActivity(authActivity);
    }

    /**
     * Wires each view-model factory to the root component's use-case factories. Those fields
     * must already be non-null, or the factories capture null providers.
     */
    private void initialize(AuthActivitySubcomponentBuilder builder) {
      // Each provider receives this subcomponent, which an inner builder such as
      // BootFragmentSubcomponentBuilder needs as its enclosing instance to reach authNavigator and
      // viewModelFactory.
      this.bootFragmentBuilderProvider = new AuthBootFragmentProvider(this);
      this.loginFragmentBuilderProvider = new AuthLoginFragmentProvider(this);
      // The use-case factories are passed through a raw Provider cast, which drops their generic
      // type at this call. The receiving factory gets the use-case factory object itself.
      this.authViewModelProvider = SnsAuthViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
      // Boot's view model also takes dbModule, the controller factory, ahead of appContext.
      this.bootViewModelProvider = BootViewModel_Factory.create((Provider) AppComponentImpl.this.dbModule, (Provider) AppComponentImpl.this.appContext);
      this.loginViewModelProvider = SnsLoginViewModel_Factory.create((Provider) AppComponentImpl.this.appContext);
    }

    /**
     * The base-class injector gets the fragment injector first; the activity's own injector then
     * gets the ViewModelFactory.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      AuthActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Stores the fragment only so build can check it; the subcomponent built from it keeps
     * nothing.
     */
    final class BootFragmentSubcomponentBuilder extends BootFragmentSubcomponent.Builder {
      private BootFragment fragment;

      @Override
      public BootFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, BootFragment.class);
        return new BootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BootFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    /**
     * Holds no state; everything it injects comes from the enclosing AuthActivity scope at
     * injection time.
     */
    private final class BootFragmentSubcomponentImpl implements BootFragmentSubcomponent {
      private BootFragmentSubcomponentImpl(BootFragmentSubcomponentBuilder builder) {}

      private BootFragment injectBootFragment(BootFragment instance) {
        // The fragment receives the same 19-entry map as its activity, a new ViewModelFactory over
        // the same three view-model factories, and a router made for the host activity.
        BaseFragmentInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.fragmentInjector());
        BootFragmentInjector.injectViewModelFactory(instance, AuthActivitySubcomponentImpl.this.viewModelFactory());
        BootFragmentInjector.injectRouter(instance, AuthActivitySubcomponentImpl.this.authNavigator());
        return instance;
      }

      @Override
      public void inject(BootFragment fragment) {
        injectBootFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the Boot builder: build throws if no LoginFragment was seeded.
     */
    final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
      private LoginFragment fragment;

      @Override
      public LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = instance;
      }
    }

    /**
     * Mirrors the Boot subcomponent: no state, with everything read from the enclosing
     * AuthActivity scope.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.fragmentInjector());
        LoginFragmentInjector.injectViewModelFactory(instance, AuthActivitySubcomponentImpl.this.viewModelFactory());
        LoginFragmentInjector.injectRouter(instance, AuthActivitySubcomponentImpl.this.authNavigator());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }

  /**
   * build checks the seeded MainActivity, but the subcomponent it creates keeps no reference to
   * it.
   */
  final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (MainActivity) activity;
    }
  }

  /**
   * Per-MainActivity subcomponent. Its view-model map serves MainActivity and every fragment
   * under its TopFragment, and its injector map adds the TopFragment entry to the root's.
   */
  final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each view-model factory field is assigned once in initialize and reused by every map that
     * viewModelMap builds.
     */
    private AdViewModel_Factory adViewModelProvider;

    private UploadViewModel_Factory uploadViewModelProvider;

    private RankingViewModel_Factory rankingViewModelProvider;

    private UserPageViewModel_Factory userPageViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private EventViewModel2_Factory eventViewModel2Provider;

    private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;

    private RankingViewModel2_Factory rankingViewModel2Provider;

    private OtherViewModel_Factory otherViewModelProvider;

    /**
     * Builder provider for TopFragment. It is the only fragment entry this scope adds, and every
     * deeper map under MainActivity repeats it.
     */
    private Provider<TopFragmentSubcomponent.Builder> topFragmentSubcomponentBuilderProvider;

    private HomeViewModel_Factory homeViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The view models that MainActivity and the fragments under TopFragment ask the factory
      // for. It is rebuilt per call, and a repeated key would replace the earlier entry.
      return (Map) MapBuilder.newMapBuilder(12).put(AdViewModel.class, adViewModelProvider).put(PlaceholderViewModel.class, PlaceholderViewModel_Factory.create()).put(HomeViewModel.class, homeViewModelProvider).put(RankingViewModel.class, rankingViewModelProvider).put(UserPageViewModel.class, userPageViewModelProvider).put(UploadViewModel.class, uploadViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(ActionViewModel.class, ActionViewModel_Factory.create()).put(EventViewModel2.class, eventViewModel2Provider).put(AssessingAbilityViewModel.class, assessingAbilityViewModelProvider).put(RankingViewModel2.class, rankingViewModel2Provider).put(OtherViewModel.class, otherViewModelProvider).build();
    }

    /**
     * Every fragment under TopFragment, at any depth, calls this method, so all of them look up
     * view models in the same 12-entry set.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The builder's activity is not read; initialize only creates factories from root fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Shadows the root method of the same name, so unqualified calls inside this class reach this
     * 18-entry version: the 17 root entries plus TopFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      return (Map) MapBuilder.newMapBuilder(18).put(AuthActivity.class, authActivityBuilder).put(MainActivity.class, mainActivityBuilder).put(UserPageActivity.class, userPageActivityBuilder).put(OtherActivity.class, otherActivityBuilder).put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder).put(SearchMovieActivity.class, searchMovieActivityBuilder).put(MovieDetailActivity.class, movieDetailActivityBuilder).put(EditProfileActivity.class, editProfileActivityBuilder).put(PostMovieActivity.class, postMovieActivityBuilder).put(HoldingEventActivity.class, holdingEventActivityBuilder).put(EventDetailActivity.class, eventDetailActivityBuilder).put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder).put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, captureMovieActivityBuilder).put(WatchMovieActivity.class, watchMovieActivityBuilder).put(FairchanceMessagingService.class, messagingServiceBuilder).put(TopFragment.class, topFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is empty, so only the class keys above can be looked up.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Wires each view-model factory to the root component's use-case factories. Those fields
     * must already be non-null, or the factories capture null providers.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // The provider takes this subcomponent, so the TopFragment builders it returns are inner to
      // this scope and can reach its injector and view-model factory.
      this.topFragmentSubcomponentBuilderProvider = new MainTopFragmentProvider(this);
      // The use-case factories are passed through a raw Provider cast, which drops their generic
      // type at this call. The receiving factory gets the use-case factory object itself.
      this.adViewModelProvider = AdViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiService);
      this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
      this.rankingViewModelProvider = RankingViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      // sessionProvider is already a typed Provider, so unlike the other arguments it needs no
      // raw cast.
      this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
      this.uploadViewModelProvider = UploadViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.sessionProvider);
      this.eventViewModel2Provider = EventViewModel2_Factory.create((Provider) AppComponentImpl.this.userRepository);
      this.assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) AppComponentImpl.this.eventModule);
      this.rankingViewModel2Provider = RankingViewModel2_Factory.create((Provider) AppComponentImpl.this.databaseProvider2);
      this.otherViewModelProvider = OtherViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.appContext);
    }

    /**
     * The base-class injector first, with the 18-entry fragment injector, then the activity's own
     * injector with the ViewModelFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      MainActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Stores the TopFragment for the check in build; TopFragmentSubcomponentImpl does not keep it.
     */
    final class TopFragmentSubcomponentBuilder extends TopFragmentSubcomponent.Builder {
      private TopFragment seedInstance;

      @Override
      public TopFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TopFragment.class);
        return new TopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopFragment instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * Fragment-level scope for TopFragment. It owns the builders for the fragments that its pager
     * and the user page host show, and its map is the parent set for the RankingFragment and
     * CategoryTabFragment scopes.
     */
    final class TopFragmentSubcomponentImpl implements TopFragmentSubcomponent {
      /**
       * The eight fragment builder providers owned by this scope, all set in initialize before any
       * map reads them.
       */
      private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;
      private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;
      private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogBuilderProvider;
      private Provider<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
      private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;
      private Provider<CategoryTabFragmentSubcomponent.Builder> categoryTabFragmentBuilderProvider;
      private Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
      private Provider<RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;

      /**
       * initialize runs in the constructor, so the eight providers exist before inject can be
       * called.
       */
      private TopFragmentSubcomponentImpl(TopFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * 26 is the 17 root entries, TopFragment from the activity scope and this scope's 8
       * fragments.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint is the number of puts below: every root activity and service builder, then
        // this scope's own entries. Change it together with them.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(26);
        mapBuilder.put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder);
        mapBuilder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder);
        mapBuilder.put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder);
        mapBuilder.put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder);
        mapBuilder.put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder);
        mapBuilder.put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder);
        mapBuilder.put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder);
        mapBuilder.put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder);
        mapBuilder.put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder);
        mapBuilder.put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder);
        mapBuilder.put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder);
        mapBuilder.put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder);
        mapBuilder.put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder);
        mapBuilder.put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder);
        mapBuilder.put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder);
        mapBuilder.put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder);
        mapBuilder.put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder);
        // The TopFragment value is the activity scope's provider, the same object that the
        // activity-level map holds.
        mapBuilder.put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider);
        mapBuilder.put(CategoryTabFragment.class, (Provider) categoryTabFragmentBuilderProvider);
        mapBuilder.put(EventFragment.class, (Provider) eventFragmentBuilderProvider);
        mapBuilder.put(RankingFragment.class, (Provider) rankingFragmentSubcomponentBuilderProvider);
        mapBuilder.put(UserPageManagerFragment.class, (Provider) userPageManagerFragmentBuilderProvider);
        mapBuilder.put(MyPageFragment.class, (Provider) myPageFragmentBuilderProvider);
        mapBuilder.put(EditProfileFragment.class, (Provider) editProfileFragmentBuilderProvider);
        mapBuilder.put(OtherFragment.class, (Provider) otherFragmentBuilderProvider);
        mapBuilder.put(AssessingAbilityDialogFragment.class, (Provider) assessingAbilityDialogBuilderProvider);
        return mapBuilder.build();
      }

      /**
       * A new injector over a new map on each call. TopFragment, EventFragment, the user page
       * fragments and the dialog all take it from this method instead of a method of their own.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      /**
       * All eight providers receive this scope, so the fragments they build see its map. The
       * Ranking and CategoryTab providers go on to build scopes with maps of their own.
       */
      private void initialize(TopFragmentSubcomponentBuilder builder) {
        categoryTabFragmentBuilderProvider = new MainTopHomeFragmentProvider(this);
        eventFragmentBuilderProvider = new MainTopEventFragmentProvider(this);
        rankingFragmentSubcomponentBuilderProvider = new MainTopRankingFragmentProvider(this);
        userPageManagerFragmentBuilderProvider = new MainTopUserPageManagerFragmentProvider(this);
        myPageFragmentBuilderProvider = new MainTopUserPageFragmentProvider(this);
        editProfileFragmentBuilderProvider = new MainTopEditProfileFragmentProvider(this);
        otherFragmentBuilderProvider = new MainTopOtherFragmentProvider(this);
        assessingAbilityDialogBuilderProvider = new MainTopAbilityDialogFragmentProvider(this);
      }

      @Override
      public void inject(TopFragment instance) {
        injectTopFragment(instance);
      }

      private TopFragment injectTopFragment(TopFragment instance) {
        // The child fragment injector must come from this scope's map so that fragments
        // nested in TopFragment can find their builders. The activity-level injector
        // lacks those keys.
        BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
        // TopFragment resolves view models against the activity scope's set; this scope adds none.
        TopFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      /**
       * Adds RankingPageFragment to the top scope's 26 entries, making 27; its ranking page
       * children get this larger injector.
       */
      final class RankingFragmentSubcomponentImpl implements RankingFragmentSubcomponent {
        private Provider<RankingPageFragmentSubcomponent.Builder> rankingPageFragmentSubcomponentBuilderProvider;

        /**
         * Repeats the top scope's 26 entries, reading their providers through the enclosing
         * scopes, then adds RankingPageFragment as the 27th.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The size hint is the number of puts below: every root activity and service builder, then
          // this scope's own entries. Change it together with them.
          MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(27);
          mapBuilder.put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder);
          mapBuilder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder);
          mapBuilder.put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder);
          mapBuilder.put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder);
          mapBuilder.put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder);
          mapBuilder.put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder);
          mapBuilder.put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder);
          mapBuilder.put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder);
          mapBuilder.put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder);
          mapBuilder.put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder);
          mapBuilder.put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder);
          mapBuilder.put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder);
          mapBuilder.put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder);
          mapBuilder.put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder);
          mapBuilder.put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder);
          mapBuilder.put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder);
          mapBuilder.put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder);
          mapBuilder.put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider);
          mapBuilder.put(CategoryTabFragment.class, (Provider) TopFragmentSubcomponentImpl.this.categoryTabFragmentBuilderProvider);
          mapBuilder.put(EventFragment.class, (Provider) TopFragmentSubcomponentImpl.this.eventFragmentBuilderProvider);
          mapBuilder.put(RankingFragment.class, (Provider) TopFragmentSubcomponentImpl.this.rankingFragmentSubcomponentBuilderProvider);
          mapBuilder.put(UserPageManagerFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageManagerFragmentBuilderProvider);
          mapBuilder.put(MyPageFragment.class, (Provider) TopFragmentSubcomponentImpl.this.myPageFragmentBuilderProvider);
          mapBuilder.put(EditProfileFragment.class, (Provider) TopFragmentSubcomponentImpl.this.editProfileFragmentBuilderProvider);
          mapBuilder.put(OtherFragment.class, (Provider) TopFragmentSubcomponentImpl.this.otherFragmentBuilderProvider);
          mapBuilder.put(AssessingAbilityDialogFragment.class, (Provider) TopFragmentSubcomponentImpl.this.assessingAbilityDialogBuilderProvider);
          mapBuilder.put(RankingPageFragment.class, (Provider) rankingPageFragmentSubcomponentBuilderProvider);
          return mapBuilder.build();
        }

        /**
         * initialize fills the ranking page provider before any map is built from this scope.
         */
        private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * A new injector over the 27-entry map on each call; RankingFragment and each
         * RankingPageFragment get one.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private void initialize(RankingFragmentSubcomponentBuilder builder) {
          // The provider receives this ranking scope, so the ranking page builders it supplies are
          // inner to it.
          rankingPageFragmentSubcomponentBuilderProvider = new MainTopRankingPageFragmentProvider(this);
        }

        @Override
        public void inject(RankingFragment instance) {
          injectRankingFragment(instance);
        }

        private RankingFragment injectRankingFragment(RankingFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
          // View models still come from the MainActivity scope; the ranking scope adds no view
          // model of its own.
          RankingFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * Gets the enclosing ranking scope's injector, so its own children can resolve every class
         * RankingFragment can.
         */
        private final class RankingPageFragmentSubcomponentImpl implements RankingPageFragmentSubcomponent {
          private RankingPageFragment injectRankingPageFragment(RankingPageFragment instance) {
            BaseFragmentInjector.injectAndroidInjector(instance, RankingFragmentSubcomponentImpl.this.fragmentInjector());
            RankingPageFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }

          private RankingPageFragmentSubcomponentImpl(RankingPageFragmentSubcomponentBuilder builder) {}

          @Override
          public void inject(RankingPageFragment instance) {
            injectRankingPageFragment(instance);
          }
        }

        /**
         * Build throws if no RankingPageFragment was seeded; the subcomponent keeps nothing from
         * it.
         */
        final class RankingPageFragmentSubcomponentBuilder extends RankingPageFragmentSubcomponent.Builder {
          private RankingPageFragment seedInstance;

          @Override
          public RankingPageFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RankingPageFragment.class);
            return new RankingPageFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RankingPageFragment instance) {
            Preconditions.checkNotNull(instance);
            seedInstance = instance;
          }
        }
      }

      /**
       * Same seed-then-build check for RankingFragment; each build creates a new ranking scope.
       */
      final class RankingFragmentSubcomponentBuilder extends RankingFragmentSubcomponent.Builder {
        private RankingFragment seedInstance;

        @Override
        public RankingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, RankingFragment.class);
          return new RankingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingFragment instance) {
          Preconditions.checkNotNull(instance);
          seedInstance = instance;
        }
      }

      /**
       * Holds no state; both values it injects come from the top and activity scopes at injection
       * time.
       */
      private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {

        @Override
        public void inject(EventFragment fragment) {
          injectEventFragment(fragment);
        }

        private EventFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EventFragmentSubcomponentBuilder builder) {
        }

        /**
         * The injector comes from the top fragment scope, not from CategoryTabFragment. Child
         * fragments of EventFragment therefore resolve only classes known at that level.
         */
        private EventFragment injectEventFragment(EventFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          EventFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * seedInstance stores the result of checkNotNull, so a null fragment throws before the field
       * changes.
       */
      final class EventFragmentSubcomponentBuilder extends EventFragmentSubcomponent.Builder {
        private EventFragment eventFragment;

        @Override
        public EventFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(eventFragment, EventFragment.class);
          return new TopFragmentSubcomponentImpl.EventFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EventFragment instance) {
          this.eventFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for CategoryTabFragment, the home tab. Unlike its siblings, it owns builder
       * providers for its own children, HomeFragment and VersusListFragment. Its injector
       * therefore knows two more classes than the top-level one.
       */
      final class CategoryTabFragmentSubcomponentImpl implements CategoryTabFragmentSubcomponent {
        /**
         * The two child providers this home-tab scope adds; both are set in initialize before its
         * map is built.
         */
        private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        private Provider<VersusListFragmentSubcomponent.Builder> versusListFragmentBuilderProvider;

        @Override
        public void inject(CategoryTabFragment fragment) {
          injectCategoryTabFragment(fragment);
        }

        /**
         * The unqualified fragmentInjector() call resolves to this class's own method.
         * CategoryTabFragment gets the map that includes its child fragments, and that is what
         * lets those children be injected when they attach under it.
         */
        private CategoryTabFragment injectCategoryTabFragment(CategoryTabFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
          CategoryTabFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * Child of CategoryTabFragment. Its injector is the CategoryTabFragment one, so its own
         * children can resolve every class in that map.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
          private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Qualified with CategoryTabFragmentSubcomponentImpl.this so the child gets the
            // map holding the home-level providers, not the narrower top fragment map.
            BaseFragmentInjector.injectAndroidInjector(instance, CategoryTabFragmentSubcomponentImpl.this.fragmentInjector());
            HomeFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }

          /**
           * The builder's fragment is not kept; this subcomponent holds nothing.
           */
          private HomeFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentImpl.HomeFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
          }
        }

        /**
         * Same seed-then-build rule; build throws when no HomeFragment was seeded.
         */
        final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
          private HomeFragment homeFragment;

          @Override
          public HomeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
            return new CategoryTabFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(HomeFragment instance) {
            this.homeFragment = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Same shape as HomeFragmentSubcomponentImpl. It shares the CategoryTabFragment
         * injector and the main activity view model factory.
         */
        private final class VersusListFragmentSubcomponentImpl implements VersusListFragmentSubcomponent {

          @Override
          public void inject(VersusListFragment fragment) {
            injectVersusListFragment(fragment);
          }

          /**
           * Nothing is taken from the builder, so every instance injects the same way.
           */
          private VersusListFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentImpl.VersusListFragmentSubcomponentBuilder builder) {
          }

          private VersusListFragment injectVersusListFragment(VersusListFragment instance) {
            BaseFragmentInjector.injectAndroidInjector(instance, CategoryTabFragmentSubcomponentImpl.this.fragmentInjector());
            VersusListFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
            return instance;
          }
        }

        /**
         * Build throws when no VersusListFragment was seeded; otherwise it makes a new stateless
         * subcomponent.
         */
        final class VersusListFragmentSubcomponentBuilder extends VersusListFragmentSubcomponent.Builder {
          private VersusListFragment versusListFragment;

          @Override
          public VersusListFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(versusListFragment, VersusListFragment.class);
            return new CategoryTabFragmentSubcomponentImpl.VersusListFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(VersusListFragment instance) {
            this.versusListFragment = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Providers are created once per CategoryTabFragment subcomponent in initialize(). Each
         * rebuilt map reuses these same provider objects.
         */
        private CategoryTabFragmentSubcomponentImpl(CategoryTabFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        private void initialize(CategoryTabFragmentSubcomponentBuilder builder) {
          // Passing this ties each provider to this CategoryTabFragment subcomponent, so
          // children built through it sit under this instance.
          this.homeFragmentBuilderProvider = new MainTopHomeContentFragmentProvider(this);
          this.versusListFragmentBuilderProvider = new MainTopVersusListFragmentProvider(this);
        }

        // Injector factories for every activity, the service and each fragment reachable from the home tab.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The size hint is the number of puts below: every root activity and service builder, then
          // this scope's own entries. Change it together with them.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
              .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
              .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
              .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
              .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
              .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder)
              .put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder)
              .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
              .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
              .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
              .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
              .put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder)
              .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
              .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder)
              .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder)
              .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder)
              .put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder)
              .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
              .put(TopFragment.class, (Provider) MainActivitySubcomponentImpl.this.topFragmentSubcomponentBuilderProvider)
              .put(UserPageManagerFragment.class, (Provider) TopFragmentSubcomponentImpl.this.userPageManagerFragmentBuilderProvider)
              .put(MyPageFragment.class, (Provider) TopFragmentSubcomponentImpl.this.myPageFragmentBuilderProvider)
              .put(EditProfileFragment.class, (Provider) TopFragmentSubcomponentImpl.this.editProfileFragmentBuilderProvider)
              .put(OtherFragment.class, (Provider) TopFragmentSubcomponentImpl.this.otherFragmentBuilderProvider)
              .put(AssessingAbilityDialogFragment.class, (Provider) TopFragmentSubcomponentImpl.this.assessingAbilityDialogBuilderProvider)
              .put(CategoryTabFragment.class, (Provider) TopFragmentSubcomponentImpl.this.categoryTabFragmentBuilderProvider)
              .put(EventFragment.class, (Provider) TopFragmentSubcomponentImpl.this.eventFragmentBuilderProvider)
              .put(RankingFragment.class, (Provider) TopFragmentSubcomponentImpl.this.rankingFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) this.homeFragmentBuilderProvider)
              .put(VersusListFragment.class, (Provider) this.versusListFragmentBuilderProvider).
              build();
        }

        /**
         * Builds a new dispatcher and a new map on every call, and nothing is cached.
         * Every fragment injected through here pays one map build over all its entries.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
      }

      /**
       * CategoryTabFragment entry point. It follows the same seed-then-build rule, and
       * CategoryTabFragmentSubcomponentImpl's constructor then fills the child providers.
       */
      final class CategoryTabFragmentSubcomponentBuilder extends CategoryTabFragmentSubcomponent.Builder {
        /**
         * The field is read only by build's check.
         */
        private CategoryTabFragment categoryTabFragment;

        @Override
        public CategoryTabFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(categoryTabFragment, CategoryTabFragment.class);
          return new CategoryTabFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryTabFragment instance) {
          this.categoryTabFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Build throws if no UserPageManagerFragment was seeded; the fragment is not passed on.
       */
      final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
        private UserPageManagerFragment fragment;

        @Override
        public UserPageManagerFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
          return new UserPageManagerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserPageManagerFragment instance) {
          Preconditions.checkNotNull(instance);
          this.fragment = instance;
        }
      }

      /**
       * Gets the top scope's 26-entry injector and the activity's view models; it holds no state.
       */
      private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
        private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {}

        private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          UserPageManagerFragmentInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }

        @Override
        public void inject(UserPageManagerFragment fragment) {
          injectUserPageManagerFragment(fragment);
        }
      }

      /**
       * Same as the user page manager: top-scope injector, MainActivity view models, no state.
       */
      private final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {

        @Override
        public void inject(MyPageFragment fragment) {
          injectMyPageFragment(fragment);
        }

        private MyPageFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.MyPageFragmentSubcomponentBuilder builder) {
        }

        private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          MyPageFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * Seed-then-build check for MyPageFragment; a null seed throws in seedInstance.
       */
      final class MyPageFragmentSubcomponentBuilder extends MyPageFragmentSubcomponent.Builder {
        private MyPageFragment myPageFragment;

        @Override
        public MyPageFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(myPageFragment, MyPageFragment.class);
          return new TopFragmentSubcomponentImpl.MyPageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyPageFragment instance) {
          this.myPageFragment = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Top-scope injector and MainActivity view-model factory; no state of its own.
       */
      private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {

        @Override
        public void inject(EditProfileFragment fragment) {
          injectEditProfileFragment(fragment);
        }

        private EditProfileFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.EditProfileFragmentSubcomponentBuilder builder) {
        }

        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          EditProfileFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * Build throws if no EditProfileFragment was seeded.
       */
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
       * Besides the injector and view models, this fragment also receives a router.
       */
      private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {

        @Override
        public void inject(OtherFragment fragment) {
          injectOtherFragment(fragment);
        }

        private OtherFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.OtherFragmentSubcomponentBuilder builder) {
        }

        private OtherFragment injectOtherFragment(OtherFragment instance) {
          BaseFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          OtherFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          // A new OtherRouterImpl on every injection; no provider or cache is involved.
          OtherFragmentInjector.injectRouter(instance, new OtherRouterImpl());
          return instance;
        }
      }

      /**
       * Build throws when no OtherFragment was seeded.
       */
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
       * BaseFragmentInjector. A dialog fragment does not use the plain fragment base
       * injector.
       */
      private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {

        @Override
        public void inject(AssessingAbilityDialogFragment fragment) {
          injectAssessingAbilityDialogFragment(fragment);
        }

        private AssessingAbilityDialogFragmentSubcomponentImpl(TopFragmentSubcomponentImpl.AssessingAbilityDialogFragmentSubcomponentBuilder builder) {
        }

        private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
          // InjectableDialogFragmentInjector gets the same top-scope injector that the plain
          // fragments get.
          InjectableDialogFragmentInjector.injectAndroidInjector(instance, TopFragmentSubcomponentImpl.this.fragmentInjector());
          AssessingAbilityDialogFragmentInjector.injectVmFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactory());
          return instance;
        }
      }

      /**
       * Build throws when no dialog was seeded.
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

  /**
   * Scope for one UserPageActivity. It declares the same five fragments and four view-model
   * factories as the EditProfile and Other activity scopes, each with its own builder classes, so
   * a change to one usually has to be repeated in the other two.
   */
  final class UserPageActivitySubcomponentImpl implements UserPageActivitySubcomponent {
    private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;

    private Provider<MyPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;

    private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;

    private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

    private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogFragmentBuilderProvider;

    /**
     * This and the next three fields are set once in initialize from root fields and reused by
     * each map that viewModelMap builds.
     */
    private OtherViewModel_Factory otherViewModelFactory;

    private UserPageViewModel_Factory userPageViewModelFactory;

    private AssessingAbilityViewModel_Factory assessingAbilityViewModelFactory;

    private EditProfileViewModel_Factory editProfileViewModelFactory;

    // View model classes mapped to the providers that create them.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The argument 5 equals the number of entries added below, the view models UserPageActivity
      // and its fragments ask for. Keep the two in step when a ViewModel is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      // The Action entry calls a static create() with no arguments, so it needs no dependency
      // field. A new one is made on every call to viewModelMap.
      mapBuilder.put(ActionViewModel.class, ActionViewModel_Factory.create());
      mapBuilder.put(OtherViewModel.class, otherViewModelFactory);
      mapBuilder.put(UserPageViewModel.class, userPageViewModelFactory);
      mapBuilder.put(AssessingAbilityViewModel.class, assessingAbilityViewModelFactory);
      mapBuilder.put(EditProfileViewModel.class, editProfileViewModelFactory);
      return mapBuilder.build();
    }

    /**
     * A new ViewModelFactory on each call. The activity and each of its five fragments get a
     * separate one over the same four field factories plus a new Action factory.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The builder's activity is not read here; initialize only sets providers and factories.
     */
    private UserPageActivitySubcomponentImpl(UserPageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Injector factories for the app's activities and service plus this activity's fragments.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(22);
      mapBuilder.put(AuthActivity.class, authActivityBuilder);
      mapBuilder.put(MainActivity.class, mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, movieDetailActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, editProfileActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
      mapBuilder.put(UserPageManagerFragment.class, userPageManagerFragmentBuilderProvider);
      mapBuilder.put(MyPageFragment.class, userPageFragmentBuilderProvider);
      mapBuilder.put(EditProfileFragment.class, editProfileFragmentBuilderProvider);
      mapBuilder.put(OtherFragment.class, otherFragmentBuilderProvider);
      mapBuilder.put(AssessingAbilityDialogFragment.class, assessingAbilityDialogFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Returns the fragment injector over this scope's 22 entries (17 root entries plus 5
     * fragments); the activity and every fragment here receive one.
     */
    private DispatchingAndroidInjector<Fragment> activityInjectorFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(UserPageActivitySubcomponentBuilder builder) {
      // Each provider receives this scope so its builders can reach activityInjectorFactories and
      // viewModelFactory.
      this.userPageManagerFragmentBuilderProvider = new UserPageUserPageManagerFragmentProvider(this);
      this.userPageFragmentBuilderProvider = new UserPageUserPageFragmentProvider(this);
      this.editProfileFragmentBuilderProvider = new UserPageEditProfileFragmentProvider(this);
      this.otherFragmentBuilderProvider = new UserPageOtherFragmentProvider(this);
      this.assessingAbilityDialogFragmentBuilderProvider = new UserPageAbilityDialogFragmentProvider(this);

      // Reads the root fields once; the four factories here capture whatever those fields hold at
      // this moment.
      this.otherViewModelFactory = OtherViewModel_Factory.create((Provider) databaseProvider2, (Provider) appContext);
      this.userPageViewModelFactory = UserPageViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
      this.assessingAbilityViewModelFactory = AssessingAbilityViewModel_Factory.create((Provider) eventModule);
      this.editProfileViewModelFactory = EditProfileViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
    }

    /**
     * The fragment injector first, through the base class, then the ViewModelFactory through the
     * activity's own injector.
     */
    private UserPageActivity injectActivity(UserPageActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
      UserPageActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UserPageActivity activity) {
      injectActivity(activity);
    }

    /**
     * Inside these nested classes, the unqualified activityInjectorFactories and viewModelFactory
     * calls resolve to this activity scope's methods.
     */
    private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {
      private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
        InjectableDialogFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        AssessingAbilityDialogFragmentInjector.injectVmFactory(instance, viewModelFactory());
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
     * Build throws when no dialog was seeded; the fragment is not passed on.
     */
    final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
      private AssessingAbilityDialogFragment fragment;

      @Override
      public AssessingAbilityDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AssessingAbilityDialogFragment.class);
        return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssessingAbilityDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (AssessingAbilityDialogFragment) instance;
      }
    }

    /**
     * The same two injections as the other fragments here, plus a new OtherRouterImpl each time.
     */
    private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
      private OtherFragment injectOtherFragment(OtherFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        OtherFragmentInjector.injectVmFactory(instance, viewModelFactory());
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
     * Build throws when no OtherFragment was seeded.
     */
    final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
      private OtherFragment fragment;

      @Override
      public OtherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, OtherFragment.class);
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (OtherFragment) instance;
      }
    }

    /**
     * Activity-scope injector and view models; no state of its own.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        EditProfileFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }
    }

    /**
     * Build throws when no EditProfileFragment was seeded.
     */
    final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment fragment;

      @Override
      public EditProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (EditProfileFragment) instance;
      }
    }

    /**
     * Same pattern as EditProfileFragmentSubcomponentImpl, for MyPageFragment, the user page.
     */
    private final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {
      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        MyPageFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      private MyPageFragmentSubcomponentImpl(MyPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }
    }

    /**
     * Build throws when no MyPageFragment was seeded.
     */
    final class MyPageFragmentSubcomponentBuilder extends MyPageFragmentSubcomponent.Builder {
      private MyPageFragment fragment;

      @Override
      public MyPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyPageFragment.class);
        return new MyPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyPageFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (MyPageFragment) instance;
      }
    }

    /**
     * Activity-scope injector and view models; stateless.
     */
    private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
      private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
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

    /**
     * Build throws if no UserPageManagerFragment was seeded.
     */
    final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
      private UserPageManagerFragment fragment;

      @Override
      public UserPageManagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
        return new UserPageManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserPageManagerFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (UserPageManagerFragment) instance;
      }
    }
  }

  /**
   * Checks the seeded UserPageActivity in build; the subcomponent does not keep it.
   */
  final class UserPageActivitySubcomponentBuilder extends UserPageActivitySubcomponent.Builder {
    private UserPageActivity activity;

    @Override
    public UserPageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, UserPageActivity.class);
      return new UserPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserPageActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (UserPageActivity) instance;
    }
  }

  /**
   * Subcomponent for one EditProfileActivity. It is an inner class, so it reads the enclosing
   * component's fields directly. Its own factories are created once per instance, in initialize.
   */
  final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    /**
     * This and the next four fields are the fragment builder providers that activityInjectors
     * points at.
     */
    private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilderProvider;

    private Provider<MyPageFragmentSubcomponent.Builder> userPageFragmentBuilderProvider;

    private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilderProvider;

    private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilderProvider;

    private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityDialogFragmentBuilderProvider;

    /**
     * Four view-model factory fields, set once in initialize from root fields and shared by every
     * map this scope builds.
     */
    private OtherViewModel_Factory otherViewModelFactory;

    private UserPageViewModel_Factory userPageViewModelFactory;

    private AssessingAbilityViewModel_Factory assessingAbilityViewModelFactory;

    private EditProfileViewModel_Factory editProfileViewModelFactory;

    // View model classes mapped to the providers that create them.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The argument 5 equals the number of entries added below, the view models EditProfileActivity
      // and its fragments ask for. Keep the two in step when a ViewModel is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      // The Action entry calls a static create() with no arguments, so it needs no dependency
      // field. A new one is made on every call to viewModelMap.
      mapBuilder.put(ActionViewModel.class, ActionViewModel_Factory.create());
      mapBuilder.put(OtherViewModel.class, otherViewModelFactory);
      mapBuilder.put(UserPageViewModel.class, userPageViewModelFactory);
      mapBuilder.put(AssessingAbilityViewModel.class, assessingAbilityViewModelFactory);
      mapBuilder.put(EditProfileViewModel.class, editProfileViewModelFactory);
      return mapBuilder.build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Private, so the only way to get an instance is through
     * EditProfileActivitySubcomponentBuilder.build. initialize runs here, so every factory field is
     * set before inject can be called.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Injector factories for the app's activities and service plus this activity's fragments.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(22);
      mapBuilder.put(AuthActivity.class, authActivityBuilder);
      mapBuilder.put(MainActivity.class, mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, editProfileActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, movieDetailActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
      // The fragment entries use holders created in this subcomponent's initialize. Only fragments
      // hosted through an EditProfileActivity subcomponent can be resolved from this table.
      mapBuilder.put(UserPageManagerFragment.class, userPageManagerFragmentBuilderProvider);
      mapBuilder.put(MyPageFragment.class, userPageFragmentBuilderProvider);
      mapBuilder.put(EditProfileFragment.class, editProfileFragmentBuilderProvider);
      mapBuilder.put(OtherFragment.class, otherFragmentBuilderProvider);
      mapBuilder.put(AssessingAbilityDialogFragment.class, assessingAbilityDialogFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * The fragment injector over 22 entries, 17 root entries plus 5 fragments; the activity and
     * each fragment here get one.
     */
    private DispatchingAndroidInjector<Fragment> activityInjectorFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EditProfileActivitySubcomponentBuilder builder) {
      // Each provider receives this scope so the builders it hands out are inner to it.
      this.userPageManagerFragmentBuilderProvider = new EditProfileUserPageManagerFragmentProvider(this);
      this.userPageFragmentBuilderProvider = new EditProfileUserPageFragmentProvider(this);
      this.editProfileFragmentBuilderProvider = new EditProfileEditFragmentProvider(this);
      this.otherFragmentBuilderProvider = new EditProfileOtherFragmentProvider(this);
      this.assessingAbilityDialogFragmentBuilderProvider = new EditProfileAbilityDialogFragmentProvider(this);

      // Root fields are read once here; the factories keep what those fields hold now.
      this.otherViewModelFactory = OtherViewModel_Factory.create((Provider) databaseProvider2, (Provider) appContext);
      this.userPageViewModelFactory = UserPageViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
      this.assessingAbilityViewModelFactory = AssessingAbilityViewModel_Factory.create((Provider) eventModule);
      this.editProfileViewModelFactory = EditProfileViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
    }

    /**
     * The fragment injector through the base class, then the ViewModelFactory through the
     * activity's own injector.
     */
    private EditProfileActivity injectActivity(EditProfileActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
      EditProfileActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectActivity(activity);
    }

    /**
     * Uses the dialog base injector with this scope's fragment injector and view models.
     */
    private final class AssessingAbilityDialogFragmentSubcomponentImpl implements AssessingAbilityDialogFragmentSubcomponent {
      private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(AssessingAbilityDialogFragment instance) {
        InjectableDialogFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        AssessingAbilityDialogFragmentInjector.injectVmFactory(instance, viewModelFactory());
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
     * Build throws when no dialog was seeded.
     */
    final class AssessingAbilityDialogFragmentSubcomponentBuilder extends AssessingAbilityDialogFragmentSubcomponent.Builder {
      private AssessingAbilityDialogFragment fragment;

      @Override
      public AssessingAbilityDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AssessingAbilityDialogFragment.class);
        return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssessingAbilityDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (AssessingAbilityDialogFragment) instance;
      }
    }

    /**
     * Activity-scope injector, view models and a new OtherRouterImpl per injection.
     */
    private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
      private OtherFragment injectOtherFragment(OtherFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        OtherFragmentInjector.injectVmFactory(instance, viewModelFactory());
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
     * Build throws when no OtherFragment was seeded.
     */
    final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
      private OtherFragment fragment;

      @Override
      public OtherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, OtherFragment.class);
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (OtherFragment) instance;
      }
    }

    /**
     * Stateless; reads the activity scope at injection time.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        EditProfileFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }
    }

    /**
     * Build throws when no EditProfileFragment was seeded.
     */
    final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment fragment;

      @Override
      public EditProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (EditProfileFragment) instance;
      }
    }

    /**
     * Same pattern as EditProfileFragmentSubcomponentImpl, for MyPageFragment, the user page.
     */
    private final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {
      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
        MyPageFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      private MyPageFragmentSubcomponentImpl(MyPageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyPageFragment fragment) {
        injectMyPageFragment(fragment);
      }
    }

    /**
     * Build throws when no MyPageFragment was seeded.
     */
    final class MyPageFragmentSubcomponentBuilder extends MyPageFragmentSubcomponent.Builder {
      private MyPageFragment fragment;

      @Override
      public MyPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyPageFragment.class);
        return new MyPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyPageFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (MyPageFragment) instance;
      }
    }

    /**
     * Stateless; reads the activity scope at injection time.
     */
    private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
      private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, activityInjectorFactories());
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

    /**
     * Build throws when no UserPageManagerFragment was seeded.
     */
    final class UserPageManagerFragmentSubcomponentBuilder extends UserPageManagerFragmentSubcomponent.Builder {
      private UserPageManagerFragment fragment;

      @Override
      public UserPageManagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
        return new UserPageManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserPageManagerFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (UserPageManagerFragment) instance;
      }
    }
  }

  /**
   * Created through editProfileActivityBuilder. Each build produces a new activity subcomponent with
   * its own factories and fragment builder holders.
   */
  final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity activity;

    @Override
    public EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (EditProfileActivity) instance;
    }
  }

  /**
   * Subcomponent for one UserStatusChooserActivity and the UserStatusChooserFragment it hosts.
   * Both ask for the activity-scoped SearchViewModel only.
   */
  final class UserStatusChooserActivitySubcomponentImpl implements UserStatusChooserActivitySubcomponent {
    /**
     * Builder provider for the one fragment this activity hosts; it is the 18th entry in
     * activityInjectors.
     */
    private Provider<UserStatusChooserFragmentSubcomponent.Builder> userStatusChooserFragmentBuilderProvider;

    /**
     * Set once in initialize from databaseProvider2; the activity and its fragment both look it up
     * through new ViewModelFactory objects.
     */
    private SearchViewModel_Factory searchViewModelFactory;

    private UserStatusChooserActivitySubcomponentImpl(UserStatusChooserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // ViewModel providers keyed by ViewModel class, handed to ViewModelFactory.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // One entry, so the hint is 1.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      mapBuilder.put(SearchViewModel.class, searchViewModelFactory);
      return mapBuilder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The root's entries as they stand plus this activity's own fragment builder.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 17 root entries plus UserStatusChooserFragment give the hint 18.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(18);
      mapBuilder.put(AuthActivity.class, authActivityBuilder);
      mapBuilder.put(MainActivity.class, mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, editProfileActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, movieDetailActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
      mapBuilder.put(UserStatusChooserFragment.class, userStatusChooserFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * A new injector over a new 18-entry map; the fragment receives one through its base injector
     * too.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(UserStatusChooserActivitySubcomponentBuilder builder) {
      // Defined inline as an anonymous class. Each get returns a new builder, so every fragment
      // injection seeds a fresh one.
      userStatusChooserFragmentBuilderProvider = new Provider<UserStatusChooserFragmentSubcomponent.Builder>() {
        @Override
        public UserStatusChooserFragmentSubcomponent.Builder get() {
          return new UserStatusChooserFragmentSubcomponentBuilder();
        }
      };
      // Reads databaseProvider2 now and keeps that value.
      searchViewModelFactory = SearchViewModel_Factory.create((Provider) databaseProvider2);
    }

    /**
     * Two separate injection steps fill one activity. The base-class injector receives the
     * fragment injector, and the activity-specific injector receives the view model factory.
     */
    private UserStatusChooserActivity injectUserStatusChooserActivity(UserStatusChooserActivity activity) {
      FragmentInjector.injectAndroidInjector(activity, fragmentInjector());
      UserStatusChooserActivityInjector.injectDependency(activity, viewModelFactory());
      return activity;
    }

    @Override
    public void inject(UserStatusChooserActivity activity) {
      injectUserStatusChooserActivity(activity);
    }

    private final class UserStatusChooserFragmentSubcomponentImpl implements UserStatusChooserFragmentSubcomponent {
      private UserStatusChooserFragment injectUserStatusChooserFragment(UserStatusChooserFragment instance) {
        // The fragment gets the activity scope's injector and view models, so it looks up
        // SearchViewModel in the same single-entry set.
        BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
        UserStatusChooserFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      private UserStatusChooserFragmentSubcomponentImpl(UserStatusChooserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserStatusChooserFragment arg0) {
        injectUserStatusChooserFragment(arg0);
      }
    }

    /**
     * Build throws when no fragment was seeded.
     */
    final class UserStatusChooserFragmentSubcomponentBuilder extends UserStatusChooserFragmentSubcomponent.Builder {
      private UserStatusChooserFragment fragment;

      @Override
      public UserStatusChooserFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserStatusChooserFragment.class);
        return new UserStatusChooserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserStatusChooserFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Build throws when no activity was seeded; the subcomponent does not keep it.
   */
  final class UserStatusChooserActivitySubcomponentBuilder extends UserStatusChooserActivitySubcomponent.Builder {
    private UserStatusChooserActivity activity;

    @Override
    public UserStatusChooserActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, UserStatusChooserActivity.class);
      return new UserStatusChooserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserStatusChooserActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one UserPageDescriptionActivity. The activity asks for LogoutViewModel only;
   * the introduction fragment it shows takes no injection.
   */
  final class UserPageDescriptionActivitySubcomponentImpl implements UserPageDescriptionActivitySubcomponent {
    /**
     * The only view-model factory here, set once in initialize.
     */
    private LogoutViewModel_Factory logoutViewModelFactory;

    private UserPageDescriptionActivitySubcomponentImpl(UserPageDescriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // One entry, LogoutViewModel, so the hint is 1.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      mapBuilder.put(LogoutViewModel.class, logoutViewModelFactory);
      return mapBuilder.build();
    }

    /**
     * Every call wraps a freshly built provider map in a new factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    // Injector factories keyed by the Android class they inject: the root's entries as they stand.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // Only the 17 root entries. This scope adds no fragment builder, so a fragment under this
      // activity whose class is not one of these keys cannot be injected through it.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(17);
      mapBuilder.put(AuthActivity.class, authActivityBuilder);
      mapBuilder.put(MainActivity.class, mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, editProfileActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, movieDetailActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, messagingServiceBuilder);
      return mapBuilder.build();
    }

    /**
     * A DispatchingAndroidInjector resolves by the concrete class of the instance passed in. A new
     * injector and map are built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserPageDescriptionActivitySubcomponentBuilder builder) {
      // Reads databaseProvider2 once and keeps the value.
      this.logoutViewModelFactory = LogoutViewModel_Factory.create((Provider) databaseProvider2);
    }

    /**
     * The activity receives the fragment injector first and then the view-model factory.
     */
    private UserPageDescriptionActivity injectUserPageDescriptionActivity(UserPageDescriptionActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, getFragmentInjector());
      UserPageDescriptionActivityInjector.injectDependency(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(UserPageDescriptionActivity activity) {
      injectUserPageDescriptionActivity(activity);
    }
  }

  final class UserPageDescriptionActivitySubcomponentBuilder extends UserPageDescriptionActivitySubcomponent.Builder {
    private UserPageDescriptionActivity seedInstance;

    @Override
    public UserPageDescriptionActivitySubcomponent build() {
      // Fails when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, UserPageDescriptionActivity.class);
      // build creates the subcomponent, which does not keep the activity.
      return new UserPageDescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserPageDescriptionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the OtherActivity subcomponent. seedInstance() stores the activity and build()
   * builds the subcomponent, so seedInstance() has to run first.
   */
  final class OtherActivitySubcomponentBuilder
      extends OtherActivitySubcomponent.Builder {
    /**
     * Read only by build's check.
     */
    private OtherActivity activity;

    @Override
    public OtherActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OtherActivity.class);
      return new OtherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(
        OtherActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (OtherActivity) activity;
    }
  }

  /**
   * Scope for one OtherActivity, the same shape as the UserPage and EditProfile activity scopes:
   * five fragment builders and four view-model factories. Its nested classes qualify calls with
   * OtherActivitySubcomponentImpl.this, which reaches the same methods that unqualified calls
   * would.
   */
  final class OtherActivitySubcomponentImpl implements OtherActivitySubcomponent {
    private Provider<UserPageManagerFragmentSubcomponent.Builder> userPageManagerFragmentBuilder;

    private Provider<MyPageFragmentSubcomponent.Builder> userPageFragmentBuilder;

    private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

    private Provider<OtherFragmentSubcomponent.Builder> otherFragmentBuilder;

    private Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> assessingAbilityFragmentBuilder;

    /**
     * Four view-model factory fields, set in initialize and reused by every map built here.
     */
    private OtherViewModel_Factory otherViewModelProvider;

    private UserPageViewModel_Factory userPageViewModelProvider;

    private AssessingAbilityViewModel_Factory assessingAbilityViewModelProvider;

    private EditProfileViewModel_Factory editProfileViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // Five entries follow, the view models OtherActivity and its fragments ask for. Keep
      // this argument equal to the number of put calls when a view model is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      // The Action view model comes from create() with no arguments. It depends on nothing
      // held by these components, so it has no field.
      mapBuilder.put(ActionViewModel.class, ActionViewModel_Factory.create());
      mapBuilder.put(OtherViewModel.class, otherViewModelProvider);
      mapBuilder.put(UserPageViewModel.class, userPageViewModelProvider);
      mapBuilder.put(AssessingAbilityViewModel.class, assessingAbilityViewModelProvider);
      mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Returns a ViewModelFactory, not a provider; the activity and each fragment receive a new one
     * per injection.
     */
    private ViewModelFactory viewModelFactoryProvider() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * initialize runs in the constructor, so every field is set before inject.
     */
    private OtherActivitySubcomponentImpl(
        OtherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Injector factories for every activity and service of the app plus the fragments of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // The root's activity and service builders, plus the five fragments owned here. Keep this
      // argument in step with the count.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(22);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      mapBuilder.put(UserPageManagerFragment.class, userPageManagerFragmentBuilder);
      mapBuilder.put(MyPageFragment.class, userPageFragmentBuilder);
      mapBuilder.put(EditProfileFragment.class, editProfileFragmentBuilder);
      mapBuilder.put(OtherFragment.class, otherFragmentBuilder);
      mapBuilder.put(AssessingAbilityDialogFragment.class, assessingAbilityFragmentBuilder);
      return mapBuilder.build();
    }

    /**
     * A new injector over the 22-entry map on each call; the activity and each of its five
     * fragments get one.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
    }

    private void initialize(OtherActivitySubcomponentBuilder builder) {
      this.userPageManagerFragmentBuilder = new OtherUserPageManagerFragmentProvider(this);
      this.userPageFragmentBuilder = new OtherUserPageFragmentProvider(this);
      this.editProfileFragmentBuilder = new OtherEditProfileFragmentProvider(this);
      this.otherFragmentBuilder = new OtherOtherFragmentProvider(this);
      this.assessingAbilityFragmentBuilder = new OtherAbilityDialogFragmentProvider(this);
      // The root fields (appContext, databaseProvider2 and the others) are read once here. A
      // later change to one of those root fields is not seen by providers already created in
      // this subcomponent.
      this.otherViewModelProvider = OtherViewModel_Factory.create((Provider) databaseProvider2, (Provider) appContext);
      // The user page and edit-profile view models also take sessionProvider, alongside the
      // user and movie use-case providers.
      this.userPageViewModelProvider = UserPageViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
      this.assessingAbilityViewModelProvider = AssessingAbilityViewModel_Factory.create((Provider) eventModule);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider, sessionProvider);
    }

    /**
     * The fragment injector through the base class, then the ViewModelFactory through the
     * activity's injector.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      OtherActivityInjector.injectDependency(instance, viewModelFactoryProvider());
      return instance;
    }

    /**
     * The entry point that the dispatching injector calls after build.
     */
    @Override public void inject(OtherActivity arg0) {
      injectOtherActivity(arg0);
    }

    /**
     * Builder for the assessing-ability dialog subcomponent. seedInstance() must store the
     * fragment before build() builds the subcomponent.
     */
    final class AssessingAbilityDialogFragmentSubcomponentBuilder
        extends AssessingAbilityDialogFragmentSubcomponent.Builder {
      private AssessingAbilityDialogFragment fragment;

      @Override
      public AssessingAbilityDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AssessingAbilityDialogFragment.class);
        return new AssessingAbilityDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          AssessingAbilityDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (AssessingAbilityDialogFragment) fragment;
      }
    }

    /**
     * Same builder pattern for EditProfileFragment: the fragment is stored by seedInstance()
     * and checked in build(), and not kept afterwards.
     */
    final class EditProfileFragmentSubcomponentBuilder
        extends EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment fragment;

      @Override
      public EditProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, EditProfileFragment.class);
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (EditProfileFragment) fragment;
      }
    }

    /**
     * Same builder pattern for MyPageFragment, the user page.
     */
    final class MyPageFragmentSubcomponentBuilder
        extends MyPageFragmentSubcomponent.Builder {
      private MyPageFragment fragment;

      @Override
      public MyPageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MyPageFragment.class);
        return new MyPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          MyPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (MyPageFragment) fragment;
      }
    }

    /**
     * Build throws if no UserPageManagerFragment was seeded.
     */
    final class UserPageManagerFragmentSubcomponentBuilder
        extends UserPageManagerFragmentSubcomponent.Builder {
      private UserPageManagerFragment fragment;

      @Override
      public UserPageManagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserPageManagerFragment.class);
        return new UserPageManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          UserPageManagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (UserPageManagerFragment) fragment;
      }
    }

    /**
     * Build throws if no OtherFragment was seeded.
     */
    final class OtherFragmentSubcomponentBuilder
        extends OtherFragmentSubcomponent.Builder {
      private OtherFragment fragment;

      @Override
      public OtherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, OtherFragment.class);
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (OtherFragment) fragment;
      }
    }

    private final class AssessingAbilityDialogFragmentSubcomponentImpl
        implements AssessingAbilityDialogFragmentSubcomponent {
      private AssessingAbilityDialogFragmentSubcomponentImpl(
          AssessingAbilityDialogFragmentSubcomponentBuilder
              builder) {
      }

      /**
       * The dialog goes through InjectableDialogFragmentInjector, while the other four
       * fragments use BaseFragmentInjector.
       */
      private AssessingAbilityDialogFragment injectAssessingAbilityDialogFragment(
          AssessingAbilityDialogFragment instance) {
        InjectableDialogFragmentInjector.injectAndroidInjector(instance,
            OtherActivitySubcomponentImpl.this.fragmentInjector());
        AssessingAbilityDialogFragmentInjector.injectVmFactory(instance,
            OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
        return instance;
      }

      @Override public void inject(AssessingAbilityDialogFragment arg0) {
        injectAssessingAbilityDialogFragment(arg0);
      }
    }

    /**
     * Stateless; reads this activity scope's injector and view models at injection time.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
        EditProfileFragmentInjector.injectVmFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
        return instance;
      }

      @Override public void inject(EditProfileFragment arg0) {
        injectEditProfileFragment(arg0);
      }
    }

    /**
     * Same as the EditProfile fragment subcomponent, for MyPageFragment.
     */
    private final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {
      private MyPageFragmentSubcomponentImpl(MyPageFragmentSubcomponentBuilder builder) {}

      private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
        MyPageFragmentInjector.injectVmFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
        return instance;
      }

      @Override public void inject(MyPageFragment arg0) {
        injectMyPageFragment(arg0);
      }
    }

    /**
     * Stateless; the same injector and view models as the other fragments of this activity.
     */
    private final class UserPageManagerFragmentSubcomponentImpl implements UserPageManagerFragmentSubcomponent {
      private UserPageManagerFragmentSubcomponentImpl(UserPageManagerFragmentSubcomponentBuilder builder) {}

      private UserPageManagerFragment injectUserPageManagerFragment(UserPageManagerFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
        UserPageManagerFragmentInjector.injectViewModelFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
        return instance;
      }

      @Override public void inject(UserPageManagerFragment arg0) {
        injectUserPageManagerFragment(arg0);
      }
    }

    private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
      private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {}

      private OtherFragment injectOtherFragment(OtherFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, OtherActivitySubcomponentImpl.this.fragmentInjector());
        OtherFragmentInjector.injectVmFactory(instance, OtherActivitySubcomponentImpl.this.viewModelFactoryProvider());
        // A new OtherRouterImpl on each injection, as in the other scopes that host OtherFragment.
        OtherFragmentInjector.injectRouter(instance, new OtherRouterImpl());
        return instance;
      }

      @Override public void inject(OtherFragment arg0) {
        injectOtherFragment(arg0);
      }
    }
  }

  /**
   * Scope for one NotificationHistoryActivity and the NotificationListFragment it hosts. Both look
   * up NotificationViewModel, whose factory reads the root push-history chain.
   */
  final class NotificationHistoryActivitySubcomponentImpl implements NotificationHistoryActivitySubcomponent {
    /**
     * Set in initialize; the 18th entry of this scope's map.
     */
    private Provider<NotificationListFragmentSubcomponent.Builder> notificationListFragmentSubcomponentBuilderProvider;
    private NotificationViewModel_Factory notificationViewModelProvider;

    // Maps every ViewModel class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size passed here, 1, is the number of put calls below: the one ViewModel the
      // activity and its fragment ask for. Keep the two in step when a ViewModel is added
      // or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * A new factory over a new single-entry map on each call; the activity and its fragment get
     * separate ones over the same field.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * initialize runs here, so both fields are set before inject.
     */
    private NotificationHistoryActivitySubcomponentImpl(NotificationHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps every injectable Android class to the builder of its subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(18);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      mapBuilder.put(NotificationListFragment.class, notificationListFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class map is rebuilt on every call, so each injector returned here holds its own
      // copy of its entries.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Creates the providers of the fragment subcomponent and of every ViewModel
    private void initialize(NotificationHistoryActivitySubcomponentBuilder builder) {
      // The provider receives this scope, so the fragment builders it hands out are inner to it.
      notificationListFragmentSubcomponentBuilderProvider = new NotificationListFragmentProvider(this);
      // The outer use-case field is read here, once. It must already be assigned on
      // AppComponentImpl before this subcomponent is built, or this factory keeps whatever
      // value the field held at that moment. The raw Provider cast lets the concrete
      // factory type be passed where a Provider is expected.
      notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) AppComponentImpl.this.authRepository);
    }

    /**
     * The base injector first, then the activity's own injector with the ViewModelFactory.
     */
    private NotificationHistoryActivity injectNotificationHistoryActivity(NotificationHistoryActivity activity) {
      FragmentInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      NotificationHistoryActivityInjector.injectDependency(activity, getViewModelFactory());
      return activity;
    }

    @Override
    public void inject(NotificationHistoryActivity activity) {
      injectNotificationHistoryActivity(activity);
    }

    /**
     * The fragment gets this activity's injector and a ViewModelFactory over the same
     * NotificationViewModel factory.
     */
    private final class NotificationListFragmentSubcomponentImpl implements NotificationListFragmentSubcomponent {
      private NotificationListFragment injectNotificationListFragment(NotificationListFragment fragment) {
        BaseFragmentInjector.injectAndroidInjector(fragment, NotificationHistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NotificationListFragmentInjector.injectVmFactory(fragment, NotificationHistoryActivitySubcomponentImpl.this.getViewModelFactory());
        return fragment;
      }

      private NotificationListFragmentSubcomponentImpl(NotificationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }
    }

    /**
     * Build throws when no fragment was seeded.
     */
    final class NotificationListFragmentSubcomponentBuilder extends NotificationListFragmentSubcomponent.Builder {
      private NotificationListFragment seedInstance;

      @Override
      public NotificationListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationListFragment.class);
        return new NotificationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Build throws when no activity was seeded; the subcomponent does not keep it.
   */
  final class NotificationHistoryActivitySubcomponentBuilder extends NotificationHistoryActivitySubcomponent.Builder {
    private NotificationHistoryActivity seedInstance;

    @Override
    public NotificationHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationHistoryActivity.class);
      return new NotificationHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Build throws if no MovieDetailActivity was seeded.
   */
  final class MovieDetailActivitySubcomponentBuilder extends MovieDetailActivitySubcomponent.Builder {
    private MovieDetailActivity activity;

    @Override
    public MovieDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, MovieDetailActivity.class);
      return new MovieDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Activity-level subcomponent for MovieDetailActivity. It owns the view model factory and the
  // builder for the MovieDetailFragment subcomponent, and it reads use cases and activity
  // builders from the enclosing component.
  final class MovieDetailActivitySubcomponentImpl implements MovieDetailActivitySubcomponent {
    /**
     * The fragment builder provider, the 18th map entry here, and the one view-model factory; both
     * are set in initialize.
     */
    private Provider<MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;
    private MovieDetailViewModel_Factory movieDetailViewModelProvider;

    private MovieDetailActivitySubcomponentImpl(MovieDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it: the one view model the activity
     * and its two fragments ask for. The raw Provider cast is what lets a provider of a concrete
     * view model stand in for Provider<ViewModel>, since Java generics are invariant.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
          .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The 17 root entries plus MovieDetailFragment give 18.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint is the number of puts below: every root activity and service builder, then
      // this scope's own entries. Change it together with them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
          .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
          .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
          .put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder)
          .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
          .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder)
          .put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder)
          .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
          .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
          .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
          .put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder)
          .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
          .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder)
          .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder)
          .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder)
          .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
          .put(MovieDetailFragment.class, (Provider) movieDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector over the 18-entry map on each call. Only the activity takes it, since
     * MovieDetailFragment uses its own scope's injector.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The factory stores the outer component's use-case provider references as they stand when
     * this subcomponent is built. Those outer fields must already be assigned by then, because a
     * later reassignment is not seen by factories built earlier.
     */
    private void initialize(MovieDetailActivitySubcomponentBuilder builder) {
      // Reads databaseProvider2 and apiServiceProvider now; the factory keeps those values.
      this.movieDetailFragmentSubcomponentBuilderProvider = new MovieDetailFragmentProvider(this);
      this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create((Provider) databaseProvider2, (Provider) apiServiceProvider);
    }

    /**
     * The base injector first, then the activity injector with the ViewModelFactory.
     */
    private MovieDetailActivity injectMovieDetailActivity(MovieDetailActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, supportFragmentInjector());
      MovieDetailActivityInjector.injectDependency(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MovieDetailActivity activity) {
      injectMovieDetailActivity(activity);
    }

    /**
     * Build throws if no MovieDetailFragment was seeded.
     */
    final class MovieDetailFragmentSubcomponentBuilder extends MovieDetailFragmentSubcomponent.Builder {
      private MovieDetailFragment fragment;

      @Override
      public MovieDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MovieDetailFragment.class);
        return new MovieDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MovieDetailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Adds the content fragment's builder to the activity scope's entries; it keeps no view model
     * of its own.
     */
    final class MovieDetailFragmentSubcomponentImpl implements MovieDetailFragmentSubcomponent {
      private Provider<MovieDetailContentFragmentSubcomponent.Builder> movieDetailContentFragmentSubcomponentBuilderProvider;

      /**
       * initialize sets the content fragment provider before the map can be built.
       */
      private MovieDetailFragmentSubcomponentImpl(MovieDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This map repeats the activity-level entries and adds MovieDetailContentFragment. An
       * injector built from it can serve the content fragment as well as every type the
       * activity-level injector serves.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
            .put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder)
            .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder)
            .put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder)
            .put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder)
            .put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder)
            .put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder)
            .put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder)
            .put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder)
            .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder)
            .put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder)
            .put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder)
            .put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder)
            .put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder)
            .put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder)
            .put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder)
            .put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder)
            .put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder)
            .put(MovieDetailFragment.class, (Provider) MovieDetailActivitySubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider)
            .put(MovieDetailContentFragment.class, (Provider) movieDetailContentFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Builds a new injector over the whole map on every call. The content fragment calls this
       * too, and receives its own map instance.
       */
      private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      private void initialize(MovieDetailFragmentSubcomponentBuilder builder) {
        // The provider receives this fragment scope, so the content fragment builders are inner to
        // it.
        this.movieDetailContentFragmentSubcomponentBuilderProvider = new MovieDetailContentFragmentProvider(this);
      }

      @Override
      public void inject(MovieDetailFragment fragment) {
        injectMovieDetailFragment(fragment);
      }

      /**
       * The fragment receives this scope's 19-entry injector (18 plus MovieDetailContentFragment)
       * and the activity scope's view models.
       */
      private MovieDetailFragment injectMovieDetailFragment(MovieDetailFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, supportFragmentInjector());
        MovieDetailFragmentInjector.injectVmFactory(instance, MovieDetailActivitySubcomponentImpl.this.getViewModelFactory());
        return instance;
      }

      private final class MovieDetailContentFragmentSubcomponentImpl implements MovieDetailContentFragmentSubcomponent {

        private MovieDetailContentFragment injectMovieDetailContentFragment(MovieDetailContentFragment instance) {
          // The content fragment takes the parent fragment's injector, not one of its own. Its
          // children therefore resolve against the same map as MovieDetailFragment's
          // children.
          BaseFragmentInjector.injectAndroidInjector(instance, MovieDetailFragmentSubcomponentImpl.this.supportFragmentInjector());
          // The factory comes from the activity subcomponent, so all three levels look up view
          // models in the same set of providers. Each call builds a new ViewModelFactory over a
          // freshly built map.
          MovieDetailContentFragmentInjector.injectVmFactory(instance, MovieDetailActivitySubcomponentImpl.this.getViewModelFactory());
          return instance;
        }

        private MovieDetailContentFragmentSubcomponentImpl(MovieDetailContentFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MovieDetailContentFragment fragment) {
          injectMovieDetailContentFragment(fragment);
        }
      }

      /**
       * Build throws if no content fragment was seeded.
       */
      final class MovieDetailContentFragmentSubcomponentBuilder extends MovieDetailContentFragmentSubcomponent.Builder {
        private MovieDetailContentFragment fragment;

        @Override
        public MovieDetailContentFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragment, MovieDetailContentFragment.class);
          return new MovieDetailContentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MovieDetailContentFragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      }
    }
  }

  /**
   * Builds the view-model factory and fragment injector for each WatchMovieActivity. The
   * view-model provider is created once in initialize, and every inject call on this instance
   * reuses it.
   */
  private final class WatchMovieActivitySubcomponentImpl implements WatchMovieActivitySubcomponent {
    /**
     * Maps each ViewModel class to the call that supplies it: the one view model the player
     * screen asks for.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 1 here equals the number of entries added below. Change both together when adding or
      // removing a view model.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      // PlayerViewModel_Factory takes no arguments. It is called each time the map is built
      // instead of being stored in a field.
      mapBuilder.put(PlayerViewModel.class, PlayerViewModel_Factory.create());
      return mapBuilder.build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Two inject calls therefore never
     * share a factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The builder's activity is not read; this scope holds no fields.
     */
    private WatchMovieActivitySubcomponentImpl(WatchMovieActivitySubcomponentBuilder builder) {
    }

    /**
     * This class declares no activityInjectorMap, so the call reaches the root's 17-entry map. A
     * fragment under WatchMovieActivity can be injected only if its class is a key there.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The base injector first, then the activity's injector with a new ViewModelFactory.
     */
    private WatchMovieActivity injectActivity(WatchMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      WatchMovieActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WatchMovieActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Build throws if no WatchMovieActivity was seeded.
   */
  final class WatchMovieActivitySubcomponentBuilder extends WatchMovieActivitySubcomponent.Builder {
    private WatchMovieActivity activity;

    @Override
    public WatchMovieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, WatchMovieActivity.class);
      return new WatchMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WatchMovieActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (WatchMovieActivity) instance;
    }
  }

  /**
   * Build throws if no SearchMovieActivity was seeded.
   */
  final class SearchMovieActivitySubcomponentBuilder extends SearchMovieActivitySubcomponent.Builder {
    private SearchMovieActivity activity;

    @Override
    public SearchMovieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SearchMovieActivity.class);
      return new SearchMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMovieActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (SearchMovieActivity) activity;
    }
  }

  /**
   * Per-SearchMovieActivity subcomponent. Its view-model factory is created once in initialize
   * and shared with the SearchMovieFragment subcomponents made from it.
   */
  final class SearchMovieActivitySubcomponentImpl implements SearchMovieActivitySubcomponent {
    /**
     * Set in initialize; the 18th entry of this scope's map.
     */
    private Provider<SearchMovieFragmentSubcomponent.Builder> searchMovieFragmentSubcomponentBuilderProvider;

    private SearchMovieViewModel_Factory searchMovieViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Rebuilt on every call, with the one view model the activity and its fragment ask for.
      return (Map) MapBuilder.newMapBuilder(1).put(SearchMovieViewModel.class, searchMovieViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * initialize runs in the constructor, so both fields exist before inject.
     */
    private SearchMovieActivitySubcomponentImpl(SearchMovieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Rebuilt on every call: the root's activity and service builders, then SearchMovieFragment
      // keyed to this subcomponent's own fragment builder provider.
      return (Map) MapBuilder.newMapBuilder(18).put(AuthActivity.class, authActivityBuilder).put(MainActivity.class, mainActivityBuilder).put(UserPageActivity.class, userPageActivityBuilder).put(OtherActivity.class, otherActivityBuilder).put(NotificationHistoryActivity.class, notificationHistoryActivityBuilder).put(SearchMovieActivity.class, searchMovieActivityBuilder).put(HoldingEventActivity.class, holdingEventActivityBuilder).put(EventDetailActivity.class, eventDetailActivityBuilder).put(SearchEventMovieActivity.class, searchEventMovieActivityBuilder).put(MovieDetailActivity.class, movieDetailActivityBuilder).put(EditProfileActivity.class, editProfileActivityBuilder).put(PostMovieActivity.class, postMovieActivityBuilder).put(UserPageDescriptionActivity.class, userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, captureMovieActivityBuilder).put(WatchMovieActivity.class, watchMovieActivityBuilder).put(FairchanceMessagingService.class, messagingServiceBuilder).put(SearchMovieFragment.class, searchMovieFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The fragment injector is built from activityInjectorMap and an empty second map, so
      // every lookup it makes goes through the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The factory below keeps the outer component's field value as it is at this moment.
     */
    private void initialize(SearchMovieActivitySubcomponentBuilder builder) {
      // The provider receives this scope, so the fragment builders it supplies are inner to it.
      this.searchMovieFragmentSubcomponentBuilderProvider = new SearchMovieFragmentProvider(this);
      this.searchMovieViewModelProvider = SearchMovieViewModel_Factory.create((Provider) apiServiceProvider);
    }

    /**
     * Each injection builds a new fragment injector and a new ViewModelFactory, each over a
     * freshly built map.
     */
    private SearchMovieActivity injectActivity(SearchMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      SearchMovieActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchMovieActivity activity) {
      injectActivity(activity);
    }

    /**
     * Build throws if no SearchMovieFragment was seeded.
     */
    final class SearchMovieFragmentSubcomponentBuilder extends SearchMovieFragmentSubcomponent.Builder {
      private SearchMovieFragment fragment;

      @Override
      public SearchMovieFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchMovieFragment.class);
        return new SearchMovieFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchMovieFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (SearchMovieFragment) fragment;
      }
    }

    private final class SearchMovieFragmentSubcomponentImpl implements SearchMovieFragmentSubcomponent {
      private SearchMovieFragment injectFragment(SearchMovieFragment instance) {
        // The fragment uses the enclosing activity subcomponent's fragmentInjector and
        // viewModelFactory, so it shares the activity's view model.
        BaseFragmentInjector.injectAndroidInjector(instance, fragmentInjector());
        SearchMovieFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * The builder's fragment is not kept.
       */
      private SearchMovieFragmentSubcomponentImpl(SearchMovieFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchMovieFragment fragment) {
        injectFragment(fragment);
      }
    }
  }

  /**
   * seedInstance is declared before build here, but callers still have to seed first; build throws
   * otherwise.
   */
  final class HoldingEventActivitySubcomponentBuilder extends HoldingEventActivitySubcomponent.Builder {
    private HoldingEventActivity activity;

    @Override
    public void seedInstance(HoldingEventActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public HoldingEventActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, HoldingEventActivity.class);
      return new HoldingEventActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope for one HoldingEventActivity. The activity gets only a fragment injector; the view-model
   * factories live in the two fragment scopes, each built from the same two root fields.
   */
  final class HoldingEventActivitySubcomponentImpl implements HoldingEventActivitySubcomponent {
    private Provider<HoldingEventFragmentSubcomponent.Builder> holdingEventFragmentBuilderProvider;

    private Provider<HoldingEventListFragmentSubcomponent.Builder> holdingEventListFragmentBuilderProvider;

    /**
     * initialize runs here so both providers are set before the map is built.
     */
    private HoldingEventActivitySubcomponentImpl(HoldingEventActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keyed by the runtime class of the object being injected: the root's activity and service
     * builders plus the 2 fragment builders local to this activity subcomponent. Keep the size in
     * step when adding or removing an entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
      .put(AuthActivity.class, (Provider) authActivityBuilder)
      .put(MainActivity.class, (Provider) mainActivityBuilder)
      .put(UserPageActivity.class, (Provider) userPageActivityBuilder)
      .put(OtherActivity.class, (Provider) otherActivityBuilder)
      .put(NotificationHistoryActivity.class, (Provider) notificationHistoryActivityBuilder)
      .put(SearchMovieActivity.class, (Provider) searchMovieActivityBuilder)
      .put(HoldingEventActivity.class, (Provider) holdingEventActivityBuilder)
      .put(EventDetailActivity.class, (Provider) eventDetailActivityBuilder)
      .put(SearchEventMovieActivity.class, (Provider) searchEventMovieActivityBuilder)
      .put(MovieDetailActivity.class, (Provider) movieDetailActivityBuilder)
      .put(EditProfileActivity.class, (Provider) editProfileActivityBuilder)
      .put(PostMovieActivity.class, (Provider) postMovieActivityBuilder)
      .put(UserPageDescriptionActivity.class, (Provider) userPageDescriptionActivityBuilder)
      .put(UserStatusChooserActivity.class, (Provider) userStatusChooserActivityBuilder)
      .put(CaptureMovieActivity.class, (Provider) captureMovieActivityBuilder)
      .put(WatchMovieActivity.class, (Provider) watchMovieActivityBuilder)
      .put(FairchanceMessagingService.class, (Provider) messagingServiceBuilder)
      .put(HoldingEventFragment.class, (Provider) holdingEventFragmentBuilderProvider)
      .put(HoldingEventListFragment.class, (Provider) holdingEventListFragmentBuilderProvider)
      .build();
    }

    /**
     * Rebuilt on every call, with a new map each time. The second map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(final HoldingEventActivitySubcomponentBuilder builder) {
      // Each provider receives this scope, so the fragment builders are inner to it and can reach
      // fragmentInjector and viewModelFactories.
      this.holdingEventFragmentBuilderProvider = new HoldingEventFragmentProvider(this);
      this.holdingEventListFragmentBuilderProvider = new HoldingEventListFragmentProvider(this);
    }

    @Override
    public void inject(HoldingEventActivity activity) {
      injectHoldingEventActivity(activity);
    }

    private HoldingEventActivity injectHoldingEventActivity(HoldingEventActivity instance) {
      // Hands the activity the dispatcher it later uses to inject its fragments.
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * The view model both fragments ask for (they share the activity's instance). A new map is
     * built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories(HoldingEventViewModel_Factory holdingEventViewModelProvider) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(HoldingEventViewModel.class, (Provider) holdingEventViewModelProvider)
        .build();
    }

    /**
     * Build throws if no HoldingEventFragment was seeded.
     */
    final class HoldingEventFragmentSubcomponentBuilder extends HoldingEventFragmentSubcomponent.Builder {
      private HoldingEventFragment fragment;

      @Override
      public void seedInstance(HoldingEventFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HoldingEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HoldingEventFragment.class);
        return new HoldingEventFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Unlike in the activity scopes, the view-model factory lives here, one per fragment
     * subcomponent.
     */
    private final class HoldingEventFragmentSubcomponentImpl implements HoldingEventFragmentSubcomponent {
      private HoldingEventViewModel_Factory holdingEventViewModelProvider;

      /**
       * initialize runs here so the factory exists before inject.
       */
      private HoldingEventFragmentSubcomponentImpl(HoldingEventFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new factory over a newly built map on each call.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactories(holdingEventViewModelProvider));
      }

      /**
       * The activity's injector, then a ViewModelFactory over this fragment scope's own
       * HoldingEvent factory.
       */
      private HoldingEventFragment injectHoldingEventFragment(HoldingEventFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, HoldingEventActivitySubcomponentImpl.this.fragmentInjector());
        HoldingEventFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Captures the outer component's field values as they are at this moment.
       */
      private void initialize(final HoldingEventFragmentSubcomponentBuilder builder) {
        this.holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
      }

      @Override
      public void inject(HoldingEventFragment fragment) {
        injectHoldingEventFragment(fragment);
      }
    }

    /**
     * Build throws if no HoldingEventListFragment was seeded.
     */
    final class HoldingEventListFragmentSubcomponentBuilder extends HoldingEventListFragmentSubcomponent.Builder {
      private HoldingEventListFragment fragment;

      @Override
      public void seedInstance(HoldingEventListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public HoldingEventListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HoldingEventListFragment.class);
        return new HoldingEventListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses the same view-model provider as HoldingEventFragmentSubcomponentImpl.
     */
    private final class HoldingEventListFragmentSubcomponentImpl implements HoldingEventListFragmentSubcomponent {
      private HoldingEventViewModel_Factory holdingEventViewModelProvider;

      /**
       * initialize runs here so the factory exists before inject.
       */
      private HoldingEventListFragmentSubcomponentImpl(HoldingEventListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactories(holdingEventViewModelProvider));
      }

      /**
       * The same two steps as the HoldingEventFragment scope: the activity injector, then a
       * ViewModelFactory over this scope's factory.
       */
      private HoldingEventListFragment injectHoldingEventListFragment(HoldingEventListFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, HoldingEventActivitySubcomponentImpl.this.fragmentInjector());
        HoldingEventListFragmentInjector.injectVmFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Builds its own HoldingEventViewModel_Factory from userRepository and sessionProvider, the
       * same two root fields the sibling scope reads.
       */
      private void initialize(final HoldingEventListFragmentSubcomponentBuilder builder) {
        this.holdingEventViewModelProvider = HoldingEventViewModel_Factory.create((Provider) AppComponentImpl.this.userRepository, AppComponentImpl.this.sessionProvider);
      }

      @Override
      public void inject(HoldingEventListFragment fragment) {
        injectHoldingEventListFragment(fragment);
      }
    }
  }

  /**
   * Scope for one EventDetailActivity. The activity gets only a fragment injector, and the
   * fragment scope holds the EventViewModel factory.
   */
  final class EventDetailActivitySubcomponentImpl implements EventDetailActivitySubcomponent {
    /**
     * Set in initialize; the 18th entry of this scope's map.
     */
    private Provider<EventDetailFragmentSubcomponent.Builder> eventDetailFragmentBuilder;

    // Injector factories of every activity and the messaging service, plus this activity's fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The capacity matches the entries below: the root's activity and service builders and
      // this activity's fragment.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(18);
      mapBuilder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      mapBuilder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      mapBuilder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      mapBuilder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      mapBuilder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      mapBuilder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      mapBuilder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      mapBuilder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      mapBuilder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      mapBuilder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      mapBuilder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      mapBuilder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      mapBuilder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      mapBuilder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      mapBuilder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
      mapBuilder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      mapBuilder.put(EventDetailFragment.class, eventDetailFragmentBuilder);
      return mapBuilder.build();
    }

    /**
     * initialize runs here so the provider exists before the map is built.
     */
    private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // A fresh map and injector are built on every call. The second map passed here is always
      // empty.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    private void initialize(EventDetailActivitySubcomponentBuilder builder) {
      // The provider holds this subcomponent so it can build fragment subcomponents that reach
      // the outer fields.
      eventDetailFragmentBuilder = new EventDetailFragmentProvider(this);
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectActivity(activity);
    }

    /**
     * Only the fragment injector: this activity receives no ViewModelFactory.
     */
    private EventDetailActivity injectActivity(EventDetailActivity activity) {
      FragmentInjector.injectAndroidInjector(activity, androidInjector());
      return activity;
    }

    /**
     * One instance per injected EventDetailFragment. Its field is the provider of the view model
     * the fragment asks for.
     */
    private final class EventDetailFragmentSubcomponentImpl implements EventDetailFragmentSubcomponent {
      /**
       * Set once in initialize from two root fields; each ViewModelFactory this scope builds wraps
       * it.
       */
      private EventViewModel_Factory eventViewModelProvider;

      /**
       * A new factory over a new single-entry map on each call.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      private EventDetailFragmentSubcomponentImpl(EventDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Providers of every view model, keyed by its class
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        // One entry, EventViewModel, so the hint is 1.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
        mapBuilder.put(EventViewModel.class, eventViewModelProvider);
        return mapBuilder.build();
      }

      private EventDetailFragment injectFragment(EventDetailFragment fragment) {
        // The fragment gets the activity's dispatching injector, not one of its own.
        BaseFragmentInjector.injectAndroidInjector(fragment, EventDetailActivitySubcomponentImpl.this.androidInjector());
        EventDetailFragmentInjector.injectVmFactory(fragment, viewModelFactory());
        return fragment;
      }

      /**
       * Each outer field is read once, here, and its value at this moment is what the factory
       * receives.
       */
      private void initialize(EventDetailFragmentSubcomponentBuilder builder) {
        eventViewModelProvider = EventViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.userRepository);
      }

      @Override
      public void inject(EventDetailFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Build throws when no fragment was seeded; the subcomponent does not keep it.
     */
    final class EventDetailFragmentSubcomponentBuilder extends EventDetailFragmentSubcomponent.Builder {
      private EventDetailFragment fragment;

      @Override
      public EventDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, EventDetailFragment.class);
        return new EventDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventDetailFragment fragment) {
        // A null fragment is rejected here, before it is stored.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Build throws when no activity was seeded.
   */
  final class EventDetailActivitySubcomponentBuilder extends EventDetailActivitySubcomponent.Builder {
    private EventDetailActivity activity;

    @Override
    public EventDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, EventDetailActivity.class);
      return new EventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Build throws when no activity was seeded; the subcomponent does not keep it.
   */
  final class SearchEventMovieActivitySubcomponentBuilder extends SearchEventMovieActivitySubcomponent.Builder {
    private SearchEventMovieActivity activity;

    @Override
    public SearchEventMovieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SearchEventMovieActivity.class);
      return new SearchEventMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchEventMovieActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one SearchEventMovieActivity. As with EventDetail, the activity gets only a fragment
   * injector, and the fragment scope holds the view-model factory.
   */
  final class SearchEventMovieActivitySubcomponentImpl implements SearchEventMovieActivitySubcomponent {
    /**
     * Set in initialize to an anonymous provider; the 18th entry of this scope's map.
     */
    private Provider<SearchEventMovieFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private SearchEventMovieActivitySubcomponentImpl(SearchEventMovieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector over a new 18-entry map on each call; the fragment receives one too.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * Keys are the classes being injected: the root's activity and service builders plus
     * SearchEventMovieFragment. Keep the size in step when entries change.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AuthActivity.class, (Provider) AppComponentImpl.this.authActivityBuilder).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilder).put(UserPageActivity.class, (Provider) AppComponentImpl.this.userPageActivityBuilder).put(OtherActivity.class, (Provider) AppComponentImpl.this.otherActivityBuilder).put(NotificationHistoryActivity.class, (Provider) AppComponentImpl.this.notificationHistoryActivityBuilder).put(SearchMovieActivity.class, (Provider) AppComponentImpl.this.searchMovieActivityBuilder).put(HoldingEventActivity.class, (Provider) AppComponentImpl.this.holdingEventActivityBuilder).put(EventDetailActivity.class, (Provider) AppComponentImpl.this.eventDetailActivityBuilder).put(SearchEventMovieActivity.class, (Provider) AppComponentImpl.this.searchEventMovieActivityBuilder).put(MovieDetailActivity.class, (Provider) AppComponentImpl.this.movieDetailActivityBuilder).put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilder).put(PostMovieActivity.class, (Provider) AppComponentImpl.this.postMovieActivityBuilder).put(UserPageDescriptionActivity.class, (Provider) AppComponentImpl.this.userPageDescriptionActivityBuilder).put(UserStatusChooserActivity.class, (Provider) AppComponentImpl.this.userStatusChooserActivityBuilder).put(CaptureMovieActivity.class, (Provider) AppComponentImpl.this.captureMovieActivityBuilder).put(WatchMovieActivity.class, (Provider) AppComponentImpl.this.watchMovieActivityBuilder).put(FairchanceMessagingService.class, (Provider) AppComponentImpl.this.messagingServiceBuilder).put(SearchEventMovieFragment.class, (Provider) fragmentBuilderProvider).build();
    }

    /**
     * Only the fragment injector: the activity receives no ViewModelFactory.
     */
    private SearchEventMovieActivity injectActivity(SearchEventMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, this.fragmentInjector());
      return instance;
    }

    /**
     * Each get on the inline provider returns a new builder, so every fragment injection seeds a
     * fresh one.
     */
    private void initialize(final SearchEventMovieActivitySubcomponentBuilder builder) {
      this.fragmentBuilderProvider = new Provider<SearchEventMovieFragmentSubcomponent.Builder>() {
        @Override
        public SearchEventMovieFragmentSubcomponent.Builder get() {
          return new SearchEventMovieFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchEventMovieActivity instance) {
      injectActivity(instance);
    }

    /**
     * Builds the subcomponent for one SearchEventMovieFragment. A missing fragment makes build
     * throw, and a null fragment is rejected when seeded.
     */
    final class SearchEventMovieFragmentSubcomponentBuilder extends SearchEventMovieFragmentSubcomponent.Builder {
      private SearchEventMovieFragment fragment;

      @Override
      public SearchEventMovieFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchEventMovieFragment.class);
        return new SearchEventMovieFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchEventMovieFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one SearchEventMovieFragment. Its view-model factory is made once in
     * initialize and reused by every ViewModelFactory this subcomponent creates.
     */
    private final class SearchEventMovieFragmentSubcomponentImpl implements SearchEventMovieFragmentSubcomponent {
      private MovieDetailViewModel2_Factory movieDetailViewModel2Provider;

      /**
       * initialize runs here so the factory exists before inject.
       */
      private SearchEventMovieFragmentSubcomponentImpl(SearchEventMovieFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * Each call wraps a newly built single-entry map.
       */
      private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * The view model the fragment asks the ViewModelFactory for. A new map is built on every
       * call.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(MovieDetailViewModel2.class, (Provider) movieDetailViewModel2Provider).build();
      }

      /**
       * Reads each outer field once, at this point, and hands the value to the factory.
       */
      private void initialize(final SearchEventMovieFragmentSubcomponentBuilder builder) {
        this.movieDetailViewModel2Provider = MovieDetailViewModel2_Factory.create((Provider) AppComponentImpl.this.apiServiceProvider, (Provider) AppComponentImpl.this.userRepository);
      }

      @Override
      public void inject(SearchEventMovieFragment instance) {
        injectSearchEventMovieFragment(instance);
      }

      /**
       * Each injection creates a new ViewModelFactory, so fragments do not share a factory.
       */
      private SearchEventMovieFragment injectSearchEventMovieFragment(SearchEventMovieFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, so lookups it makes
        // go through the same map as the activity.
        BaseFragmentInjector.injectAndroidInjector(instance, SearchEventMovieActivitySubcomponentImpl.this.fragmentInjector());
        SearchEventMovieFragmentInjector.injectVmFactory(instance, createViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Scope for one PostMovieActivity and three fragments. All four share one PostMovieViewModel
   * factory, and every fragment gets this activity's 20-entry injector.
   */
  final class PostMovieActivitySubcomponentImpl implements PostMovieActivitySubcomponent {
    private PostMovieActivitySubcomponentImpl(PostMovieActivitySubcomponentBuilder builder) {
      // initialize sets the three providers and the factory before any map is built.
      this.initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final PostMovieActivitySubcomponentBuilder builder) {
      // Each inline provider returns a new builder on every get.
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
      // Reads databaseProvider2 and apiServiceProvider once; the factory keeps those values.
      this.postMovieViewModelFactory = PostMovieViewModel_Factory.create((Provider) AppComponentImpl.this.databaseProvider2, (Provider) AppComponentImpl.this.apiServiceProvider);
    }

    /**
     * Rebuilt on every call, so each caller gets its own map. The one entry is the view model the
     * activity and its three fragments share.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      MapBuilder builder = MapBuilder.newMapBuilder(1);
      builder.put(PostMovieViewModel.class, this.postMovieViewModelFactory);
      return builder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(this.viewModelProviders());
    }

    /**
     * Mixes two sources. The activity and service builder providers belong to the enclosing
     * component, and the last three fragment builder providers belong to this subcomponent.
     * The puts match the size hint. It is rebuilt on every call, and here it is only read
     * by fragmentInjector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
      // The 17 root entries plus the PostMovie, Movie and PostReady fragments give 20.
      MapBuilder builder = MapBuilder.newMapBuilder(20);
      builder.put(AuthActivity.class, AppComponentImpl.this.authActivityBuilder);
      builder.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
      builder.put(UserPageActivity.class, AppComponentImpl.this.userPageActivityBuilder);
      builder.put(OtherActivity.class, AppComponentImpl.this.otherActivityBuilder);
      builder.put(PostMovieActivity.class, AppComponentImpl.this.postMovieActivityBuilder);
      builder.put(NotificationHistoryActivity.class, AppComponentImpl.this.notificationHistoryActivityBuilder);
      builder.put(CaptureMovieActivity.class, AppComponentImpl.this.captureMovieActivityBuilder);
      builder.put(SearchMovieActivity.class, AppComponentImpl.this.searchMovieActivityBuilder);
      builder.put(MovieDetailActivity.class, AppComponentImpl.this.movieDetailActivityBuilder);
      builder.put(EditProfileActivity.class, AppComponentImpl.this.editProfileActivityBuilder);
      builder.put(HoldingEventActivity.class, AppComponentImpl.this.holdingEventActivityBuilder);
      builder.put(EventDetailActivity.class, AppComponentImpl.this.eventDetailActivityBuilder);
      builder.put(SearchEventMovieActivity.class, AppComponentImpl.this.searchEventMovieActivityBuilder);
      builder.put(UserPageDescriptionActivity.class, AppComponentImpl.this.userPageDescriptionActivityBuilder);
      builder.put(UserStatusChooserActivity.class, AppComponentImpl.this.userStatusChooserActivityBuilder);
      builder.put(WatchMovieActivity.class, AppComponentImpl.this.watchMovieActivityBuilder);
      builder.put(FairchanceMessagingService.class, AppComponentImpl.this.messagingServiceBuilder);
      builder.put(PostMovieFragment.class, this.postMovieFragmentBuilderProvider);
      // The MovieFragment key is served by the PostCategoryChooser builder, whose seedInstance
      // takes a MovieFragment.
      builder.put(MovieFragment.class, this.postCategoryChooserFragmentBuilderProvider);
      builder.put(PostReadyFragment.class, this.postReadyFragmentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is typed explicitly as an empty string-keyed map; lookups still go through
      // the class keys.
      return DispatchingAndroidInjector_Factory.newInstance(this.activityInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The base injector first, then the activity's injector with a new ViewModelFactory.
     */
    private PostMovieActivity injectActivity(PostMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, this.fragmentInjector());
      PostMovieActivityInjector.injectDependency(instance, this.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(final PostMovieActivity instance) {
      this.injectActivity(instance);
    }

    /**
     * These fields are declared after the methods that use them; in Java, field position does not
     * matter, and initialize sets all four in the constructor.
     */
    private Provider<PostMovieFragmentSubcomponent.Builder> postMovieFragmentBuilderProvider;
    private Provider<PostCategoryChooserFragmentSubcomponent.Builder> postCategoryChooserFragmentBuilderProvider;
    private Provider<PostReadyFragmentSubcomponent.Builder> postReadyFragmentBuilderProvider;
    private PostMovieViewModel_Factory postMovieViewModelFactory;

    /**
     * Build throws when no PostMovieFragment was seeded.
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
     * Seeds a MovieFragment; build throws if none was seeded.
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
     * Build throws when no PostReadyFragment was seeded.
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

    /**
     * Stateless; gets the activity's injector and view models.
     */
    private final class PostMovieFragmentSubcomponentImpl implements PostMovieFragmentSubcomponent {
      private PostMovieFragmentSubcomponentImpl(PostMovieFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final PostMovieFragment instance) {
        this.injectFragment(instance);
      }

      private PostMovieFragment injectFragment(final PostMovieFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
        PostMovieFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Injects MovieFragment, the class this subcomponent's builder is keyed under in the map.
     */
    private final class PostCategoryChooserFragmentSubcomponentImpl implements PostCategoryChooserFragmentSubcomponent {
      private PostCategoryChooserFragmentSubcomponentImpl(PostCategoryChooserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final MovieFragment instance) {
        this.injectFragment(instance);
      }

      private MovieFragment injectFragment(final MovieFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
        MovieFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Stateless; the same injector and view models as the other two fragments.
     */
    private final class PostReadyFragmentSubcomponentImpl implements PostReadyFragmentSubcomponent {
      private PostReadyFragmentSubcomponentImpl(PostReadyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(final PostReadyFragment instance) {
        this.injectFragment(instance);
      }

      private PostReadyFragment injectFragment(final PostReadyFragment instance) {
        BaseFragmentInjector.injectAndroidInjector(instance, PostMovieActivitySubcomponentImpl.this.fragmentInjector());
        PostReadyFragmentInjector.injectViewModelFactory(instance, PostMovieActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Build throws when no PostMovieActivity was seeded.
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
   * Injects CaptureMovieActivity, which hosts no injected fragment. Its view-model map holds the
   * one view model the screen asks for.
   */
  private final class CaptureMovieActivitySubcomponentImpl implements CaptureMovieActivitySubcomponent {
    /**
     * Maps each view model class to its provider; a fresh map on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // 1 equals the entries added below. Update it along with them.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      // CaptureMovieViewModel_Factory.create takes no arguments, so a new one is made each time
      // the map is built.
      mapBuilder.put(CaptureMovieViewModel.class, CaptureMovieViewModel_Factory.create());
      return mapBuilder.build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The builder's activity is not read; this scope holds no fields.
     */
    private CaptureMovieActivitySubcomponentImpl(CaptureMovieActivitySubcomponentBuilder builder) {
    }

    /**
     * No activityInjectorMap is declared in this class, so the call reaches the root's 17-entry
     * map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    /**
     * The base injector first, then the activity's injector with a new ViewModelFactory.
     */
    private CaptureMovieActivity injectActivity(CaptureMovieActivity instance) {
      FragmentInjector.injectAndroidInjector(instance, fragmentInjector());
      CaptureMovieActivityInjector.injectDependency(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CaptureMovieActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Creates a CaptureMovieActivitySubcomponentImpl for one activity. seedInstance is expected
   * before build, which checks the stored activity against its class.
   */
  final class CaptureMovieActivitySubcomponentBuilder extends CaptureMovieActivitySubcomponent.Builder {
    private CaptureMovieActivity activity;

    @Override
    public CaptureMovieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CaptureMovieActivity.class);
      return new CaptureMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureMovieActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (CaptureMovieActivity) instance;
    }
  }

  /**
   * Collects the Application and the six modules. Only the application has a setter here, so build
   * creates each module with its no-argument constructor when it is unset.
   */
  static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DataSourceModule dataSourceModule;

    private StoreModule storeModule;

    private ApiModule apiModule;

    private SnsLoginServiceModule snsLoginServiceModule;

    private DatabaseModule databaseModule;

    private Application applicationHolder;

    /**
     * Private, so AppComponentImpl.builder() is the only way to get one.
     */
    private Builder() {}

    @Override
    public AppComponent build() {
      // Each module check below replaces only a null field, so a module that is already set is
      // kept.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (snsLoginServiceModule == null) {
        this.snsLoginServiceModule = new SnsLoginServiceModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws when no application was set.
      Preconditions.checkBuilderRequirement(applicationHolder, Application.class);
      return new AppComponentImpl(this);
    }

    /**
     * Delegates to setApplication, so both entry points reject a null application.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      this.setApplication(application);
      return this;
    }

    public Builder setApplication(Application application) {
      // A null application throws here, before the field changes.
      Preconditions.checkNotNull(application);
      this.applicationHolder = application;
      return this;
    }
  }

  /**
   * Unlike the other scopes, the service gets no injector or view-model factory. It receives a
   * user store built directly by createPresenter and the cached Notifier.
   */
  private final class FairchanceMessagingServiceSubcomponentImpl implements FairchanceMessagingServiceSubcomponent {
    private FairchanceMessagingService injectFairchanceMessagingService(FairchanceMessagingService service) {
      // A new UserUseCaseImpl over a new UserRepositoryImpl on each injection; the cached prefs,
      // subjects and databases inside are shared with the rest of the app.
      FairchanceMessagingServiceInjector.injectUserStore(service, AppComponentImpl.this.createPresenter());
      // The same Notifier instance each time, because notifierProvider is cached.
      FairchanceMessagingServiceInjector.injectNotifier(service, AppComponentImpl.this.notifierProvider.get());
      return service;
    }

    /**
     * The builder's service is not kept.
     */
    private FairchanceMessagingServiceSubcomponentImpl(FairchanceMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FairchanceMessagingService service) {
      injectFairchanceMessagingService(service);
    }
  }

  /**
   * Build throws when no service was seeded.
   */
  final class FairchanceMessagingServiceSubcomponentBuilder extends FairchanceMessagingServiceSubcomponent.Builder {
    private FairchanceMessagingService service;

    @Override
    public FairchanceMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, FairchanceMessagingService.class);
      return new FairchanceMessagingServiceSubcomponentImpl(this);
    }

    /**
     * A null service throws before the field changes.
     */
    @Override
    public void seedInstance(FairchanceMessagingService service) {
      Preconditions.checkNotNull(service);
      this.service = service;
    }
  }
}

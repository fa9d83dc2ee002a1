/*
 * Holds the state of the application-wide component behind the AppComponent interface. It keeps
 * the Application and its AppModule, factory objects for the repository, context, database, API
 * key, network, storage and domain layers, and Providers for the Session and the ApiClient. It
 * also keeps one Provider of a subcomponent Builder for each activity type and one for the
 * messaging service. Every field is private and non-final, so each is null until it is assigned,
 * and it must be assigned before anything reads it.
 */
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
import jp.alsania.fairchance.domain.factory.ApiKeyProviderFactory;
import jp.alsania.fairchance.domain.factory.ApiServiceProviderFactory;
import jp.alsania.fairchance.domain.factory.AppContextFactory;
import jp.alsania.fairchance.domain.factory.AuthRepositoryFactory;
import jp.alsania.fairchance.domain.factory.DatabaseProviderFactory;
import jp.alsania.fairchance.domain.factory.DbModuleFactory;
import jp.alsania.fairchance.domain.factory.EventModuleFactory;
import jp.alsania.fairchance.domain.factory.UserRepositoryFactory;
import jp.alsania.fairchance.domain.module.DomainModuleFactory;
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
import jp.alsania.fairchance.feature.injector.fragment.HoldingEventFragmentSubcomponent;
import jp.alsania.fairchance.feature.injector.fragment.HoldingEventListFragmentSubcomponent;
import jp.alsania.fairchance.feature.session.Session;
import jp.alsania.fairchance.feature.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventFragment;
import jp.alsania.fairchance.feature.view.fragment.event.HoldingEventFragmentMembersInjector;
import jp.alsania.fairchance.event.navigation.HoldingEventListFragment;
import jp.alsania.fairchance.feature.view.fragment.event.HoldingEventListFragmentMembersInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.feature.viewmodel.ActionViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.feature.viewmodel.CaptureMovieViewModelFactory;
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
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.feature.viewmodel.HomeViewModelFactory;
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
import jp.alsania.fairchance.infra.client.ApiClient;
import jp.alsania.fairchance.infra.module.ContextModuleFactory;
import jp.alsania.fairchance.infra.module.NetworkModuleFactory;
import jp.alsania.fairchance.infra.module.StorageModuleFactory;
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
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

// Dagger component: wires the injectors of the app's activities, service and fragments.
public final class AppComponentImpl implements AppComponent {
  /**
   * Held as the concrete UserRepositoryFactory type rather than as a Provider, so a caller uses
   * that factory's own methods to get a repository, and a null read here means the graph was not
   * initialized.
   */
  private UserRepositoryFactory userRepository;

  /**
   * With javax.inject.Provider, each get() asks the wrapped provider again. Whether callers share
   * one Session therefore depends on the provider assigned here, not on this field.
   */
  private Provider<Session> sessionProvider;

  /**
   * Authentication repository factory kept next to the Session provider and the user repository
   * factory, because code that works with the signed-in user typically needs all three.
   */
  private AuthRepositoryFactory authRepository;

  private EventModuleFactory eventModule;

  private AppContextFactory appContext;

  /**
   * Supplies the Builder of AuthActivity's subcomponent. Keeping a Provider instead of one Builder
   * means each injection can call get() and start from its own builder, so state set on one
   * builder does not carry into the next activity instance.
   */
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;

  private DbModuleFactory dbModule;

  /**
   * Builder provider for MainActivity. Like the other activity builder fields, it is typed by its
   * own subcomponent, so a builder of one screen cannot be used for another.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;

  /**
   * Database factory, kept separate from dbModule at the field above; the two are distinct types,
   * so changing one does not affect what the other produces.
   */
  private DatabaseProviderFactory databaseProvider2;

  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;

  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;

  /**
   * API key factory, read by network wiring such as networkModuleFactory and apiServiceProvider
   * when they need the key. If it is null when that wiring runs, the failure shows up there and
   * not here.
   */
  private ApiKeyProviderFactory apiKey2Provider;

  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  /**
   * Network module factory from the infra layer. Along with the storage and context module
   * factories, it is one of three infra factories this component keeps.
   */
  private NetworkModuleFactory networkModuleFactory;

  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;

  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;

  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;

  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;

  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;

  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;

  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;

  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;

  /**
   * CaptureMovieActivity's builder provider. Like every activity builder field, it is read through
   * get() each time, so swapping in a different provider object changes all later injections of
   * that activity.
   */
  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;

  private StorageModuleFactory storageModuleFactory;

  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;

  /**
   * The only builder provider here that targets a service (FairchanceMessagingService) rather than
   * an activity. Code that walks the activity builders must handle this one separately.
   */
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;

  /**
   * Domain-layer factory. It is the only field typed from the domain.module package; the other
   * domain types come from domain.factory.
   */
  private DomainModuleFactory domainModuleFactory;

  /**
   * API service factory. It is distinct from apiClientProvider below: one is a concrete factory
   * object and the other a Provider, so they are obtained differently.
   */
  private ApiServiceProviderFactory apiServiceProvider;

  /**
   * Provider of the ApiClient. Each get() goes through the wrapped provider, so whether all
   * callers share one client depends on how that provider is built.
   */
  private Provider<ApiClient> apiClientProvider;

  /**
   * The Application the component is built for. It is held as a plain reference rather than a
   * Provider, so every reader sees the same object once it is assigned.
   */
  private Application application;

  /**
   * Application module instance. It is kept as an object, not a factory, so any state it holds is
   * shared by everything that reads this field.
   */
  private AppModule appModule;

  /**
   * Context module factory from the infra layer. It is distinct from appContext, which is a domain
   * factory type, and the two are not interchangeable.
   */
  private ContextModuleFactory contextModuleFactory;
}

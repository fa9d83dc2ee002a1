/*
 * Holds the state of the app's dependency-injection component, declared as the final class
 * AppComponentImpl implementing AppComponent. It keeps seventeen Provider-wrapped subcomponent
 * builders: sixteen for the screen activities and one for the messaging service. Next to them sit
 * twelve factory objects held as direct references, covering config, controllers, handlers,
 * helpers, models, services, results, movies, sessions and three API calls. It also keeps the
 * Application and the AppModule and ApiModule instances. None of the fields is final or given an
 * initializer, so each is null until code in this class assigns it.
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
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di.RegisterMovieFavoriteApiFactory;
import jp.alsania.fairchance.di.feature.SearchEventMovieFragmentSubcomponent;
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
import jp.alsania.fairchance.event.navigation.SearchEventMovieFragment;
import jp.alsania.fairchance.event.navigation.ViewModelInjector;
import jp.alsania.fairchance.presentation.base.BaseFragmentInjector;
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
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.ActionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel_Factory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel_Factory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.BootViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.viewmodel.LogoutViewModel;
import jp.alsania.fairchance.viewmodel.LogoutViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.viewmodel.MovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel_Factory;
import jp.alsania.fairchance.viewmodel.OtherViewModel;
import jp.alsania.fairchance.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PlayerViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ProfileViewModel;
import jp.alsania.fairchance.viewmodel.ProfileViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SearchViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.viewmodel.UploadViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserStatusViewModel;
import jp.alsania.fairchance.viewmodel.UserStatusViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.viewmodel.WatchMovieViewModel_Factory;

/**
 * Being final, the class cannot be subclassed, so every field below is reachable only from code
 * inside this class; callers see it only through the AppComponent type.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each factory field like this one holds a single instance directly rather than through a
   * Provider, so every reader of the field within this component gets the same object once it is
   * assigned.
   */
  private ConfigFactory configFactory;
  /**
   * Unlike the factory fields, the resource provider is wrapped in javax.inject.Provider, so a
   * ResourceProvider is obtained by calling get() at the point of use rather than being stored as
   * a value.
   */
  private Provider<ResourceProvider> resourceProvider;
  private ControllerFactory controllerFactory;
  private HandlerFactory handlerFactory;
  private HelperFactory helperFactory;
  /**
   * First of the per-activity builder providers; calling get() on one yields a Builder for that
   * activity's subcomponent. Each of the sixteen activity classes imported here has exactly one
   * such field.
   */
  private Provider<AuthActivitySubcomponent.Builder> authActivityBuilder;
  /**
   * Model, service and result factories come from the same usecase package as the config,
   * controller, handler, helper and session factories, and are stored the same way as plain
   * references.
   */
  private ModelFactory modelFactory;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilder;
  private ServiceFactory serviceFactory;
  private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
  private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
  private Provider<UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
  private ResultFactory resultFactory;
  private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
  /**
   * The three API factories (movie list, movie registration, movie favorite registration) come
   * from the di package, the same package as the ApiModule field held at the end of the class.
   */
  private GetMovieListApiFactory getMovieListApiFactory;
  private Provider<OtherActivitySubcomponent.Builder> otherActivityBuilder;
  private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
  private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
  /**
   * Like the other factories, a null value here until assignment means any use before then throws
   * NullPointerException, so the component must be fully populated before injection starts.
   */
  private RegisterMovieApiFactory registerMovieApiFactory;
  private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
  private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
  /**
   * This provider builds the subcomponent for the search-event-movie activity. The fragment of the
   * same screen has its own subcomponent type in the imports but no builder field in this class.
   */
  private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
  private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
  private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
  private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
  /**
   * Declared between the capture and watch activity builders; the order of these field
   * declarations has no effect on behavior, because nothing in the class depends on field order.
   */
  private RegisterMovieFavoriteApiFactory registerMovieFavoriteApiFactory;
  private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
  /**
   * The only builder provider whose subcomponent targets a service rather than an activity. It is
   * wrapped in Provider like the activity builders, so the service's subcomponent builder is
   * requested through get().
   */
  private Provider<FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
  /**
   * The movie factory comes from the repository package rather than the usecase package, but it is
   * stored the same way as the other factories: as a direct reference with no Provider wrapper.
   */
  private MovieFactory movieFactory;
  private SessionFactory sessionFactory;
  /**
   * The Application instance is stored directly, not behind a Provider, so there is exactly one
   * Application reference for the lifetime of this component object.
   */
  private Application application;
  /**
   * Both module objects are held as plain fields alongside the Application. Together they form the
   * non-Provider inputs the component keeps, as opposed to the builders and the ResourceProvider,
   * which it obtains lazily through get().
   */
  private AppModule appModule;
  private ApiModule apiModule;
}

/*
 * Declares the final AppComponent implementation, which keeps its collaborators in private fields:
 * factories from the usecase, di and repository packages, two fields of the generic type f.a.a_2,
 * the Android Application and an AppModule. Because the class is final and every field is private,
 * only code in this class can read or replace these references. None of the fields is final, so
 * the language lets them be assigned after construction rather than only in a constructor.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent;
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.app.viewmodel.ActionViewModelFactory;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.app.viewmodel.CaptureMovieViewModelFactory;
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
import jp.alsania.fairchance.app.viewmodel.HomeViewModelFactory;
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
import jp.alsania.fairchance.app.viewmodel.PlaceholderViewModelFactory;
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
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HandlerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

/**
 * The app's injection wiring. Among other things, it builds the injectors for the
 * watch-movie and capture-movie activities: their view-model maps, their modules, and
 * the builders that create them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Typed as HandlerFactory from the usecase package; when tracing use, go by the declared type
   * rather than the field name, and the same holds for the other fields here.
   */
  private HandlerFactory userRepository;

  /**
   * Declared with ResourceProvider as its type argument.
   */
  private f.a.a_2<ResourceProvider> sessionProvider;

  /**
   * Holds a ResultFactory from the usecase package.
   */
  private ResultFactory authRepository;

  /**
   * Holds a ServiceFactory from the usecase package.
   */
  private ServiceFactory eventModule;

  /**
   * Holds a SessionFactory, not an Android Context.
   */
  private SessionFactory appContext;

  /**
   * Holds a ControllerFactory from the usecase package.
   */
  private ControllerFactory dbModule;

  /**
   * Holds a HelperFactory; it is the only field here of that type.
   */
  private HelperFactory databaseProvider2;

  /**
   * Declared with the Builder nested in MovieDetailActivitySubcomponent, from the di4 package, as
   * its type argument.
   */
  private f.a.a_2<MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;

  /**
   * Holds a ConfigFactory, not an API service instance.
   */
  private ConfigFactory apiService;

  /**
   * Typed as the di package's GetMovieListApiFactory.
   */
  private GetMovieListApiFactory networkModule5;

  /**
   * Typed as the di package's RegisterMovieApiFactory.
   */
  private RegisterMovieApiFactory apiClientProvider;

  /**
   * Holds a MovieFactory from the repository package.
   */
  private MovieFactory cacheProvider;

  /**
   * Holds a ModelFactory from the usecase package.
   */
  private ModelFactory apiServiceProvider;

  /**
   * Keeping the Application rather than an Activity means the reference stays valid for the whole
   * process, not just one screen.
   */
  private Application application;

  /**
   * AppModule is not imported, so the compiler resolves it without an import statement.
   */
  private AppModule appInjector;
}

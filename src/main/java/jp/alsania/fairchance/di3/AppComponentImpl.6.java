/*
 * Models the application-wide dependency graph as an AppComponent implementation whose state is
 * made up entirely of field references. Provider handles for the Builders of subcomponents serve
 * sixteen activities and the messaging service. Alongside them sit factory objects from the
 * usecase, app.module and di packages, held directly, plus the Application and two module
 * instances. Builder handles are typed Provider, so a subcomponent builder is requested when an
 * injection happens rather than being created along with this object.
 */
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
 * Declared final, so the graph layout fixed by these fields cannot be changed by subclassing;
 * other code can refer to it through the AppComponent type.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Held as its concrete factory type, HandlerFactory, rather than behind a Provider, so a
     * single instance serves this component for as long as the field is not reassigned.
     */
    private jp.alsania.fairchance.usecase.HandlerFactory userRepository;
    /**
     * The only Provider field that is not a subcomponent builder; a ResourceProvider is obtained
     * by calling get() at the point of use rather than being stored here.
     */
    private Provider<jp.alsania.fairchance.resources.ResourceProvider> sessionProvider;
    private jp.alsania.fairchance.usecase.ResultFactory authRepository;
    private jp.alsania.fairchance.usecase.ServiceFactory eventModule;
    private jp.alsania.fairchance.usecase.SessionFactory appContext;
    /**
     * Subcomponent builder handles from here on follow one pattern: calling get() yields a Builder
     * for the named activity's subcomponent, and that builder then produces the subcomponent used
     * to inject that activity.
     */
    private Provider<jp.alsania.fairchance.di4.AuthActivitySubcomponent.Builder> authActivityBuilder;
    private jp.alsania.fairchance.usecase.ControllerFactory dbModule;
    private Provider<jp.alsania.fairchance.di4.MainActivitySubcomponent.Builder> mainActivityBuilder;
    private jp.alsania.fairchance.usecase.HelperFactory databaseProvider2;
    private Provider<jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    private Provider<jp.alsania.fairchance.di4.UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private jp.alsania.fairchance.usecase.ConfigFactory apiService;
    private Provider<jp.alsania.fairchance.di4.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    /**
     * The factory types come from three packages: usecase, app.module and di. This one is the
     * app.module RegisterMovieApiFactory, which is a different class from the di package class of
     * the same simple name held in apiClientProvider.
     */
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
    /**
     * Shares its simple name with the type of registerMovieFactory but comes from the di package,
     * so the two fields are not interchangeable and both need fully qualified names in this file.
     */
    private jp.alsania.fairchance.di.RegisterMovieApiFactory apiClientProvider;
    private Provider<jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    /**
     * The one builder here for a service rather than an activity; its subcomponent covers
     * FairchanceMessagingService.
     */
    private Provider<jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    /**
     * A di-package factory, separate from the usecase ModelFactory held in the next field.
     */
    private jp.alsania.fairchance.di.GetMovieListApiFactory movieListApiFactory;
    private jp.alsania.fairchance.usecase.ModelFactory apiServiceProvider;
    /**
     * The Application instance this component is bound to; because Application is an Android
     * Context subclass, this field can supply a Context where a binding needs one.
     */
    private Application application;
    /**
     * Resolved from this class's own package, since AppModule is neither imported nor qualified.
     */
    private AppModule appInjector;
    /**
     * ApiModule from the di package, the same package that declares the types of apiClientProvider
     * and movieListApiFactory.
     */
    private jp.alsania.fairchance.di.ApiModule dataModule;
}

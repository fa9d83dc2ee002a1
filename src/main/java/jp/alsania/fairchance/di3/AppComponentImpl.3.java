/*
 * Declares the state of the app-level injection component: seventeen providers of subcomponent
 * builders (sixteen for activities, one for a messaging service), eleven factory objects from the
 * repository, di and usecase packages, one provider of ResourceProvider, an AppModule and the
 * Application. The builders are reached through javax.inject.Provider, so a Builder is produced
 * only when get() is called on its provider. The factories, the module and the Application are
 * held as plain references and shared by whatever code in the class reads them. Every field is
 * private, so only this class reads or writes them.
 */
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
 * Marked final, so the component can't be subclassed, and it must satisfy every method the
 * AppComponent interface declares.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * A Provider rather than a ResourceProvider, so each get() call yields the instance from its
     * binding; whether that is a fresh or a shared object depends on the binding's scope, not on
     * this field.
     */
    private javax.inject.Provider<jp.alsania.fairchance.resources.ResourceProvider> sessionProvider;
    /**
     * Holds a MovieFactory directly, not a Provider, so all readers use this one object instead of
     * asking for a new one on demand.
     */
    private jp.alsania.fairchance.repository.MovieFactory cacheProvider;
    /**
     * First of the subcomponent builder providers; each get() returns a Builder for the
     * subcomponent nested in the named type, here the one tied to AuthActivity.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.AuthActivitySubcomponent.Builder> authActivityBuilder;
    /**
     * Typed as a RegisterMovieApiFactory from the di package, unlike the other factories, which
     * come from the usecase or repository packages.
     */
    private jp.alsania.fairchance.di.RegisterMovieApiFactory apiClientProvider;
    /**
     * ControllerFactory, ConfigFactory and HelperFactory below are held the same way as the other
     * factories: one plain reference each, not wrapped in a Provider.
     */
    private jp.alsania.fairchance.usecase.ControllerFactory dbModule;
    private jp.alsania.fairchance.usecase.ConfigFactory apiService;
    private jp.alsania.fairchance.usecase.HelperFactory databaseProvider2;
    /**
     * Builder provider for the subcomponent tied to MainActivity; it is a separate field from the
     * other activity builders, so each screen gets its own Builder.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.MainActivitySubcomponent.Builder> mainActivityBuilder;
    private jp.alsania.fairchance.usecase.ServiceFactory eventModule;
    /**
     * The second factory from the di package, alongside RegisterMovieApiFactory above.
     */
    private jp.alsania.fairchance.di.GetMovieListApiFactory networkModule5;
    private jp.alsania.fairchance.usecase.ModelFactory apiServiceProvider;
    private jp.alsania.fairchance.usecase.HandlerFactory userRepository;
    /**
     * PostMovieActivity and SearchMovieActivity each get their own builder provider, declared next
     * to each other.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.PostMovieActivitySubcomponent.Builder> postMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent.Builder> searchMovieActivityBuilder;
    private jp.alsania.fairchance.usecase.SessionFactory appContext;
    /**
     * The only field typed as AppModule; it is a plain reference shared by the class rather than a
     * Provider.
     */
    private AppModule appInjector;
    /**
     * The Android Application object, of which the platform creates one per process, so this
     * reference stays the same for the component's lifetime.
     */
    private Application application;
    /**
     * ResultFactory is the last of the eleven factory fields; the remaining fields are all builder
     * providers.
     */
    private jp.alsania.fairchance.usecase.ResultFactory authRepository;
    /**
     * Same UserStatusChooserActivitySubcomponent type that is imported above; the fully qualified
     * name here refers to that one type, not a second one.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivityBuilder;
    /**
     * From here on, each field is a builder provider for one activity's subcomponent, with one
     * field per activity.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent.Builder> watchMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserPageActivitySubcomponent.Builder> userPageActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent.Builder> movieDetailActivityBuilder;
    /**
     * Builder provider for the subcomponent tied to NotificationHistoryActivity.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent.Builder> holdingEventActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivityBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.EventDetailActivitySubcomponent.Builder> eventDetailActivityBuilder;
    /**
     * The only builder provider here that is not for an activity: it yields a Builder for the
     * subcomponent tied to FairchanceMessagingService.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent.Builder> messagingServiceBuilder;
    private javax.inject.Provider<jp.alsania.fairchance.di4.OtherActivitySubcomponent.Builder> otherActivityBuilder;
    /**
     * Last builder provider, for the subcomponent tied to CaptureMovieActivity; the seventeen
     * builder providers cover sixteen activities plus the messaging service.
     */
    private javax.inject.Provider<jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent.Builder> captureMovieActivityBuilder;
}

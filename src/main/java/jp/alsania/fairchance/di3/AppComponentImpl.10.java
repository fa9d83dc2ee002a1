/*
 * Declares the application-wide component implementation: a final class that implements
 * AppComponent and keeps all of its state in private fields. Seventeen fields each hold an f.a.a_2
 * parameterised with a subcomponent Builder, sixteen for activities and one for
 * FairchanceMessagingService. The other fields keep the Application, a ResourceProvider held
 * through f.a.a_2 in the same way, and module and factory objects from the di, repository, usecase
 * and domain packages. The class is final and every field is private, so only code inside this
 * class can assign or read them, and the body declares no methods that would set a call order.
 */
package jp.alsania.fairchance.di3;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import jp.alsania.fairchance.di.ApiModule;
import jp.alsania.fairchance.di.GetAdInfoApiFactory;
import jp.alsania.fairchance.di.GetMovieListApiFactory;
import jp.alsania.fairchance.di.RegisterMovieApiFactory;
import jp.alsania.fairchance.repository.AdInfoFactory;
import jp.alsania.fairchance.repository.MovieFactory;
import jp.alsania.fairchance.usecase.ConfigFactory;
import jp.alsania.fairchance.usecase.ControllerFactory;
import jp.alsania.fairchance.usecase.HelperFactory;
import jp.alsania.fairchance.usecase.ModelFactory;
import jp.alsania.fairchance.usecase.ResultFactory;
import jp.alsania.fairchance.usecase.ServiceFactory;
import jp.alsania.fairchance.usecase.SessionFactory;
import jp.alsania.fairchance.domain.usecase.UserRepositoryHandler;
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
import jp.alsania.fairchance.ui.di.fragment.AssessingAbilityDialogFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.EditProfileFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.OtherFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.UserPageFragmentSubcomponent;
import jp.alsania.fairchance.ui.di.fragment.UserPageManagerFragmentSubcomponent;
import jp.alsania.fairchance.navigation.OtherRouterImpl;
import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.ui.view.fragment.base.BaseDialogFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragmentInjector;
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment;
import jp.alsania.fairchance.ui.view.fragment.dialog.AssessingAbilityDialogFragmentInjector;
import jp.alsania.fairchance.other.OtherFragment;
import jp.alsania.fairchance.ui.view.fragment.other.OtherFragmentInjector;
import jp.alsania.fairchance.profile.edit.EditProfileFragment;
import jp.alsania.fairchance.ui.view.fragment.profile.EditProfileFragmentInjector;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageFragment;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageFragmentInjector;
import jp.alsania.fairchance.mypage.UserPageManagerFragment;
import jp.alsania.fairchance.ui.view.fragment.userpage.UserPageManagerFragmentInjector;
import jp.alsania.fairchance.viewmodel.ActionViewModel;
import jp.alsania.fairchance.viewmodel.AdViewModel;
import jp.alsania.fairchance.ui.viewmodel.AdViewModelFactory;
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel;
import jp.alsania.fairchance.viewmodel.AuthModule;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.viewmodel.AuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.BootViewModel;
import jp.alsania.fairchance.ui.viewmodel.BootViewModelFactory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelFactory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModelKey;
import jp.alsania.fairchance.viewmodel.EventModule;
import jp.alsania.fairchance.ui.viewmodel.EventModuleViewModel;
import jp.alsania.fairchance.viewmodel.EventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModelFactory;
import jp.alsania.fairchance.viewmodel.MainModule;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelFactory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModelKeyProvider;
import jp.alsania.fairchance.viewmodel.MovieModule;
import jp.alsania.fairchance.viewmodel.MovieViewModel;
import jp.alsania.fairchance.viewmodel.NotificationViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.PlayerModule;
import jp.alsania.fairchance.viewmodel.PlayerViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.viewmodel.PostMovieViewModelFactory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventViewModel;
import jp.alsania.fairchance.viewmodel.SearchEventViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.SearchModule;
import jp.alsania.fairchance.viewmodel.SearchMovieModule;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.viewmodel.SearchViewModel;
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.SnsAuthViewModelFactory;
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel;
import jp.alsania.fairchance.viewmodel.StatusModule;
import jp.alsania.fairchance.ui.viewmodel.StatusViewModel;
import jp.alsania.fairchance.viewmodel.StatusViewModelFactory;
import jp.alsania.fairchance.viewmodel.UploadViewModel;
import jp.alsania.fairchance.ui.viewmodel.UploadViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.viewmodel.UserPageDescriptionViewModelFactory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.viewmodel.UserPageViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.UserViewModel;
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
import jp.alsania.fairchance.presentation.ui.activity.OtherActivityInjector;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.fragment.FragmentInjector;

/**
 * Implements AppComponent, so any member that interface requires must be satisfied here; the
 * fields below are the only state the class carries.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * First of the sixteen per-activity builder slots, one per activity subcomponent imported from
     * di4; adding a screen means adding one more field of this same f.a.a_2-of-Builder shape.
     */
    private f.a.a_2<AuthActivitySubcomponent.Builder> authActivityBuilder;

    /**
     * Holds the builder type for MainActivitySubcomponent; like every builder field it starts as
     * null until code in this class assigns it.
     */
    private f.a.a_2<MainActivitySubcomponent.Builder> mainActivityBuilder;

    /**
     * Split over two lines only for length; the type is the same f.a.a_2 wrapper as its
     * neighbours.
     */
    private f.a.a_2<SearchMovieActivitySubcomponent.Builder>
            searchMovieActivityBuilder;

    private f.a.a_2<MovieDetailActivitySubcomponent.Builder>
            movieDetailActivityBuilder;

    /**
     * UserPageActivity has its own builder slot here, separate from
     * userPageDescriptionActivityBuilder below, which is typed with a different subcomponent.
     */
    private f.a.a_2<UserPageActivitySubcomponent.Builder>
            userPageActivityBuilder;

    /**
     * Paired by type with EditProfileActivitySubcomponent; the edit-profile fragment subcomponent
     * imported from ui.di.fragment is not held in any field of this class.
     */
    private f.a.a_2<EditProfileActivitySubcomponent.Builder>
            editProfileActivityBuilder;

    /**
     * Slot for OtherActivitySubcomponent; the OtherFragment subcomponent is likewise not stored as
     * a field here.
     */
    private f.a.a_2<OtherActivitySubcomponent.Builder> otherActivityBuilder;

    private f.a.a_2<PostMovieActivitySubcomponent.Builder>
            postMovieActivityBuilder;

    /**
     * Builder slot for the notification history screen's subcomponent.
     */
    private f.a.a_2<NotificationHistoryActivitySubcomponent.Builder>
            notificationHistoryActivityBuilder;

    /**
     * HoldingEventActivity and EventDetailActivity, on the next field, get separate builder slots
     * with separate subcomponent types.
     */
    private f.a.a_2<HoldingEventActivitySubcomponent.Builder>
            holdingEventActivityBuilder;

    private f.a.a_2<EventDetailActivitySubcomponent.Builder>
            eventDetailActivityBuilder;

    /**
     * Typed with SearchEventMovieActivitySubcomponent, distinct from the
     * SearchMovieActivitySubcomponent held in searchMovieActivityBuilder.
     */
    private f.a.a_2<SearchEventMovieActivitySubcomponent.Builder>
            searchEventMovieActivityBuilder;

    private f.a.a_2<UserPageDescriptionActivitySubcomponent.Builder>
            userPageDescriptionActivityBuilder;

    /**
     * Builder slot for the user status chooser activity's subcomponent.
     */
    private f.a.a_2<UserStatusChooserActivitySubcomponent.Builder>
            userStatusChooserActivityBuilder;

    /**
     * Capture and watch screens each keep their own slot; this one and the next are the last
     * activity builders before the service builder.
     */
    private f.a.a_2<CaptureMovieActivitySubcomponent.Builder>
            captureMovieActivityBuilder;

    private f.a.a_2<WatchMovieActivitySubcomponent.Builder>
            watchMovieActivityBuilder;

    /**
     * The only builder field whose subcomponent is not for an activity; its type is
     * FairchanceMessagingServiceSubcomponent.Builder.
     */
    private f.a.a_2<FairchanceMessagingServiceSubcomponent.Builder>
            messagingServiceBuilder;

    /**
     * Held directly rather than through f.a.a_2, unlike the builder fields above.
     */
    private Application application;

    /**
     * The declared type GetAdInfoApiFactory, not the field name, decides what this field can hold.
     */
    private GetAdInfoApiFactory networkModule4;

    /**
     * Typed as ConfigFactory from the usecase package; go by the type when tracing what is stored
     * here.
     */
    private ConfigFactory apiService;

    /**
     * Holds a GetMovieListApiFactory from the di package, a different type from networkModule4
     * even though the names follow one pattern.
     */
    private GetMovieListApiFactory networkModule5;

    /**
     * AppModule is not imported, so it resolves to the same package as this class.
     */
    private AppModule appInjector;

    /**
     * Typed as ApiModule from the di package.
     */
    private ApiModule dataModule;

    /**
     * Holds a SessionFactory from the usecase package, whatever the field name suggests.
     */
    private SessionFactory appContext;

    private HelperFactory databaseProvider2;

    /**
     * Typed as RegisterMovieApiFactory, the third di-package factory kept as a field.
     */
    private RegisterMovieApiFactory apiClientProvider;

    private ResultFactory authRepository;

    /**
     * The only field besides the builders that goes through f.a.a_2; its type parameter is
     * ResourceProvider.
     */
    private f.a.a_2<ResourceProvider> sessionProvider;

    private ControllerFactory dbModule;

    /**
     * Holds an AdInfoFactory from the repository package.
     */
    private AdInfoFactory preferenceStore;

    private ServiceFactory eventModule;

    /**
     * The only field whose type, UserRepositoryHandler, comes from the domain.usecase package.
     */
    private UserRepositoryHandler userRepository;

    /**
     * Typed as MovieFactory from the repository package.
     */
    private MovieFactory cacheProvider;

    /**
     * Last field; holds a ModelFactory from the usecase package, so the name alone does not say
     * what is stored here.
     */
    private ModelFactory apiServiceProvider;
}

/*
 * Holds the application-wide dependency graph that implements AppComponent, with one field per
 * source of objects. These sources are Dagger factories for repositories, data sources and
 * clients; providers of builders for per-activity and messaging-service subcomponents; a provider
 * of AppPreferences; and the Application and AppModule instances themselves. The fields are
 * private and not final, so only this class can assign them, and each reads as null until it is
 * assigned. Because construction does not force them to be set, code that reads a field must run
 * after that field has been assigned.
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
import jp.alsania.fairchance.core.client.ApiClient_Factory;
import jp.alsania.fairchance.core.client.AuthClient_Factory;
import jp.alsania.fairchance.domain.datasource.LocalDataSource_Factory;
import jp.alsania.fairchance.domain.datasource.RemoteDataSource_Factory;
import jp.alsania.fairchance.domain.repository.AppInfoRepository_Factory;
import jp.alsania.fairchance.domain.repository.AuthRepository_Factory;
import jp.alsania.fairchance.domain.repository.CategoryRepository_Factory;
import jp.alsania.fairchance.domain.repository.DeviceRepository_Factory;
import jp.alsania.fairchance.domain.repository.EventRepository_Factory;
import jp.alsania.fairchance.domain.repository.MovieRepository_Factory;
import jp.alsania.fairchance.domain.repository.NotificationRepository_Factory;
import jp.alsania.fairchance.domain.repository.UserRepository_Factory;
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService;
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity;
import jp.alsania.fairchance.presentation.ui.activity.MainActivity;
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity;
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity_MembersInjector;
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity;
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;
import jp.alsania.fairchance.presentation.ui.activity.base.BaseActivity_MembersInjector;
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
import jp.alsania.fairchance.ui.injector.fragment.NotificationListFragmentSubcomponent;
import jp.alsania.fairchance.ui.util.AppPreferences;
import jp.alsania.fairchance.ui.view.fragment.base.BaseFragment_MembersInjector;
import jp.alsania.fairchance.notification.list.NotificationListFragment;
import jp.alsania.fairchance.ui.view.fragment.notification.NotificationListFragment_MembersInjector;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel;
import jp.alsania.fairchance.ui.viewmodel.AccountViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AppVersionViewModel;
import jp.alsania.fairchance.ui.viewmodel.AppVersionViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel;
import jp.alsania.fairchance.ui.viewmodel.AuthViewModel_Factory;
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.CaptureMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.EditProfileViewModel;
import jp.alsania.fairchance.ui.viewmodel.EditProfileViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventDetailViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.EventListViewModel;
import jp.alsania.fairchance.ui.viewmodel.EventListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.FavoriteMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.FavoriteMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel;
import jp.alsania.fairchance.ui.viewmodel.HoldingEventViewModel_Factory;
import jp.alsania.fairchance.viewmodel.HomeViewModel;
import jp.alsania.fairchance.ui.viewmodel.HomeViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel;
import jp.alsania.fairchance.ui.viewmodel.MainViewModel_Factory;
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieDetailViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.MovieListViewModel;
import jp.alsania.fairchance.ui.viewmodel.MovieListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.NewArrivalViewModel;
import jp.alsania.fairchance.ui.viewmodel.NewArrivalViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.NotificationHistoryViewModel;
import jp.alsania.fairchance.ui.viewmodel.NotificationHistoryViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.OtherViewModel;
import jp.alsania.fairchance.ui.viewmodel.OtherViewModel_Factory;
import jp.alsania.fairchance.viewmodel.PostMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.PostMovieViewModel_Factory;
import jp.alsania.fairchance.viewmodel.RankingViewModel;
import jp.alsania.fairchance.ui.viewmodel.RankingViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchEventMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchEventMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.SearchMovieViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.SignUpViewModel;
import jp.alsania.fairchance.ui.viewmodel.SignUpViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.TimelineViewModel;
import jp.alsania.fairchance.ui.viewmodel.TimelineViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserMovieListViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserMovieListViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageDescriptionViewModel_Factory;
import jp.alsania.fairchance.viewmodel.UserPageViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserPageViewModel_Factory;
import jp.alsania.fairchance.ui.viewmodel.UserStatusChooserViewModel;
import jp.alsania.fairchance.ui.viewmodel.UserStatusChooserViewModel_Factory;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel;
import jp.alsania.fairchance.ui.viewmodel.WatchMovieViewModel_Factory;

/**
 * Declared final, so it cannot be subclassed; changing what this graph holds means changing the
 * fields of this class itself.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Typed as the concrete EventRepository_Factory rather than Provider of the repository.
     * Dagger's _Factory classes implement dagger.internal.Factory, which extends
     * javax.inject.Provider, so this field can still be passed wherever such a Provider is
     * expected.
     */
    private EventRepository_Factory eventRepositoryProvider;

    /**
     * Declared through the Provider interface, not a concrete factory type, so any
     * Provider<AppPreferences> implementation can be stored here. The preferences object is
     * reached only through get(), and whether repeated calls return the same instance depends on
     * the provider that is assigned.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * Notification repository factory; like the other concrete _Factory fields, it must be
     * assigned before any holder of it calls get(), or that call fails on a null reference.
     */
    private NotificationRepository_Factory notificationRepositoryProvider;

    private AppInfoRepository_Factory appInfoRepositoryProvider;

    /**
     * Auth repository factory; its type fixes the exact factory class, so replacing it with
     * another Provider implementation requires changing the declared type first.
     */
    private AuthRepository_Factory authRepositoryProvider;

    /**
     * Remote data source factory, the counterpart of the local data source factory further down;
     * the two are separate fields and are set independently.
     */
    private RemoteDataSource_Factory remoteDataSourceProvider;

    /**
     * Stores a Provider of the builder rather than a builder, so no builder is obtained until
     * get() is called on it. Each of the activity builder fields below follows the same pattern,
     * one field per activity subcomponent.
     */
    private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

    private DeviceRepository_Factory deviceRepositoryProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * Movie repository factory, declared with its concrete type in the same way as the other
     * repository fields.
     */
    private MovieRepository_Factory movieRepositoryProvider;

    private Provider<SearchMovieActivitySubcomponent.Builder> searchMovieActivitySubcomponentBuilderProvider;

    private Provider<MovieDetailActivitySubcomponent.Builder> movieDetailActivitySubcomponentBuilderProvider;

    private Provider<UserPageActivitySubcomponent.Builder> userPageActivitySubcomponentBuilderProvider;

    /**
     * Category repository factory; because the field is not final, a second assignment would
     * silently replace the first for any code that reads it afterwards.
     */
    private CategoryRepository_Factory categoryRepositoryProvider;

    private Provider<EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

    /**
     * Factory for the API client, held concretely like the repository factories, so it is usable
     * both as that factory type and as a Provider.
     */
    private ApiClient_Factory apiClientProvider;

    private Provider<OtherActivitySubcomponent.Builder> otherActivitySubcomponentBuilderProvider;

    private Provider<PostMovieActivitySubcomponent.Builder> postMovieActivitySubcomponentBuilderProvider;

    /**
     * Builder provider for the notification history activity subcomponent; like its peers, it is
     * null until assigned, so asking it for a builder before then throws a NullPointerException.
     */
    private Provider<NotificationHistoryActivitySubcomponent.Builder> notificationHistoryActivitySubcomponentBuilderProvider;

    private Provider<HoldingEventActivitySubcomponent.Builder> holdingEventActivitySubcomponentBuilderProvider;

    private Provider<EventDetailActivitySubcomponent.Builder> eventDetailActivitySubcomponentBuilderProvider;

    private Provider<SearchEventMovieActivitySubcomponent.Builder> searchEventMovieActivitySubcomponentBuilderProvider;

    private Provider<UserPageDescriptionActivitySubcomponent.Builder> userPageDescriptionActivitySubcomponentBuilderProvider;

    private Provider<UserStatusChooserActivitySubcomponent.Builder> userStatusChooserActivitySubcomponentBuilderProvider;

    /**
     * Builder provider for the capture movie activity subcomponent, one of sixteen activity
     * builder providers in this class.
     */
    private Provider<CaptureMovieActivitySubcomponent.Builder> captureMovieActivitySubcomponentBuilderProvider;

    /**
     * Factory for the auth client, kept separate from the API client factory, so the two clients
     * come from different factories.
     */
    private AuthClient_Factory authClientProvider;

    private Provider<WatchMovieActivitySubcomponent.Builder> watchMovieActivitySubcomponentBuilderProvider;

    /**
     * The only subcomponent builder provider here that serves a service rather than an activity;
     * it follows the same lazy Provider pattern as the activity builders.
     */
    private Provider<FairchanceMessagingServiceSubcomponent.Builder> fairchanceMessagingServiceSubcomponentBuilderProvider;

    /**
     * Local data source factory; it and the remote data source factory are distinct fields, so
     * assigning one leaves the other unset.
     */
    private LocalDataSource_Factory localDataSourceProvider;

    /**
     * User repository factory; as with every field here, its value is reachable only from inside
     * this class because the field is private.
     */
    private UserRepository_Factory userRepositoryProvider;

    /**
     * The Application held directly rather than behind a Provider, so reading it needs no get()
     * call. It is null until assigned, so anything built from it must wait until then.
     */
    private Application application;

    /**
     * The module object kept as a plain reference, not a Provider. It is null until assigned, so
     * no binding that draws on this module should be requested before that point.
     */
    private AppModule appModule;
}

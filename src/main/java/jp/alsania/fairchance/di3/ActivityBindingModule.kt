/*
 * Registers one Dagger map entry per injectable Android class: each abstract @Binds method, marked
 * @IntoMap with a @ClassKey, adds its subcomponent Builder, typed as AndroidInjector.Factory<*>,
 * under that activity or service class. All entries share the same value type, so sixteen
 * activities and one service end up in one Map keyed by Class. Listing each subcomponent in the
 * @Module annotation is what makes its Builder available to bind; a new screen needs both a list
 * entry and a matching method, or the graph fails to build.
 */
package jp.alsania.fairchance.di3

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import jp.alsania.fairchance.di4.AuthActivitySubcomponent
import jp.alsania.fairchance.di4.EditProfileActivitySubcomponent
import jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent
import jp.alsania.fairchance.di4.MainActivitySubcomponent
import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent
import jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent
import jp.alsania.fairchance.di4.OtherActivitySubcomponent
import jp.alsania.fairchance.di4.PostMovieActivitySubcomponent
import jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent
import jp.alsania.fairchance.di4.UserPageActivitySubcomponent
import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent
import jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent
import jp.alsania.fairchance.di4.EventDetailActivitySubcomponent
import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent
import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent
import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent
import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent
import jp.alsania.fairchance.presentation.service.FairchanceMessagingService
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity

/**
 * Binds each activity and service to the subcomponent that injects it; AppComponentImpl registers
 * the same builders in its injector map.
 */
@Module(subcomponents = [AuthActivitySubcomponent::class, MainActivitySubcomponent::class, UserPageActivitySubcomponent::class, OtherActivitySubcomponent::class, NotificationHistoryActivitySubcomponent::class, SearchMovieActivitySubcomponent::class, HoldingEventActivitySubcomponent::class, EventDetailActivitySubcomponent::class, SearchEventMovieActivitySubcomponent::class, PostMovieActivitySubcomponent::class, CaptureMovieActivitySubcomponent::class, MovieDetailActivitySubcomponent::class, WatchMovieActivitySubcomponent::class, EditProfileActivitySubcomponent::class, UserStatusChooserActivitySubcomponent::class, UserPageDescriptionActivitySubcomponent::class, FairchanceMessagingServiceSubcomponent::class])
abstract class ActivityBindingModule {
    /**
     * Injecting an AuthActivity looks up its exact class, so a subclass of it would find no entry
     * unless bound on its own.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthActivity::class)
    abstract fun bindAuthActivity(builder: AuthActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Two methods using the same ClassKey would make Dagger reject the graph as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity::class)
    abstract fun bindMainActivity(builder: MainActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(UserPageActivity::class)
    abstract fun bindUserPageActivity(builder: UserPageActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MovieDetailActivity::class)
    abstract fun bindMovieDetailActivity(builder: MovieDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * WatchMovieActivity maps to its own subcomponent, separate from MovieDetailActivity's, so the
     * two screens get different injectors.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchMovieActivity::class)
    abstract fun bindWatchMovieActivity(builder: WatchMovieActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The ClassKey and the subcomponent must name the same screen; mixing them would hand one
     * activity another's injector.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherActivity::class)
    abstract fun bindOtherActivity(builder: OtherActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The order of these methods has no effect; entries are found by key, not position.
     */
    @Binds
    @IntoMap
    @ClassKey(PostMovieActivity::class)
    abstract fun bindPostMovieActivity(builder: PostMovieActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * CaptureMovieActivity keys CaptureMovieActivitySubcomponent.Builder, used for that screen
     * only.
     */
    @Binds
    @IntoMap
    @ClassKey(CaptureMovieActivity::class)
    abstract fun bindCaptureMovieActivity(builder: CaptureMovieActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * Removing a method here while keeping the subcomponent in the annotation leaves
     * NotificationHistoryActivity without a map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationHistoryActivity::class)
    abstract fun bindNotificationHistoryActivity(builder: NotificationHistoryActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * SearchMovieActivity and SearchEventMovieActivity are separate keys with separate
     * subcomponents.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchMovieActivity::class)
    abstract fun bindSearchMovieActivity(builder: SearchMovieActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(HoldingEventActivity::class)
    abstract fun bindHoldingEventActivity(builder: HoldingEventActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * EventDetailActivity gets its own entry, distinct from HoldingEventActivity's.
     */
    @Binds
    @IntoMap
    @ClassKey(EventDetailActivity::class)
    abstract fun bindEventDetailActivity(builder: EventDetailActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SearchEventMovieActivity::class)
    abstract fun bindSearchEventMovieActivity(builder: SearchEventMovieActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * EditProfileActivity's entry; its subcomponent is listed in the annotation above, which this
     * binding requires.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity::class)
    abstract fun bindEditProfileActivity(builder: EditProfileActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(UserStatusChooserActivity::class)
    abstract fun bindUserStatusChooserActivity(builder: UserStatusChooserActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * UserPageDescriptionActivity is keyed apart from UserPageActivity, so the two never share an
     * injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UserPageDescriptionActivity::class)
    abstract fun bindUserPageDescriptionActivity(builder: UserPageDescriptionActivitySubcomponent.Builder): AndroidInjector.Factory<*>

    /**
     * The service shares the map with the activities because its value type is the same
     * AndroidInjector.Factory<*>; only the ClassKey tells them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(FairchanceMessagingService::class)
    abstract fun bindMessagingService(builder: FairchanceMessagingServiceSubcomponent.Builder): AndroidInjector.Factory<*>
}

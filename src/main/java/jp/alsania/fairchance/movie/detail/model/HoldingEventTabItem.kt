/*
 * Observable tab holding a list of events plus a loading state for data binding. Setting tabState
 * notifies the error, success and loading properties, which are derived from it, so bound views
 * switch between the three states.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.annotation.IntDef
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import jp.alsania.fairchance.BR
import jp.alsania.fairchance.presentation.ui.view.NamedItem

class HoldingEventTabItem(
    override val id: String,
    override val name: String
) : BaseObservable(), NamedItem {

    val events = ObservableArrayList<EventItem>()

    // 0 until a state has been set
    @get:Bindable
    var tabState = 0
        set(value) {
            // Equal values are ignored, so setting the same state twice sends no notifications.
            if (field != value) {
                notifyPropertyChanged(BR.error)
                notifyPropertyChanged(BR.success)
                notifyPropertyChanged(BR.loading)
                field = value
            }
        }

    /**
     * At most one of error, success and loading is true; while tabState is still 0, all three are
     * false.
     */
    @get:Bindable
    val error: Boolean
        get() = tabState == TabState.ERROR

    @get:Bindable
    val success: Boolean
        get() = tabState == TabState.SUCCESS

    @get:Bindable
    val loading: Boolean
        get() = tabState == TabState.LOADING

    companion object {

        /**
         * IntDef lets lint check that tabState values are 1, 2 or 3; it has no effect at runtime.
         */
        @IntDef(TabState.LOADING, TabState.SUCCESS, TabState.ERROR)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TabState {
            companion object {
                const val LOADING = 1
                const val SUCCESS = 2
                const val ERROR = 3
            }
        }
    }
}

package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import jp.alsania.fairchance.domain.model.MatchesResponse

/**
 * Load state of one versus event: state 0 idle, 1 loading, 2 loaded, 3 failed; its matches, its
 * popup and whether that popup has been shown.
 */
class EventState(val eventId: String = "") : BaseObservable() {

    val statuses = ObservableArrayList<VersusPresenter>()
    val popup = MutableLiveData<MatchesResponse.Popup>()

    var state = 0
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    @get:Bindable
    val remoteError: Boolean
        get() = state == 3

    @get:Bindable
    val remoteSuccess: Boolean
        get() = state == 2 && statuses.isNotEmpty()

    @get:Bindable
    val networkEmpty: Boolean
        get() = state == 2 && statuses.isEmpty()

    /** popupType 1: the event is being held. */
    val isHolding: Boolean
        get() = popup.value?.popupType == 1

    /** popupType 2: the event has finished with a winner. */
    val isDefault: Boolean
        get() = popup.value?.popupType == 2

    private var shown = false

    /** Set once the event's popup has been shown to the user. */
    fun setShown(shown: Boolean) {
        this.shown = shown
    }

    /** The popup has been shown already, so a tap only refreshes the match. */
    val isClosed: Boolean
        get() = shown
}

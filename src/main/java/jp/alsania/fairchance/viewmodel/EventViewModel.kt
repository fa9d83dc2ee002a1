/*
 * Holds the state of an event screen in plain fields and LiveData, fed by Rx streams from
 * UserStore and EventUseCase. loadEvents subscribes to user detail updates on the main thread and
 * keeps the Disposable so that onCleared can dispose it. loadEventDetail needs eventId set first
 * and returns a Single for the caller to subscribe to. DetailResultFilter maps the detail result
 * to a Boolean on the main thread.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.usecase.EventUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.EventItem

class EventViewModel(
  private val userUseCase: UserStore,
  private val eventUseCase: EventUseCase
) : ViewModel() {
  private var subscription: Disposable? = null
  var isLoading: Boolean = false
  var eventId: String = ""
  var title: String = ""
  var subtitle: String = ""
  var span: EventItem.Span = EventItem.Span.Builder().build()

  /**
   * Each LiveData starts with a value, so observers see an empty string or false before any load,
   * never null.
   */
  val titleData: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
  val descriptionData: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
  val subtitleData: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
  val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

  val userStatus: Single<Boolean>
    get() = userUseCase.deleteAccount()

  val isLoggedIn: Boolean
    get() = userUseCase.isNotificationEnabled()

  fun loadEvents() {
    subscription = userUseCase.observeUserDetail()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(UserDetailConsumer(this))
  }

  override fun onCleared() {
    subscription?.dispose()
  }

  fun loadEventDetail(): Single<Boolean> {
    // Without an event id there is nothing to load.
    if (!eventId.isBlank()) {
      return eventUseCase.getEventDetail(eventId)
        .observeOn(AndroidSchedulers.mainThread())
        .map(DetailResultFilter(this))
    }
    return Single.just(false)
  }
}

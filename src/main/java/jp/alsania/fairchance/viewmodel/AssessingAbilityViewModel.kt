/*
 * Holds the ability values a user can edit for a target user and sends them as a vote.
 * fetchAllData sets Loading, asks the use case for the target's vote status, maps it on the main
 * thread, and ViewStateConsumer turns the Boolean into Valid or Error. voteUserStatus gathers each
 * editable item's id and current value into one request. setTargetUserId must run before fetching
 * or voting, because both read targetUserId, which starts empty. Status-change events pass through
 * a processor that is observed on the main thread.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.domain.model.VoteToUserStatusRequest
import jp.alsania.fairchance.usecase.UserVoteProvider
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.movie.detail.base.BaseViewModel
import jp.alsania.fairchance.movie.detail.model.AbilityItem
import jp.alsania.fairchance.movie.detail.model.Status

class AssessingAbilityViewModel(private val aaUseCase: UserVoteProvider) : BaseViewModel() {

    sealed class DataState {
        object Initial : DataState()
        object Success : DataState()
        object Error : DataState()
    }

    /**
     * 初期、読み込み中、正常、不備の４パターンのビューステータスです。
     * ・初期　　　：　データ取得前のステータスです。
     * ・読み込み中：　データ取得中のステータスです。
     * ・正常　　　：　データ取得に成功した場合のステータスです。
     * ・不備　　　：　データ取得に失敗した場合のステータスです。
     */
    sealed class ViewState {
        object Initial : ViewState()
        object Loading : ViewState()
        object Valid : ViewState()
        object Error : ViewState()
    }

    /**
     * @property editableStatusList             編集可能なステータス一覧を保持します
     * @property originalStatus                 元のステータス一覧を保持します
     * @property viewState                      処理の状態を表します
     */
    internal var state: DataState = DataState.Initial
    val editableStatusList = ObservableArrayList<AbilityItem>()
    internal val originalStatus = ArrayList<OriginalStatusItem>()
    /**
     * Starts as Initial; fetchAllData moves it to Loading, and ViewStateConsumer then moves it to
     * Valid or Error.
     */
    val viewState = ObservableField<ViewState>(ViewState.Initial)
    private var targetUserId: String = ""

    /**
     * BehaviorProcessor replays the latest event to each new subscriber, and toSerialized lets
     * onNext be called from several threads without breaking Reactive Streams ordering.
     */
    private val onStatusChanged: FlowableProcessor<Any> = BehaviorProcessor.create<Any>().toSerialized()

    /**
     * 元のステータスが保持されているかどうかを判定します
     */
    fun existStatuses(): Boolean =
        originalStatus.isNotEmpty()

    fun fetchAllData() {
        // Loading is set before subscribing, so the view is already in the loading state while the
        // request runs.
        viewState.set(ViewState.Loading)
        fetchEditableStatusList()
            .disposeSingleOnDestroy(lifecycleOwner)
            .subscribe(ViewStateConsumer(this))
    }

    fun observeStatusChange(): Flowable<Any> =
        onStatusChanged.observeOn(AndroidSchedulers.mainThread())

    fun onStatusChanged() {
        // The emitted value carries no data; subscribers only react to the fact that a change
        // happened.
        onStatusChanged.onNext(Any())
    }

    /**
     * 能力値をユーザーへ投票する際に利用するメソッドです
     */
    fun voteUserStatus(): Single<Boolean> {
        val request = VoteToUserStatusRequest(targetUserId)
        editableStatusList.forEach {
            // Each item's value is read when this method runs, so the request holds the edits made
            // up to this call.
            request.add(it.id, it.value.get())
        }
        return aaUseCase.voteToUser(request)
            .map(SearchResetPredicate(this))
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setTargetUserId(userId: String) {
        targetUserId = userId
    }

    fun setOriginalStatus(list: List<Status>) {
        // Clearing first makes each call replace the list rather than add to it, so calling twice
        // with the same list leaves one copy of each entry.
        originalStatus.clear()
        list.forEach {
            originalStatus.add(OriginalStatusItem(it.id, it.name))
        }
    }

    /**
     * 対象ユーザーの投票ステータスを取得します
     */
    private fun fetchEditableStatusList(): Single<Boolean> =
        aaUseCase.getUserVoteStatus(targetUserId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(VoteStatusMapper(this))

    internal class OriginalStatusItem(val statusId: Int, val name: String)
}

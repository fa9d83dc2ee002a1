/*
 * Holds a processor that view code feeds through dispatch, so every subscriber receives each
 * pushed action.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.common.EmptyBase

class ActionViewModel: ViewModel() {
    /**
     * As a behavior processor, it replays the most recent action to each new subscriber.
     */
    val actionSubject: FlowableProcessor<EmptyBase> = BehaviorProcessor.create<EmptyBase>()

    fun dispatch(actionWith: EmptyBase = EmptyBase()) {
        actionSubject.onNext(actionWith)
    }
}

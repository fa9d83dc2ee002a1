/*
 * Holds a shared stream of user details that replays the latest one to each new subscriber.
 */
package jp.alsania.fairchance.store

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.data.network.response.UserDetail

class UserDetailSubject {
    /**
     * toSerialized lets several threads call onNext without their calls overlapping.
     */
    val subject: FlowableProcessor<UserDetail> = BehaviorProcessor.create<UserDetail>().toSerialized()

    // emit an empty user detail to subscribers
    fun emitDefault() {
        subject.onNext(UserDetail.empty())
    }
}

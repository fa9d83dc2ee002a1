/*
 * Shares the latest list of user statuses: new subscribers get the last list first, and calls from
 * several threads are serialized.
 */
package jp.alsania.fairchance.store

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.data.network.response.UserStatus

class UserStatusListSubject {
    val subject: FlowableProcessor<List<UserStatus>> = BehaviorProcessor.create<List<UserStatus>>().toSerialized()
}

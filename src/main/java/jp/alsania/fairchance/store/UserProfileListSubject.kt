/*
 * Shares the latest list of user profiles: new subscribers get the last list first, and calls from
 * several threads are serialized.
 */
package jp.alsania.fairchance.store

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.data.network.response.UserProfile

class UserProfileListSubject {
    val subject: FlowableProcessor<List<UserProfile>> = BehaviorProcessor.create<List<UserProfile>>().toSerialized()
}

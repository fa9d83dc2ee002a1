/*
 * Entry point keyed by SnsType, offering a profile fetch wrapped in an RxJava Single, and logout.
 */
package jp.alsania.fairchance.sns.api

import io.reactivex.Single
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType

interface SnsService {

    fun fetchUser(sns: SnsType): Single<SnsProfile>

    fun logout(sns: SnsType)
}

/*
 * Contract for SNS login: start a login per network, feed activity results back while it runs,
 * fetch profiles and log out.
 */
package jp.alsania.fairchance.sns.login

import io.reactivex.Single
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType

interface SnsLoginApi {

    fun fetchProfile(sns: SnsType): Single<SnsProfile>

    fun login(request: SnsLoginRequest): Single<SnsLoginResult>

    fun handleActivityResult(parcel: SnsLoginResultParcel)

    fun logout(sns: SnsType)
}

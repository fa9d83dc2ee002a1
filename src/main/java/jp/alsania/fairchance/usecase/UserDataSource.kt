/*
 * Declares the user operations a data source supplies: SNS login, storing a login result, fetching
 * the current user, logging out, and observing user state as a single Signal. Only saveUser is not
 * reactive.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.domain.model.OperationStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Signal
import jp.alsania.fairchance.sns.login.SnsLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginResultParcel

interface UserDataSource{
	fun login(request: SnsLoginRequest): Single<Result<OperationStatus>>
	fun saveUser(parcel: SnsLoginResultParcel)
	fun fetchCurrentUser(): Single<Result<Any>>
	fun logout(): Single<Result<Any>>
	fun observeUser(): Single<Signal>
}

/*
 * Contract for loading ad info and for recording and checking when the user last watched an ad.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetAdInfoResponse
import jp.alsania.fairchance.domain.model.Result

interface AdRepository {
  fun fetchAdInfo(): Single<Result<GetAdInfoResponse>>
  fun isAdWatched(): Boolean
  fun markAdWatched()
}

/*
 * Tracks ad viewing by saving a formatted timestamp in preferences and later handing it to an
 * expiry check. It also loads ad info using the stored user token. markAdWatched writes the time
 * and isAdWatched reads it, so before the first write the check receives whatever the store
 * returns for an unset key.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.data.network.GetAdInfoApi
import jp.alsania.fairchance.data.network.response.GetAdInfoResponse
import jp.alsania.fairchance.di2.CurrentTimeFormatter
import jp.alsania.fairchance.di2.ExpiryChecker
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.network.result.toResultAsync
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.StringPrefKey

class AdRepositoryImpl(
    private val appData: PrefsStore,
    private val getAdInfoApi: GetAdInfoApi,
    private val checkCrossingDateTimeBoundaryApi: ExpiryChecker,
    private val getCurrentDateTimeApi: CurrentTimeFormatter
) : AdRepository {

    override fun fetchAdInfo(): Single<Result<GetAdInfoResponse>> {
        // The second argument is always null here.
        return getAdInfoApi.get(
            appData.getString(StringPrefKey.USER_TOKEN),
            null
        ).toResultAsync()
    }

    override fun isAdWatched(): Boolean {
        // The pattern must match the one in markAdWatched, so the stored text is read with the
        // layout it was written in. The two integers are passed to the checker as given.
        return checkCrossingDateTimeBoundaryApi.isExpired(
            "yyyy-MM-dd HH:mm:ss",
            2,
            0,
            appData.getString(StringPrefKey.AD_WATCHED_TIME)
        )
    }

    override fun markAdWatched() {
        appData.setString(
            StringPrefKey.AD_WATCHED_TIME,
            getCurrentDateTimeApi.formatNow("yyyy-MM-dd HH:mm:ss")
        )
    }
}

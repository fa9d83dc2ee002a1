/*
 * Routes each SnsType to its SnsApi through a fixed map and wraps the blocking profile fetch in a
 * Single. fetchUser checks login first and calls fetchProfile only when that check passes.
 */
package jp.alsania.fairchance.sns.api

import io.reactivex.Single
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.NoneSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType
import jp.alsania.fairchance.sns.model.TwitterSnsType
import java.util.concurrent.Callable

internal class SnsServiceImpl(facebookApi: SnsApi,
                              twitterApi: SnsApi,
                              lineApi: SnsApi) : SnsService {
    /**
     * NoneSnsType maps to null, so every lookup for it falls through to the defaults below.
     */
    private val apis: Map<SnsType, SnsApi?> = mapOf(
                Pair(NoneSnsType, null),
                Pair(FacebookSnsType, facebookApi),
                Pair(TwitterSnsType, twitterApi),
                Pair(LineSnsType, lineApi)
    )

    override fun fetchUser(sns: SnsType): Single<SnsProfile> {
        // The callable runs when the Single is subscribed, on whatever scheduler the caller picks.
        // The SnsProfile.none() fallback means it never produces null.
        return Single.fromCallable(Callable {
            when {
                // Being logged out and a fetch that returns null both end in SnsProfile.none().
                isLoggedIn(sns) -> apis[sns]?.fetchProfile()
                else -> null
            } ?: SnsProfile.none()
        })
    }

    fun isLoggedIn(sns: SnsType): Boolean {
        // Types with no client, such as NoneSnsType, report false.
        return apis[sns]?.isLoggedIn() ?: false
    }

    override fun logout(sns: SnsType) {
        apis[sns]?.logout()
    }
}

/*
 * Supplies the SNS service and the login api. createSnsApi builds one client for each SNS and
 * hands them to SnsServiceImpl, while bindsSnsLoginService exposes a SnsLoginManager under its
 * SnsLoginApi type.
 */
package jp.alsania.fairchance.sns.model

import android.app.Application
import jp.alsania.fairchance.sns.api.FacebookApi
import jp.alsania.fairchance.sns.api.LineApi
import jp.alsania.fairchance.sns.api.SnsService
import jp.alsania.fairchance.sns.api.SnsServiceImpl
import jp.alsania.fairchance.sns.api.TwitterApi
import jp.alsania.fairchance.sns.login.SnsLoginApi
import jp.alsania.fairchance.sns.login.SnsLoginManager

class SnsLoginServiceModule {

    companion object {
        @JvmStatic
        fun createSnsApi(app: Application, channelId: String): SnsService {
            return SnsServiceImpl(FacebookApi(), TwitterApi(), LineApi(app, channelId))
        }
    }

    /**
     * Returns the same manager instance typed as SnsLoginApi; nothing new is created.
     */
    fun bindsSnsLoginService(mgr: SnsLoginManager): SnsLoginApi {
        return mgr
    }
}

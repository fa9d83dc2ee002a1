/*
 * Answers NetworkChecker by handing the Application context to ConnectivityAssistant.isOnline on
 * every call.
 */
package jp.alsania.fairchance.di2

import android.app.Application
import lib.common.util.ConnectivityAssistant

class AndroidNetworkChecker(private val app: Application) : NetworkChecker {
    override fun isOnline(): Boolean {
        return ConnectivityAssistant.isOnline(app)
    }
}

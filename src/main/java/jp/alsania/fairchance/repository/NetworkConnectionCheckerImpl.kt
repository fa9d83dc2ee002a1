/*
 * Implements the connectivity check by delegating straight to the injected NetworkChecker's
 * isOnline result.
 */
package jp.alsania.fairchance.repository

import jp.alsania.fairchance.di2.NetworkChecker

class NetworkConnectionCheckerImpl(
    private val checkNetworkConnectionApi: NetworkChecker
) : NetworkConnectionChecker {

    override fun isNetworkConnected(): Boolean {
        return checkNetworkConnectionApi.isOnline()
    }
}

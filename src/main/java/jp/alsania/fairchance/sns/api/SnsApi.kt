/*
 * Common contract that each SNS client implements: a nullable profile fetch, logout and a login
 * check.
 */
package jp.alsania.fairchance.sns.api

import jp.alsania.fairchance.sns.model.SnsProfile

internal interface SnsApi {

    fun fetchProfile(): SnsProfile?

    fun logout()

    fun isLoggedIn(): Boolean
}

/*
 * Outcome of a login; every case names the network, and Busy means another login was still
 * running.
 */
package jp.alsania.fairchance.sns.login

import jp.alsania.fairchance.sns.model.SnsType

sealed class SnsLoginResult {
    data class Success(val type: SnsType): SnsLoginResult()
    data class Failure(val type: SnsType): SnsLoginResult()
    data class Cancel(val type: SnsType): SnsLoginResult()
    data class Busy(val type: SnsType): SnsLoginResult()
}

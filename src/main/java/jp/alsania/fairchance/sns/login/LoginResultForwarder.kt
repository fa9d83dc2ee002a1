/*
 * Hands a LINE result to the manager's pending subject and marks the manager idle, as the Facebook
 * and Twitter callbacks do.
 */
package jp.alsania.fairchance.sns.login

import jp.alsania.fairchance.sns.model.NoneSnsType

internal class LoginResultForwarder(private val manager: SnsLoginManager) : (SnsLoginResult) -> Unit {

    override fun invoke(result: SnsLoginResult) {
        manager.callback?.onSuccess(result)
        manager.currentSns = NoneSnsType
    }
}

/*
 * Maps any Result, success or failure alike, to BootCheckResult.Logout.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result

object LogoutMapper : Function<Result<Any>, BootCheckResult.Logout> {
    override fun apply(it: Result<Any>) = BootCheckResult.Logout
}

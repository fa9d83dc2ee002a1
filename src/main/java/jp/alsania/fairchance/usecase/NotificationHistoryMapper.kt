/*
 * Unwraps a push message history Result into its entries. A Failure becomes an empty list, so
 * callers cannot tell an error from an empty history. The when has no else branch.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetPushMessageHistoryResponse
import jp.alsania.fairchance.data.network.response.NotificationHistory
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object NotificationHistoryMapper: Function<Result<GetPushMessageHistoryResponse>, List<NotificationHistory>> {
	override fun apply(it: Result<GetPushMessageHistoryResponse>): List<NotificationHistory> {
		return when(it){
			is Success -> it.data.list
			is Failure -> emptyList()
		}
	}
}

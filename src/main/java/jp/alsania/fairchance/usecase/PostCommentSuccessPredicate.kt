/*
 * Reduces a comment posting Result to true only when it is a Success, discarding the response body
 * and any failure detail.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.PostCommentResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object PostCommentSuccessPredicate : Function<Result<PostCommentResponse>, Boolean> {
	override fun apply(it: Result<PostCommentResponse>): Boolean = it is Success
}

/*
 * Unwraps a comment fetch result into its comment list for use inside an RxJava map.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Comment
import jp.alsania.fairchance.data.network.response.GetCommentResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class CommentListMapper : Function<Result<GetCommentResponse>, List<Comment>> {
   override fun apply(getCommentResponseResult: Result<GetCommentResponse>): List<Comment> {
      // Any non-Success result becomes an empty list, so a failed fetch and an empty one give the
      // same output.
      return if (getCommentResponseResult is Success) {
         getCommentResponseResult.data.comments
      } else emptyList()
   }
}

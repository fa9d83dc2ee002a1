/*
 * Chains a follow-up load after a Boolean result. On true it clears the comment text and returns
 * the Single from fetchComments. On false it passes false on unchanged.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.Single
import io.reactivex.functions.Function

internal class SuccessChainMapper(
  private val viewModel: MovieDetailViewModel
) : Function<Boolean, Single<Boolean>> {
  override fun apply(success: Boolean): Single<Boolean> {
    return if (success) {
      viewModel.commentText.value = ""
      viewModel.fetchComments()
    } else {
      Single.just(success)
    }
  }
}

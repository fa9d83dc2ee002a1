package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

/**
 * Ends the comment loading state after a further page of comments. Runs upstream of observeOn,
 * so it posts the value.
 */
internal class HideLoadingAction(private val owner: MovieDetailViewModel) : Action {
    override fun run() {
        owner.commentLoading.postValue(false)
    }
}

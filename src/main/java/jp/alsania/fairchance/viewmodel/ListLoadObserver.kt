package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.Observer
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

/**
 * The selected comment thread is the one a sent comment replies to and the one a report is about.
 */
class ListLoadObserver(private val owner: MovieDetailViewModel) : Observer<CommentThreadItem?> {
    override fun onChanged(t: CommentThreadItem?) {
        owner.replyTarget.value = t
        owner.selectedTarget.value = t
    }
}

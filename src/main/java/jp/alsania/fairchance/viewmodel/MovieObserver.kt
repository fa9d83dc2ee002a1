/*
 * Copies each non-null comment into selectedComment; a null leaves the previous selection in
 * place.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.Observer
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

class MovieObserver(private val owner: MovieDetailViewModel) : Observer<CommentThreadItem?> {

  override fun onChanged(t: CommentThreadItem?) {
    if (t != null) {
      owner.selectedComment.value = t
    }
  }
}

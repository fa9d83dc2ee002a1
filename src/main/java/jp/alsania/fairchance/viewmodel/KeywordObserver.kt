/*
 * Updates the remaining length and the editing flag on each keyword change; a 5-character keyword
 * leaves 135.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.Observer

class KeywordObserver(private val owner: MovieDetailViewModel) : Observer<String> {

  override fun onChanged(t: String) {
    owner.maxLength.value = 140 - t.length
    owner.editing.value = !t.isNullOrBlank()
  }
}

/*
 * Watches the tag input text and commits it, after the controller's filterChars, once whitespace
 * ends it: "cat " is committed, while "cat" waits.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Consumer

internal class TagTextObserver(private val owner: TagInputController) : Consumer<String> {
    override fun accept(text: String) {
        // 空白が入力された時点でタグとして確定する
        if (text.last().isWhitespace()) {
            owner.addTagValue(owner.filterChars(text))
        }
    }
}

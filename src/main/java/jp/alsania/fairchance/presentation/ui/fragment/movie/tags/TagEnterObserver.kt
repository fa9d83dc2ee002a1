/*
 * On the keyboard's Next action, adds the tag input's current text as a tag; other action codes,
 * or null, are ignored.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.view.inputmethod.EditorInfo
import io.reactivex.functions.Consumer

internal class TagEnterObserver(private val owner: TagInputController) : Consumer<Int?> {
    override fun accept(integer: Int?) {
        if (integer == EditorInfo.IME_ACTION_NEXT) {
            owner.binding.tagInput.run {
                owner.addTagValue(text.toString())
            }
        }
    }
}

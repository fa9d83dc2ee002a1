/*
 * Lets an event through only when the tag input holds non-blank text; the event value itself is
 * unused.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Predicate

internal class TagInputEmptyFilter(private val owner: TagInputController) : Predicate<Int> {
    override fun test(t: Int) = !owner.binding.tagInput.run {
        editableText.toString().isBlank()
    }
}

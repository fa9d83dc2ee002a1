/*
 * Converts a CharSequence, such as an editable's text, into an immutable String.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Function

internal object TextMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence) = t.toString()
}

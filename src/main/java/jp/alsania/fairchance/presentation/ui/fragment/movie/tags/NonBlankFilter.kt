/*
 * Passes only strings that hold a non-whitespace character; empty or whitespace-only strings are
 * dropped.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Predicate

internal object NonBlankFilter : Predicate<String> {
    override fun test(t: String) = t.isNotBlank()
}

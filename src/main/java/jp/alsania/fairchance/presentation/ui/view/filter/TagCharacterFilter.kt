package jp.alsania.fairchance.presentation.ui.view.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the characters a hashtag may hold (letters, digits, '_') in typed or pasted text,
 * plus whitespace, which the tag input reads as the end of a tag.
 */
class TagCharacterFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (c.isLetterOrDigit() || c == '_' || c.isWhitespace()) {
                kept.append(c)
            }
        }
        // null keeps the input unchanged when nothing was dropped
        return if (kept.length == end - start) null else kept
    }
}
